package unnamed;

import java.util.HashMap;

/**
 * Stand-in for compose runtime's managed retained-values store: values kept across
 * recompositions, entered into one composition at most (entered), until released.
 * prepare() starts a new round of retaining: values not claimed again are dropped then.
 */
public final class ValuesStore {
    public final HashMap values = new HashMap();
    public boolean entered;
    public boolean released;

    public void prepare() {
        values.clear();
    }
}
