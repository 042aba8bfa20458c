/*
 * Value type tagged "deckReduce" that carries a page range string and a detailed flag, compared
 * and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeckReduce extends ExampleType {
    public final boolean detailed;
    public final String pageRange;

    public DeckReduce(String pageRange, boolean detailed) {
        super("deckReduce");
        // A null pageRange fails here with a NullPointerException, so hashCode never sees a null
        // pageRange.
        pageRange.getClass();
        this.detailed = detailed;
        this.pageRange = pageRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeckReduce)) {
                return false;
            }
            DeckReduce deckReduce = (DeckReduce) obj;
            return this.detailed == deckReduce.detailed && Intrinsics.areEqual(this.pageRange, deckReduce.pageRange);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pageRange.hashCode() + (Boolean.hashCode(this.detailed) * 31);
    }

    @Override
    public final String toString() {
        return "DeckReduce(detailed=" + this.detailed + ", pageRange=" + this.pageRange + ")";
    }
}
