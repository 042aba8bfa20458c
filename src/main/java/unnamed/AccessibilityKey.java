/*
 * Holds a labelled key with a pinned flag and a Collector. Every constructor chains to the
 * label-and-factory one, and the others then either set pinned or supply a default un2 factory.
 */
package unnamed;

public final class AccessibilityKey {
    public final String label;
    public boolean pinned;
    public final Collector keyFactory;

    public AccessibilityKey(String string, boolean bl, Collector factory) {
        this(string, factory);
        this.pinned = bl;
    }

    public AccessibilityKey(String string) {
        this(string, new un2((byte)7));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(String string, Collector factory) {
        this.label = string;
        this.keyFactory = factory;
    }

    /**
     * The int argument is ignored. This form marks the key as pinned and keeps the default factory
     * from the single-string constructor.
     */
    public AccessibilityKey(String string, int n) {
        this(string);
        this.pinned = true;
    }
}
