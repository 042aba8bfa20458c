/*
 * Colours and drawing for the Home header card. The two colour constants are fixed once at class
 * load. The backdrop lambda reads b, so the fade always matches the label colour. d hands that
 * lambda to the draw-behind helper, which runs it with a canvas sized to the modifier.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged static holder (j43) of the Home header card's parts: a = the card's colour, b = the
 * colour of its section label, d = the card's backdrop, sectionLabel = a small label over a section.
 */
public class j43 {
    /** The Home header card's background, a deep slate. */
    public static final long a = ColorValue.fromArgb(0xFF1E293B);
    /** The section label on the header card, a light blue. */
    public static final long b = ColorValue.fromArgb(0xFF93C5FD);

    /** Draws the backdrop: a band fading in to a lighter tint of b along the lower half. */
    private static final kotlin.jvm.functions.Function1 BACKDROP = scope -> {
        DrawCanvas draw = (DrawCanvas) scope;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // The gradient runs vertically from half height to the bottom, going from fully
        // transparent b to b at 0.18 alpha. CLAMP keeps the end colours outside that span.
        paint.setShader(new android.graphics.LinearGradient(0f, draw.height / 2f, 0f, draw.height,
                ColorValue.toArgb(ColorValue.withAlpha(0f, b)), ColorValue.toArgb(ColorValue.withAlpha(0.18f, b)),
                android.graphics.Shader.TileMode.CLAMP));
        // Only the lower half is filled, so the upper half of the card shows the plain card colour
        // untouched.
        draw.canvas.drawRect(0f, draw.height / 2f, draw.width, draw.height, paint);
        return Unit.INSTANCE;
    };

    /** The header card's backdrop behind its text, filling the given modifier (the card's size). */
    public static void d(Modifier modifier, Composer composer, int changed) {
        DrawBehindElement.canvas(modifier, BACKDROP, composer, changed);
    }

    /** A section label: the text in the label style and the given colour. */
    public static void sectionLabel(String text, long color, Composer composer, int changed, int defaults) {
        // Every optional text parameter is passed as zero, null or false, and the style is read
        // from the composer on each call.
        Text2.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.consume(w83.a)).n, composer, 0, 0,
                131066);
    }
}
