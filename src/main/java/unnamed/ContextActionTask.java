/*
 * Holds a context, a string argument and a kind byte, and on invoke hands the argument to one of
 * two URL-opening helpers chosen by the kind, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ContextActionTask implements ActionBlock {

    /**
     * Only 2 separates the branches in invoke: 0 and 1 take the same path, and 2 and every other
     * value take the other.
     */
    public final byte actionKind;
    public final Context context;
    public final String argument;

    public ContextActionTask(Context context, String argument, byte actionKind) {
        super();

        this.actionKind = actionKind;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Each branch opens the same argument with the same context; an unrecognised kind such as
        // 7 falls to the default and behaves like 2 rather than failing.
        switch (actionKind) {
            case 0: {
                ListUtils.openUrlInBrowser(this.context, this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                ListUtils.openUrlInBrowser(this.context, this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                CourseletScreensKt.openUrl(this.context, this.argument);
                return Unit.INSTANCE;
            }
            default: {
                CourseletScreensKt.openUrl(this.context, this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
