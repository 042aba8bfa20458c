/*
 * Holds one shared CompositionLocal, built once at class load from an ne0 factory.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final CompositionLocal DEFAULT;

    static {
        ne0 factory = new ne0((byte) 13);
        DEFAULT = new CompositionLocal(factory, (byte) 1);
    }
}
