/*
 * Composable lambda that draws the delete confirmation title with the connection's name in curly
 * quotes: a connection named Home gives Delete “Home”?. It skips on unchanged arguments like the
 * other dialog lambdas, and a null name prints as null.
 */
package unnamed;

import kotlin.Unit;

/** The delete-connection dialog's title (kind 1), naming the connection. */
public final class ListContentBlock7 implements Collector {
    public final ApiProvider connection;
    public final byte kind;

    public ListContentBlock7(ApiProvider connection, byte kind) {
        this.connection = connection;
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
        ConnectionUi.text(composer, "Delete \u201c" + connection.name + "\u201d?", null, ColorValue.UNSPECIFIED, null);
        return Unit.INSTANCE;
    }
}
