/*
 * Base of the closed set of outcomes of reading an AI data file. The constructor is
 * package-private, so only the subclasses here extend it.
 */
package unnamed;

/**
 * What reading one of the AI data files (connections.json, conversations/index.json...) found:
 * no file, a usable object, a damaged file that was set aside, a file from a newer schema, or a
 * file that could not be read.
 */
public abstract class ConnectionsFileState {
    /**
     * Missing has a single shared instance, so it can be compared by reference.
     */
    public static final ConnectionsFileState Missing = ConnectionsMissing.INSTANCE;

    ConnectionsFileState() {
    }
}
