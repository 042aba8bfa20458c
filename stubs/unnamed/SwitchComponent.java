/*
 * Passes every argument unchanged to Menus.dropdownMenu.
 */
package unnamed;

/** Merged static holder. Holds here: dropdownMenu = DropdownMenu. */
public class SwitchComponent {
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) { Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed); }
}
