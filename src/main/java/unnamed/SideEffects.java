/*
 * Composes a context menu inside a replaceable group. It resolves colors and modifier from the
 * defaults mask, wraps a ScreenContentLambda of kind 12 as remembered composable content, and
 * hands both to ActionRow.
 */
package unnamed;

/**
 * Merged static holder (SideEffects in ComposeUtilsKt). Holds here: launch = Compose foundation's
 * context menu body (colors, modifier, contextMenuBuilderBlock): the menu's column (ActionRow)
 * whose content remembers one ContextMenuScope (g80), empties it, lets the builder fill it and
 * composes its items in the colours (ScreenContentLambda kind 12). Defaults bits: 0 colors (the
 * theme's menu colours), 1 modifier.
 */
public final class SideEffects {
    private static final int KEY_MENU = 0x5e7f0e01;
    private static final int KEY_CONTENT = 0x5e7f0e02;

    private SideEffects() {
    }

    public static void launch(f80 colors, Modifier modifier, Dispatcher builder, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY_MENU);
        // defaults & 1 or a null colors takes the theme's menu colours, and defaults & 2 or a null
        // modifier takes EmptyModifier; for example defaults 3 replaces both.
        f80 menuColors = (defaults & 1) != 0 || colors == null ? ContextMenuRows.defaultColors(composer) : colors;
        Modifier actual = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // rememberComposableLambda keeps one lambda under KEY_CONTENT across recompositions and
        // gives it the current block and colours.
        ComposableLambda content = ComposableLambda.rememberComposableLambda(KEY_CONTENT, new ScreenContentLambda(builder, menuColors, (byte) 12), composer);
        ComposeUtilsKt.ActionRow(actual, content, composer, 0);
        // Closes the group started above; the start and end must stay paired or the composer's
        // groups go out of step.
        composer.endGroup(false);
    }
}
