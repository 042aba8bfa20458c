package unnamed;

/**
 * Stand-in for Compose foundation's LazyItemScope (R8 jd1; ItemScope in some files): the receiver
 * of a lazy list's item content. The item content calls nothing on it here.
 */
public final class jd1 {
    public static final jd1 INSTANCE = new jd1();

    private jd1() {
    }
}
