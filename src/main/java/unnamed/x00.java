/*
 * Forwards two chip composables to Chips. Each method passes every argument through unchanged and
 * in the same order, so the composer and the changed and defaults bitmasks reach Chips exactly as
 * the caller built them.
 */
package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: b = AssistChip, e = FilterChip. */
public class x00 {
    public static void b(kotlin.jvm.functions.Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        Chips.assistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    /**
     * Here selected comes first, and it is passed first to Chips.filterChip as well.
     */
    public static void e(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
