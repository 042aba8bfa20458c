/*
 * Builds strings by plain concatenation, and several names share one body. Each helper starts from
 * an empty string, so every argument, null included, goes through String.valueOf.
 * concatWithNumber("page ", 3) gives "page 3", and a null part appears as "null".
 */
package unnamed;

/**
 * R8-merged static holder. Holds here: outlined string templates (data-class toString and message
 * builders), each the plain concatenation of its parts.
 */
public class StringConcat {
    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concatWithNumber(Object a, int b) {
        return "" + a + b;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatParts(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // The value and suffix stay appended to the caller's builder, so anyone who reuses that
        // builder keeps them.
        return builder.append(value).append(suffix).toString();
    }
}
