package unnamed;

/**
 * Stand-in for DrawScope's drawRect$default and drawCircle$default as createHandleImage
 * (CollectionUtilsHandleImage) calls them: the defaults mask's bit 6 set means the default blend
 * mode (SrcOver), clear means the one the caller gave, Clear; a circle is filled.
 */
public final class Drawing {
    private Drawing() {
    }

    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, int defaults) {
        scope.drawRect(color, topLeft, size, (defaults & 64) != 0 ? 3 : 0);
    }

    public static void drawCircle(DrawingScope scope, long color, float radius, long center, DrawStyleSpec style, int defaults) {
        // Here defaults is ignored and radius and center are used as passed, where Compose swaps
        // in its defaults for set bits.
        scope.drawCircle(color, radius, center, style == null ? FillStyle.INSTANCE : style);
    }
}
