/*
 * An immutable record of one page's extracted text, with its index, optional printed label,
 * quality level, extraction method and whether it has images. It can be written to a JSONObject
 * and compared by value. toJson stores quality and method by their key, not by the enum itself.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One page of extracted material. */
public final class PageExtract {
    public final int pageIndex;
    public final String printedLabel;
    public final String text;
    public final QualityLevel quality;
    public final ExtractMethod method;
    public final boolean hasImages;
    public PageExtract(int pageIndex, String printedLabel, String text, QualityLevel quality,
                       ExtractMethod method, boolean hasImages) { this.pageIndex = pageIndex; this.printedLabel = printedLabel; this.text = text; this.quality = quality; this.method = method; this.hasImages = hasImages; }
    /**
     * printedLabel is written only when it is non-null, so a missing label leaves out the key
     * rather than writing a JSON null.
     */
    public final JSONObject toJson() throws JSONException { JSONObject persisted = new JSONObject().put("pageIndex", this.pageIndex); if (this.printedLabel != null) { persisted = persisted.put("printedLabel", this.printedLabel); } persisted = persisted.put("text", this.text).put("quality", this.quality.key).put("method", this.method.key).put("hasImages", this.hasImages); return persisted; }
    /**
     * Equality covers all six fields. The label and text go through a helper that accepts nulls,
     * and the enums are compared by identity.
     */
    @Override public boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof PageExtract)) { return false; } PageExtract that = (PageExtract) other; if (this.pageIndex != that.pageIndex) { return false; } if (!CollectionUtils.areEqual(this.printedLabel, that.printedLabel)) { return false; } if (!CollectionUtils.areEqual(this.text, that.text)) { return false; } if (this.quality != that.quality) { return false; } if (this.method != that.method) { return false; } return this.hasImages == that.hasImages; }
    /**
     * Combines the fields in declaration order with multiplier 31; a null printedLabel contributes
     * 0, which keeps equal objects hashing the same.
     */
    @Override public int hashCode() { int result = Integer.hashCode(this.pageIndex) * 31; int withText = HashUtils.addHash((result + (this.printedLabel == null ? 0 : this.printedLabel.hashCode())) * 31, 31, this.text); return ((((this.quality.hashCode() + withText) * 31) + this.method.hashCode()) * 31) + Boolean.hashCode(this.hasImages); }
    @Override public String toString() { return "PageExtract(pageIndex=" + this.pageIndex + ", printedLabel=" + this.printedLabel + ", text=" + this.text + ", quality=" + this.quality + ", method=" + this.method + ", hasImages=" + this.hasImages + ")"; }
}
