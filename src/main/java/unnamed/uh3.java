/*
 * Pass-throughs to Compose effect, checkbox, clickable and embedded-view helpers, plus two shared
 * constants. The effects run keyed work: the launched ones start a coroutine block, and the
 * disposable ones run setup that returns its own cleanup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static holder (uh3). Holds here: j/k = LaunchedEffect (one or two keys), g/h =
 * DisposableEffect (one or two keys), t = the scope rememberCoroutineScope remembers, x =
 * currentCompositeKeyHash; c = Checkbox (R8 specialised: enabled arrives as the default's placeholder).
 * Also r = Modifier.clickable, a = AndroidView.
 */
public class uh3 {
    public static void j(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void k(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    public static void g(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void h(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    public static CoroutineScope t(Composer composer) {
        return Effects.coroutineScope(composer);
    }

    public static int x(Composer composer) {
        return Effects.currentKeyHash(composer);
    }

    public static void c(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // The checkbox always receives true for enabled, whatever value the caller passes.
        Checkboxes.checkbox(checked, onCheckedChange, modifier, true, colors, composer, changed);
    }

    public static Modifier r(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // The defaults mask is passed through unchanged, so it must match the arguments the caller
        // leaves unset.
        return ClickableModifier.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView.embeddedView(factory, modifier, update, composer, changed);
    }

    /** ShapeKeyTokens.CornerFull: the navigation item's indicator shape. */
    public static final ShapeRole u = ShapeRole.CornerFull;

    /** A content block provided with a text style by ScreenContent2 kind 7; what it shows is not known, so it shows nothing. */
    public static final ComposableLambda o = new ComposableLambda(0x75683301, false, (Collector) (composer, changed) -> kotlin.Unit.INSTANCE);
}
