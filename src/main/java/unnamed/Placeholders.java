/*
 * Draws the brand visuals with plain android.graphics calls inside the UI toolkit. backgroundBox
 * paints on the canvas scope that DrawBehindElement.canvas provides, and brandMark lays out a
 * centred box with one text in it. Neither keeps state between calls; backgroundBox builds a new
 * Paint and gradient on every draw.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.Unit;

/**
 * The app's brand placeholders: PLACEHOLDER_COLOR, the deep blue behind a courselet without an
 * image; backgroundBox, the brand backdrop drawn over it (a diagonal blue gradient with two soft
 * circles); brandMark, the Q² mark (a 40 dp rounded square in the primary colour with "Q²" in
 * white) above the footer lines.
 */
public final class Placeholders {
    public static final long PLACEHOLDER_COLOR = ColorValue.fromArgb(0xFF1B2A4A);
    private static final int KEY_MARK = 0x51320001;

    private Placeholders() {
    }

    public static void backgroundBox(Modifier modifier, Composer composer, int changed) {
        DrawBehindElement.canvas(modifier, (kotlin.jvm.functions.Function1<DrawCanvas, Unit>) scope -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The gradient runs from the top-left corner to the bottom-right. CLAMP holds the end
            // colours beyond those points, so the gradient fills the whole rectangle drawn next.
            paint.setShader(new LinearGradient(0f, 0f, scope.width, scope.height, 0xFF24457A, 0xFF0F1A30, Shader.TileMode.CLAMP));
            scope.canvas.drawRect(0f, 0f, scope.width, scope.height, paint);
            // The shader is cleared so that the circles use the plain colour set next instead of
            // the gradient.
            paint.setShader(null);
            paint.setColor(0x1FFFFFFF);
            // Radii scale with the shorter side: on a 400 by 200 box the circles get radii 90 and
            // 70.
            float unit = Math.min(scope.width, scope.height);
            scope.canvas.drawCircle(scope.width * 0.85f, scope.height * 0.2f, unit * 0.45f, paint);
            paint.setColor(0x14FFFFFF);
            scope.canvas.drawCircle(scope.width * 0.1f, scope.height * 0.95f, unit * 0.35f, paint);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void brandMark(Modifier modifier, Composer composer, int changed) {
        long primary = ((x20) composer.consume(z20.a)).a;
        Modifier mark = UiUtils.background(SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, 40.0F, 40.0F), primary,
                RoundedShape.of(10.0F));
        Nodes.layout(composer, KEY_MARK, mark, BoxPolicies.boxPolicy(UiNodes.CENTER, false), (c, ch) -> {
            TextStyles.text("Q\u00b2", null, ColorValue.WHITE, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    ((u83) ((Composer) c).consume(TypeScaleLocal.LOCAL)).titleMedium, (Composer) c, 0, 0, 131002);
            return Unit.INSTANCE;
        });
    }
}
