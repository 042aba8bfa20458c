package unnamed;

/** Stand-in for an R8-merged function reference class (td2): p = MatchResult::next. */
public final class td2 implements Dispatcher {
    public static final td2 p = new td2();

    @Override
    public Object invoke(Object match) {
        return ((MatchValue) match).c();
    }
}
