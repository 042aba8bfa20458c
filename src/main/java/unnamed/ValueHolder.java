/*
 * Holds one ContentKind, set in the constructor and final.
 */
package unnamed;

public final class ValueHolder {
    public final ContentKind inner;

    public ValueHolder(ContentKind contentKind) {
        this.inner = contentKind;
    }
}
