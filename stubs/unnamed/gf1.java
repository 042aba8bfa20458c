package unnamed;

/**
 * Stand-in for an R8-merged Function0 lambda class (gf1), by kind: kind 7 is Regex.findAll's
 * first step, the first match of the regex (first) in the input (second), or null.
 */
public final class gf1 implements ActionBlock {
    private final Object first;
    private final Object second;
    private final byte kind;

    public gf1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CharSequence input = (CharSequence) second;
        return MatchValue.find(((ud2) first).i.matcher(input), 0, input);
    }
}
