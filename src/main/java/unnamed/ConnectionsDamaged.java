/*
 * Records that a data file could not be parsed and was moved aside, keeping the name it was moved
 * under.
 */
package unnamed;

/** The file was not valid JSON; it was renamed and json holds the name it was set aside under. */
public final class ConnectionsDamaged extends ConnectionsFileState {
    /**
     * Despite its name, this field holds the backup file name, not JSON text.
     */
    public final String json;

    public ConnectionsDamaged(String backupName) {
        this.json = backupName;
    }

    public String getBackupName() {
        return json;
    }

    @Override
    public String toString() {
        return "Damaged(" + json + ")";
    }
}
