/*
 * Maps a yes/no/unknown capability to its stored string. fromValue falls back to Unknown for a
 * null or unrecognised string.
 */
package unnamed;

/** Whether a model supports an input kind or feature: known yes, known no, or not known. */
public enum Support {
    Yes("yes"),
    No("no"),
    Unknown("unknown");

    public final String value;

    Support(String value) {
        this.value = value;
    }

    public static Support fromValue(String value) {
        for (Support support : values()) {
            if (support.value.equals(value)) {
                return support;
            }
        }
        return Unknown;
    }
}
