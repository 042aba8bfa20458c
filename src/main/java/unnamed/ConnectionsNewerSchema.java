/*
 * Records that a data file declares a schema version newer than this code reads, keeping that
 * version number.
 */
package unnamed;

/** The file was written with a newer schema; json holds its schema version. */
public final class ConnectionsNewerSchema extends ConnectionsFileState {
    /**
     * Holds the file's schema version as an int, not JSON.
     */
    public final int json;

    public ConnectionsNewerSchema(int schemaVersion) {
        this.json = schemaVersion;
    }

    public int getSchemaVersion() {
        return json;
    }

    @Override
    public String toString() {
        return "NewerSchema(" + json + ")";
    }
}
