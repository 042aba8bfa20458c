package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's EditProcessor: the text field value being edited; apply runs
 * the input method's edit commands on it (each a Function1 from the value to the new value) and
 * gives the result.
 */
public final class EntityOwner {
    public ConfigSnapshot value = new ConfigSnapshot("", 0L, 6);

    public ConfigSnapshot apply(List commands) {
        ConfigSnapshot result = value;
        for (Object command : commands) {
            result = (ConfigSnapshot) ((Function1) command).invoke(result);
        }
        value = result;
        return result;
    }
}
