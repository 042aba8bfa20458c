/*
 * Composable lambda body that runs only when the composer allows it. It resolves two text styles
 * and provides the first as Text.localStyle. It then composes a remembered ScreenContentInner that
 * carries the content, state holder, footer, second style and start and end times.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent3 implements Collector {
    public final Collector $content;
    public final ScreenState $stateHolder;
    public final Collector $footer;
    public final long $startTime;
    public final long $endTime;

    public ScreenContent3(Collector content, ScreenState stateHolder, Collector footer, long startTime, long endTime) {
        this.$content = content;
        this.$stateHolder = stateHolder;
        this.$footer = footer;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // changed & 1 and whether (changed & 3) != 2 go to shouldRun; a false result skips the
        // whole body through skipRemaining.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            TextStyleSpec primaryStyle = StyleResolver.resolve(ListUtils.primaryStyleKey, composer);
            TextStyleSpec secondaryStyle = StyleResolver.resolve(ListUtils.secondaryStyleKey, composer);
            androidx.compose.runtime.ProvidedValue providedStyle = Text.localStyle.provides(primaryStyle);
            // The inner lambda is remembered under a fixed key, so recompositions reuse it while
            // the primary style is in scope.
            StateFlows.provideLocal(providedStyle, ComposableLambda.rememberComposableLambda(969655473, new ScreenContentInner(this.$content, this.$stateHolder, this.$footer, secondaryStyle, this.$startTime, this.$endTime), composer), composer, 56);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
