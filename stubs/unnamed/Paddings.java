/*
 * Each method forwards to PaddingElement.padding; pad and paddingEdgesWithDefaults make the same
 * call.
 */
package unnamed;

/**
 * Merged static holder. Holds here: Modifier.padding (pad, padding, paddingEdgesWithDefaults, paddingWithDefaults, paddingValues).
 */
public class Paddings {
    public static Modifier pad(Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingElement.padding(modifier, start, top, end, bottom, mask); }
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return PaddingElement.padding(modifier, horizontal, vertical); }
    public static Modifier paddingEdgesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingElement.padding(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
    public static Modifier paddingValues(Modifier modifier, PaddingValues values) { return PaddingElement.padding(modifier, values); }
}
