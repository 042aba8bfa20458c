/*
 * Static aliases: each field or method hands straight to FillModifier or SizeModifier, and
 * sized(m, s) gives SizeModifier.size(m, s, s).
 */
package unnamed;

/**
 * Merged static holder. Holds here: fillMaxSize/Width/Height (FILL_*, fillWidth, fillSize), widthIn (widthIn, widthRange), width, height (height, heightOf) and size (size, sized).
 */
public class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = FillModifier.MAX_SIZE;
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.MAX_WIDTH;
    public static final FillModifier FILL_MAX_HEIGHT = FillModifier.MAX_HEIGHT;
    public static final FillModifier FILL_WIDTH = FillModifier.MAX_WIDTH;
    public static final FillModifier fillWidth = FillModifier.MAX_WIDTH;
    public static final FillModifier fillSize = FillModifier.MAX_SIZE;
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) { return SizeModifier.widthIn(modifier, min, max, mask); }
    public static Modifier widthRange(Modifier modifier, float min, float max, int mask) { return SizeModifier.widthIn(modifier, min, max, mask); }
    public static Modifier width(Modifier modifier, float width) { return SizeModifier.width(modifier, width); }
    public static Modifier height(Modifier modifier, float height) { return SizeModifier.height(modifier, height); }
    public static Modifier heightOf(Modifier modifier, float height) { return SizeModifier.height(modifier, height); }
    public static Modifier size(Modifier modifier, float width, float height) { return SizeModifier.size(modifier, width, height); }
    public static Modifier sized(Modifier modifier, float size) { return SizeModifier.size(modifier, size, size); }
}
