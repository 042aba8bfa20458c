/*
 * A composable body for a top bar, invoked with a composer and an int of flags. When composition
 * is needed, it remembers three content lambdas built from enabled, title and settings. It then
 * works out six bar colours and passes everything to TextRenderer.render. Otherwise it skips the
 * group.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda2 implements Collector {
    public final boolean enabled;
    public final String title;
    public final ApiSettings settings;

    public ThemedContentLambda2(boolean enabled, String title, ApiSettings settings) {
        this.enabled = enabled;
        this.title = title;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = (Integer) object2;
        // The low bits of the flags go to shouldCompose; when it returns false, skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            // Each lambda is remembered under its own fixed key, so it is reused across
            // recompositions instead of being rebuilt.
            ComposableLambda headerLambda = ComposableLambda.rememberComposableLambda(-887459051, new ScreenHeaderContent(this.enabled, this.title, (byte) 1), composer);
            ApiSettings apiSettings = this.settings;
            ComposableLambda themeLambda = ComposableLambda.rememberComposableLambda(538936787, new TopBarLambda(this.enabled, apiSettings, (byte) 1), composer);
            ComposableLambda contentLambda = ComposableLambda.rememberComposableLambda(1708464778, new TopBarLambda(this.enabled, apiSettings, (byte) 0), composer);
            CompositionLocal compositionLocal = LocalContentColor.local;
            long accentColor = ((ContentColor) composer.consume(compositionLocal)).accent;
            long defaultColor = DefaultColor.color;
            TopBarColors textStyle = TextStyleProvider.forColors((ContentColor) composer.consume(compositionLocal));
            // A value of 16 means no colour was given, so the provided one is used.
            long first = accentColor == 16L ? textStyle.first : accentColor;
            // Only the first colour comes from the accent. The other five take DefaultColor,
            // falling back field by field to the TopBarColors from forColors.
            long second = defaultColor != 16L ? defaultColor : textStyle.second;
            long third = defaultColor != 16L ? defaultColor : textStyle.third;
            long fourth = defaultColor != 16L ? defaultColor : textStyle.fourth;
            long fifth = defaultColor != 16L ? defaultColor : textStyle.fifth;
            long sixth = defaultColor == 16L ? textStyle.sixth : defaultColor;
            TextRenderer.render(headerLambda, null, themeLambda, contentLambda, 0f, null, new TopBarColors(first, second, third, fourth, fifth, sixth), composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
