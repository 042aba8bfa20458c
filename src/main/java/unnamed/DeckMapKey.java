/*
 * Singleton key passed to ExampleType with the value deckMap; any two DeckMapKey objects are equal
 * and share one constant hash.
 */
package unnamed;

public final class DeckMapKey extends ExampleType
{
    public static final DeckMapKey INSTANCE;
    
    static {
        INSTANCE = new DeckMapKey("deckMap");
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeckMapKey && true);
    }
    
    @Override
    public final int hashCode() {
        return -365660833;
    }
    
    @Override
    public final String toString() {
        // Returns DeckMap, capitalised, not the deckMap string passed to the superclass.
        return "DeckMap";
    }

    public DeckMapKey(final Object o) {
        super(o);
    }
}
