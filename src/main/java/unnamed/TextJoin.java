package unnamed;

/** R8-merged static holder. Holds here: outlined string templates (plain concatenation). */
public class TextJoin {
    public static String join(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
