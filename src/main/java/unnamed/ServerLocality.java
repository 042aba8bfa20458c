/*
 * Each locality carries the string stored for it, and fromValue maps such a string back by an
 * exact, case-sensitive match.
 */
package unnamed;

/** Where a connection's host lives: the internet, the local network, or this device. */
public enum ServerLocality {
    Cloud("cloud"),
    LocalNetwork("localNetwork"),
    LocalLoopback("localLoopback");

    public final String value;

    ServerLocality(String value) {
        this.value = value;
    }

    /**
     * Returns null for an unknown or null string; for example "cloud" gives Cloud but "Cloud"
     * gives null, so callers must handle null.
     */
    public static ServerLocality fromValue(String value) {
        for (ServerLocality locality : values()) {
            if (locality.value.equals(value)) {
                return locality;
            }
        }
        return null;
    }
}
