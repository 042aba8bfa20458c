package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged Saver objects built by kind. Kind 13 is runtime-saveable's
 * Saver(save, restore): save runs save(scope, value), restore runs restore(saved). It is the
 * TextFieldValue saver when built with SaveLambda 7 and RestoreLambda 12.
 */
public final class SaverPair implements Saver {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public SaverPair(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
