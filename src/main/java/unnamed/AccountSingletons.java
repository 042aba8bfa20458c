/*
 * Three static labels built by one helper. Each label is a ComposableLambda with its own fixed key
 * and a captured text, drawn with Text2.text when shouldExecute allows and skipped otherwise.
 */
package unnamed;

import kotlin.Unit;

/** The Account page's button labels (its composable singletons): one Text each. */
public final class AccountSingletons {
    public static final ComposableLambda aboutLabel = label(1874610901, "About Quantinar and this app");
    public static final ComposableLambda firstLinkLabel = label(1874610932, "Privacy policy");
    public static final ComposableLambda secondLinkLabel = label(1874610963, "Support");

    private AccountSingletons() {
    }

    static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false, (Collector) (c, changed) -> {
            Composer composer = (Composer) c;
            // The boxed changed argument is unboxed to an int, so an argument that is not an
            // Integer fails here with a ClassCastException.
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Text2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
