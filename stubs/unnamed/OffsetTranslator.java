package unnamed;

/**
 * Stand-in for Compose UI's OffsetMapping: maps a character offset of the original text to the
 * transformed text shown (mapIndex) and back (toIndex).
 */
public interface OffsetTranslator {
    int mapIndex(int offset);

    int toIndex(int offset);
}
