/*
 * Static helpers that each delegate one call: state creation to SnapshotStates, trimming to
 * Kotlin's StringsKt, pooling-container lookup to PoolingContainerHolder.of, and string lookup
 * through the composer's context local. None of them keeps state of its own; c has an empty body
 * and h always answers false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8-merged static holder (members from unrelated classes). Holds: F = mutableStateOf,
 * K = rememberUpdatedState, I = CharSequence.trim as a String,
 * q = a view's pooling-container listener holder, h = whether a node's bounds hold a window position;
 * c = an unidentified composable (ComposeFunctionWithArgs restarts it) whose body is not in the first commit.
 */
public final class xf0 {
    private xf0() {
    }

    public static void c(int changed, int changed1, hb style, ie spec, km colors, uc0 padding, Dispatcher onChange, Composer composer, df1 state,
            Modifier modifier, y02 controller, boolean enabled) {
    }

    /** Whether the node's layout bounds hold position (a packed Offset in window coordinates); a node of the View stand-in has no bounds. */
    public static boolean h(bj0 node, long position) {
        // Whatever position holds, the answer is false.
        return false;
    }

    public static MutableState F(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState K(Object value, Composer composer) {
        return SnapshotStates.rememberUpdated(value, composer);
    }

    public static String I(String text) {
        // The cast selects Kotlin's CharSequence overload of trim, which strips leading and
        // trailing characters Kotlin counts as whitespace and returns a CharSequence, hence the
        // toString.
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static PoolingContainerHolder q(android.view.View view) {
        return PoolingContainerHolder.of(view);
    }

    /** stringResource(id): the string of the composition's context. */
    public static String u(int id, Composer composer) {
        // The context comes from consuming LOCAL_CONTEXT at this point of the composition;
        // getString throws if id names no string resource.
        return ((android.content.Context) composer.consume(Locals.LOCAL_CONTEXT)).getString(id);
    }
}
