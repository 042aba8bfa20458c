/*
 * Reads a Value from slot 1 and a Key from slot 0 of the context. It then moves the value into the
 * sink at the key's anchor index, inside one bracketed insert.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ValueWriter extends BaseTransform {
    public static final ValueWriter DEFAULT = new ValueWriter(0, 2, 1);

    @Override
    public final void execute(TransformContext tm, Applier log, Sink pool, Reader msg, Options wrt) {
        Value value = (Value) tm.getObject(1);
        Key key = (Key) tm.getObject(0);
        pool.beginInsert();
        pool.moveFrom(value, value.anchorIndex(key));
        pool.endInsert();
    }

    public ValueWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
