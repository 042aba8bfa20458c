/*
 * Instances are told apart only by kind. toString prints Empty for kind 5 and Marker(n) for any
 * other kind, such as Marker(3). equals is not overridden, so a check like rememberedValue() ==
 * MarkerHolder.DEFAULT depends on identity with that one instance. The two static parse helpers
 * only forward to the enums' fromValue.
 */
package unnamed;

/**
 * A merged class of marker singletons told apart by kind; kind 5 (MarkerHolder.DEFAULT) is the
 * Composer's Empty value, which rememberedValue returns when nothing is remembered yet. Also holds
 * the page extracts' parse helpers.
 */
public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    /** The text quality saved under key (PdfTextExtractor); an unknown or missing one reads as good. */
    public static QualityLevel parseQuality(String key) {
        return QualityLevel.fromValue(key);
    }

    /** The extraction method saved under key (PdfTextExtractor); an unknown or missing one reads as the text layer. */
    public static ExtractMethod parseExtractMethod(String key) {
        return ExtractMethod.fromValue(key);
    }

    @Override
    public String toString() {
        return kind == 5 ? "Empty" : "Marker(" + kind + ")";
    }
}
