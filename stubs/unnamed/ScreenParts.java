package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: homeIcon = a cached icon vector; textField = OutlinedTextField. Also lazyGrid = LazyVerticalGrid; navigationEventHandler = DisposableEffect(key1, key2, key3) as BackHandler keeps its handler's enabled flag. */
public class ScreenParts {
    public static VectorIcon homeIcon;
    public static void textField(Object value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object extra, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) { TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, extra, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults); }

    public static void lazyGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        LazyLists.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed);
    }

    public static void navigationEventHandler(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        composer.flush();
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer.real, 0);
    }
}
