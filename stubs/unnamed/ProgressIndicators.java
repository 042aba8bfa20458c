package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import kotlin.Unit;

/**
 * Stand-in for material3's indeterminate CircularProgressIndicator and LinearProgressIndicator (and the determinate one)
 * (Loading.indicator and Indicator.show hand on here): an Android ProgressBar, 40 dp round or 240
 * x 4 dp horizontal unless the modifier sizes it, tinted in the indicator colour (primary) over the
 * track colour.
 */
public final class ProgressIndicators {
    private static final int KEY_CIRCULAR = 0x5e7f0901;
    private static final int KEY_LINEAR = 0x5e7f0902;
    private static final int KEY_VIEW = 0x5e7f0903;

    private ProgressIndicators() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
     * Default bits: 0 modifier, 1 color (primary), 2 strokeWidth, 3 trackColor, 4 strokeCap, 5 gapSize.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(KEY_CIRCULAR);
        long tint = (defaults & 2) != 0 ? ((x20) composer.consume(z20.a)).a : color;
        // strokeWidth, trackColor, strokeCap and gapSize are ignored, so the ring has a
        // transparent track and the ProgressBar's own stroke. material3 draws the indicator with
        // all of them.
        emit(composer, ((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifier.size(EmptyModifier.INSTANCE,
                40f, 40f)), false, tint, ColorValue.TRANSPARENT, null);
        composer.endGroup(false);
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) as R8 specialised
     * it (no defaults mask): a transparent or unspecified colour takes the default (primary, and
     * surfaceContainerHighest for the track).
     */
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        composer.startReplaceGroup(KEY_LINEAR);
        x20 scheme = (x20) composer.consume(z20.a);
        long tint = color == ColorValue.TRANSPARENT || color == ColorValue.UNSPECIFIED ? scheme.a : color;
        // In material3 an explicit transparent colour or track draws nothing. Here it falls back
        // to the scheme's primary or surfaceContainerHighest, and strokeCap and gapSize are
        // ignored in both bar forms.
        long track = trackColor == ColorValue.TRANSPARENT || trackColor == ColorValue.UNSPECIFIED ? scheme.G : trackColor;
        emit(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifier.size(EmptyModifier.INSTANCE, 240f, 4f)), true,
                tint, track, null);
        composer.endGroup(false);
    }

    /**
     * The determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
     * gapSize, drawStopIndicator) that the first commit's DrawFunction restarts: the bar filled to
     * progress (0 to 1); the stop indicator is not drawn here.
     */
    public static void linear(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed) {
        composer.startReplaceGroup(KEY_LINEAR);
        x20 scheme = (x20) composer.consume(z20.a);
        long tint = color == ColorValue.TRANSPARENT || color == ColorValue.UNSPECIFIED ? scheme.a : color;
        long track = trackColor == ColorValue.TRANSPARENT || trackColor == ColorValue.UNSPECIFIED ? scheme.G : trackColor;
        emit(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifier.size(EmptyModifier.INSTANCE, 240f, 4f)), true,
                tint, track, (Float) progress.invoke());
        composer.endGroup(false);
    }

    private static void emit(Composer composer, Modifier modifier, boolean horizontal, long color, long track, Float progress) {
        int tint = ColorValue.toArgb(color);
        int trackTint = ColorValue.toArgb(track);
        Nodes.view(composer, KEY_VIEW + (horizontal ? 16 : 0), modifier,
                (Context ctx) -> horizontal ? new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(ctx),
                (ProgressBar view) -> {
                    view.setIndeterminate(progress == null);
                    view.setIndeterminateTintList(ColorStateList.valueOf(tint));
                    if (progress != null) {
                        view.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * view.getMax()));
                        view.setProgressTintList(ColorStateList.valueOf(tint));
                    }
                    view.setProgressBackgroundTintList(ColorStateList.valueOf(trackTint));
                    return Unit.INSTANCE;
                });
    }
}
