/*
 * Composable lambda that draws one line of the data section's confirmation dialog: the title or
 * the body, chosen by kind, with the wording chosen by scope. It skips on unchanged arguments like
 * the other dialog lambdas. scope must not be null, because equals is called on it.
 */
package unnamed;

import kotlin.Unit;

/**
 * The data section dialog's title (kind 1) and text (kind 2) for the chosen scope:
 * "conversations" deletes the AI conversations, any other scope removes the connections and keys
 * (as ChatActionRunnable case 1 does).
 */
public final class ListContentBlock5 implements Collector {
    public final String scope;
    public final byte kind;

    public ListContentBlock5(String scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the exact, case-sensitive string conversations selects the conversation wording.
        // Any other scope, an empty one included, gets the connection wording.
        boolean conversations = scope.equals("conversations");
        String text;
        // Every kind other than 1 gets the body text, so kind 2 and any other kind read the same.
        if (kind == 1) {
            text = conversations ? "Delete all AI conversations?" : "Remove all AI connections and keys?";
        } else {
            text = conversations
                    ? "Every AI conversation and summary on this device is deleted."
                    : "Every AI connection and its stored key is removed from this device.";
        }
        ConnectionUi.text(composer, text, null, ColorValue.UNSPECIFIED, null);
        return Unit.INSTANCE;
    }
}
