package unnamed;

/**
 * R8-merged static holder (nk0). Holds here: T = DrawScope.drawText(textLayoutResult, color,
 * topLeft, alpha, drawStyle, blendMode) with Kotlin's defaults mask: the layout's paragraphs painted
 * at topLeft in the layout's own paint (the colour, alpha, blend mode and mask are not read here).
 */
public final class nk0 {
    private nk0() {
    }

    public static void T(DrawCanvas scope, TextLayoutResult result, long color, long topLeft, float alpha, DrawStyleSpec drawStyle,
            int blendMode, int defaults) {
        // color, alpha and blendMode are ignored here, though Compose's drawText applies them to
        // the text.
        int save = scope.canvas.save();
        scope.canvas.translate(PackedOffset.x(topLeft), PackedOffset.y(topLeft));
        result.multiParagraph.paint(scope, null, Float.NaN, null, null, drawStyle);
        scope.canvas.restoreToCount(save);
    }
}
