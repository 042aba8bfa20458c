package unnamed;

/**
 * Stand-in for Compose UI's OffsetMapping: maps a character offset of the original text to the
 * transformed text shown (mapIndex) and back (toIndex).
 */
public interface OffsetTranslator {
    /** OffsetMapping.Identity; the first commit's ModelApiAdapter maps every offset to itself whatever its kind. */
    OffsetTranslator identity = new ModelApiAdapter((byte) 20);

    int mapIndex(int offset);

    int toIndex(int offset);

    /** originalToTransformed and transformedToOriginal, as TextSelectionState names them. */
    default int originalToTransformed(int offset) {
        return mapIndex(offset);
    }

    default int transformedToOriginal(int offset) {
        return toIndex(offset);
    }
}
