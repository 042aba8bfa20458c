/*
 * Holds one shared fs1 built with 0 and returns a new no-argument fs1 from each create call.
 */
package unnamed;

public abstract class StateFactory {
    public static final fs1 defaultState = new fs1(0);

    public static final fs1 create() {
        return new fs1();
    }
}
