package unnamed;

/**
 * Stateless value type whose equality, hash and text all come from constants, so every instance
 * equals every other and all share one hash.
 */
public final class AttachedAlignment {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        HorizontalAlignment textAlignment = ConnectionsFile.defaultAlignment;
        return textAlignment.equals(textAlignment) && textAlignment.equals(textAlignment);
    }

    @Override
    public final int hashCode() {
        // The hash uses only fixed constants (-1.0f twice and false), which keeps it consistent
        // with equals treating all instances as equal.
        return Float.hashCode(-1.0f) + StringTemplates.combineHash(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        HorizontalAlignment textAlignment = ConnectionsFile.defaultAlignment;
        // Both alignments print the same shared default alignment.
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + textAlignment + ", expandedAlignment=" + textAlignment + ")";
    }
}
