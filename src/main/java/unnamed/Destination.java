/*
 * Value record of a conversation hand-off. All five fields are final and set once in the
 * constructor, and equals, hashCode and toString each use all five.
 */
package unnamed;

import java.util.Objects;

/**
 * A hand-off of a conversation to another AI connection: from which message on it was sent, to
 * which connection (id, name and host), and whether the earlier messages went with it.
 */
public final class Destination {
    /**
     * Index of the message the hand-off starts from. Whether the messages before it went along is
     * told by carriesHistory.
     */
    public final int fromMessageIndex;
    public final String connectionId;
    public final String connectionName;
    public final String host;
    public final boolean carriesHistory;

    public Destination(int fromMessageIndex, String connectionId, String connectionName, String host, boolean carriesHistory) {
        this.fromMessageIndex = fromMessageIndex;
        this.connectionId = connectionId;
        this.connectionName = connectionName;
        this.host = host;
        this.carriesHistory = carriesHistory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination)) {
            return false;
        }
        Destination that = (Destination) other;
        // The strings are compared with Objects.equals, so two null ids, names or hosts count as
        // equal, and the index and flag are compared by value.
        return fromMessageIndex == that.fromMessageIndex && Objects.equals(connectionId, that.connectionId)
                && Objects.equals(connectionName, that.connectionName) && Objects.equals(host, that.host)
                && carriesHistory == that.carriesHistory;
    }

    @Override
    public int hashCode() {
        // A fold that multiplies by 31 over the fields in declaration order. It uses the same five
        // fields as equals, so objects that are equal always hash alike.
        int result = Integer.hashCode(fromMessageIndex);
        result = result * 31 + Objects.hashCode(connectionId);
        result = result * 31 + Objects.hashCode(connectionName);
        result = result * 31 + Objects.hashCode(host);
        return result * 31 + Boolean.hashCode(carriesHistory);
    }

    @Override
    public String toString() {
        return "Destination(fromMessageIndex=" + fromMessageIndex + ", connectionID=" + connectionId + ", connectionName="
                + connectionName + ", host=" + host + ", carriesHistory=" + carriesHistory + ")";
    }
}
