package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's AndroidView(factory, modifier, update): a node holding the View the
 * factory makes once from the Context; update runs on it after every composition that reaches it.
 */
public final class AndroidView {
    private static final int KEY = 0x41560001;

    private AndroidView() {
    }

    public static void embeddedView(Object factory, Modifier modifier, Object update, Composer composer, int changed) {
        Nodes.view(composer, KEY, modifier, context -> (android.view.View) ((Function1) factory).invoke(context), view -> {
            if (update != null) {
                ((Function1) update).invoke(view);
            }
            return Unit.INSTANCE;
        });
    }
}
