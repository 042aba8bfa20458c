/*
 * Collects stateless one-line helpers, so any of them can be called in any order. The four
 * key-hash setters and the remembered-value writer forward to zy2. The other helpers build strings
 * by plain concatenation, fold one field into a running hash, build a one-entry JSON object, or
 * end a canvas transform. The key-hash setter names are interchangeable, as are the bodies of
 * concat, join, format, surround and g; callers differ only by the name they use.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder. Holds here: applyKeyHash/setKeyHash/updateKeyHash/setHash =
 * Updater.set(Int) of the composite key hash, and applyKeyHash(value, composer, value, setter) =
 * its body.
 */
public class StringTemplates {
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        // All four key-hash forms pass their arguments to zy2 unchanged and in the same order.
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(Object value, Composer composer, Object sameValue, Function2 setter) {
        // This overload differs from the int form only in its parameter types, and its setter
        // comes last instead of third.
        zy2.writeRemembered(value, composer, sameValue, setter);
    }

    // Kotlin-compiler one-liners: string templates (plain concatenation), jsonOf = JSONObject().put(k, v),
    // illegalState = IllegalStateException(message), and data-class hashCode steps ((h + hash(x)) * m,
    // or (hash(x) + h) * m where x comes first).
    public static JSONObject jsonOf(String key, Object value) throws JSONException {
        // put throws JSONException for a null key or a non-finite double, and a null value leaves
        // the new object empty.
        return new JSONObject().put(key, value);
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String format(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String surround(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String g(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String prefixed(Object a, int b) {
        return "" + a + b;
    }

    public static String withInt(Object a, int b) {
        return "" + a + b;
    }

    public static String append(Object a, int b) {
        return "" + a + b;
    }

    /** A range of prefixed numbers, such as "p3-p5" (CitationParser's narrowed page ranges). */
    public static String joined(int start, int end, String prefix, String separator) {
        // The prefix is repeated before the end: start 3, end 5, prefix "p" and separator "-" give
        // "p3-p5". withRange and pages give "p3-5" from the same inputs.
        return prefix + start + separator + prefix + end;
    }

    public static String withRange(int start, int end, String prefix, String separator) {
        return prefix + start + separator + end;
    }

    public static String pages(int start, int end, String prefix, String separator) {
        return prefix + start + separator + end;
    }

    public static StringBuilder l(Object a, Object b, Object c, Object d, Object e) {
        // Unlike appendAll, this creates a new builder holding the five parts and returns it
        // without calling toString.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static IllegalStateException illegalState(String message) {
        // Only creates the exception; the caller must throw it.
        return new IllegalStateException(message);
    }

    public static int combineInt(int x, int h, int m) {
        // Integer.hashCode(x) is x itself, so x 2, h 3 and m 31 give (2 + 3) * 31 = 155; overflow
        // wraps silently.
        return (Integer.hashCode(x) + h) * m;
    }

    public static int mix(float x, int h, int m) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently.
        return (Float.hashCode(x) + h) * m;
    }

    public static int combineFloat(float x, int h, int m) {
        return (Float.hashCode(x) + h) * m;
    }

    public static int combineHash(float x, int h, int m) {
        return (Float.hashCode(x) + h) * m;
    }

    public static int combineLong(int h, int m, long x) {
        // Long.hashCode folds the two halves together with XOR, so 1L << 32 and 1L both hash to 1.
        return (h + Long.hashCode(x)) * m;
    }

    public static int mixLong(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    public static int mixHash(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    /** The end of DrawScope.withTransform: the canvas is restored and the draw context gets back its size. */
    public static void restore(CanvasDrawContext context, long size) {
        // The canvas state is restored first, and then the passed size is set back on the context.
        context.getCanvas().restore();
        context.setSize(size);
    }
}
