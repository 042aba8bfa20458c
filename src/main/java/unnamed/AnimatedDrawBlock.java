/*
 * Composable draw step that, when the composer lets it run, passes its stored lambda, style,
 * frames, radius and padding to DrawHelper.draw, together with three values picked from the
 * AnimationSpec by the reverse and animated flags; otherwise it skips its group.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedDrawBlock implements Collector {
    public final PaddingValues drawSettings;
    public final AnimationSpec density;
    public final float radius;
    public final boolean reverse;
    public final boolean animated;
    public final ComposableLambda spec;
    public final TextStyleSpec easing;
    public final Collector startFrame;
    public final Collector endFrame;

    public AnimatedDrawBlock(AnimationSpec animationSpec, boolean z, boolean z2, ComposableLambda composableLambda, TextStyleSpec shape, Collector collector, Collector collector2, float f, PaddingValues color2) {
        this.density = animationSpec;
        this.reverse = z;
        this.animated = z2;
        this.spec = composableLambda;
        this.easing = shape;
        this.startFrame = collector;
        this.endFrame = collector2;
        this.radius = f;
        this.drawSettings = color2;
    }

    @Override // unnamed.Collector
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is a flag int: bit 0 is passed through, and the second argument is
        // false only when the low two bits equal exactly 2 (e.g. 2 gives false, while 0, 1 and 3
        // give true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Each of the three spec values is picked the same way: reverse false gives the
            // forward value, reverse true with animated false gives the reverse value, and both
            // true gives the animated value, so animated only matters when reverse is set.
            DrawHelper.draw(this.spec, this.easing, this.reverse ? !this.animated ? this.density.reverseFirst : this.density.animatedFirst : this.density.forwardFirst, this.startFrame, this.endFrame, this.reverse ? !this.animated ? this.density.reverseSecond : this.density.animatedSecond : this.density.forwardSecond, this.reverse ? !this.animated ? this.density.reverseThird : this.density.animatedThird : this.density.forwardThird, this.radius, this.drawSettings, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
