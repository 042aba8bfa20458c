package unnamed;

/**
 * R8-merged static holder (gq2, SizeKt). Holds here: a/b/c = fillMaxWidth/fillMaxHeight/fillMaxSize, n = width, e = height, j = size, k = size(width, height), m = sizeIn(minWidth, maxWidth), o = widthIn, b(...) = defaultMinSize.
 */
public class gq2 {
    public static final FillModifier a = FillModifier.MAX_WIDTH;
    public static final FillModifier b = FillModifier.MAX_HEIGHT;
    public static final FillModifier c = FillModifier.MAX_SIZE;
    public static Modifier n(Modifier modifier, float width) { return SizeModifier.width(modifier, width); }
    public static Modifier e(Modifier modifier, float height) { return SizeModifier.height(modifier, height); }
    public static Modifier j(Modifier modifier, float size) { return SizeModifier.size(modifier, size, size); }
    public static Modifier k(Modifier modifier, float width, float height) { return SizeModifier.size(modifier, width, height); }
    public static Modifier m(Modifier modifier, float minWidth, float maxWidth, int mask) { return SizeModifier.sizeIn(modifier, minWidth, maxWidth, mask); }
    public static Modifier o(Modifier modifier, float min, float max, int mask) { return SizeModifier.widthIn(modifier, min, max, mask); }
    public static Modifier b(Modifier modifier, float minWidth, float minHeight, int mask) { return DefaultMinSizeModifier.defaultMinSize(modifier, minWidth, minHeight, mask); }
}
