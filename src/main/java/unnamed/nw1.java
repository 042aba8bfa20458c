/*
 * Small stateless helpers: one builds a label around a count, and one hands a format built from a
 * builder to a track output.
 */
package unnamed;

/**
 * R8-merged static holder (members from unrelated classes). Holds here: e = string template around
 * a count; h = a format built from its builder given to a track output (media3).
 */
public class nw1 {
    /** prefix + count + suffix, e.g. (5, "Skip ", " pages") = "Skip 5 pages". */
    public static String e(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static void h(aw0 builder, DataBlock track) {
        // On every call the track output receives a fresh object built from the builder; the
        // builder itself is not passed on.
        track.format(new bw0(builder));
    }
}
