package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged static holder. Holds here: clickable (ClickableModifier) and embeddedView (AndroidView). */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ClickableModifier.clickable(modifier, enabled, onClickLabel, (Function0) onClick, defaults);
    }

    public static void embeddedView(Object factory, Modifier modifier, Object update, Composer composer, int changed) {
        AndroidView.embeddedView(factory, modifier, update, composer, changed);
    }
}
