/*
 * The single shared outcome for a data file that does not exist yet.
 */
package unnamed;

/** The file does not exist. */
public final class ConnectionsMissing extends ConnectionsFileState {
    public static final ConnectionsMissing INSTANCE = new ConnectionsMissing();

    /**
     * The private constructor keeps INSTANCE the only one.
     */
    private ConnectionsMissing() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
