/*
 * Immutable record of a citation marker, a required source reference, a confidence level, an
 * optional snippet and a native flag. label() inspects the reference's locator to build a short
 * display string. equals and hashCode cover all five fields in the same order.
 */
package unnamed;

import java.util.Arrays;

/**
 * A citation marker together with the reference it points to.
 */
public final class Citation {
    public final String marker;
    public final SourceRef ref;
    public final ConfidenceLevel strength;
    public final String snippet;
    public final boolean isNative;

    public Citation(String marker, SourceRef ref, ConfidenceLevel strength, String snippet, boolean z) {
        // Dereferences ref so that a null reference fails here with a NullPointerException, rather
        // than later in label() or hashCode().
        ref.getClass();
        this.marker = marker;
        this.ref = ref;
        this.strength = strength;
        this.snippet = snippet;
        this.isNative = z;
    }

    /**
     * Tests locator kinds in order: page-type locators give "p. N", page ranges give "pp. " plus
     * the start and end joined by an en dash, and time ranges give minutes:seconds.
     */
    public final String label() {
        SourceAnchor checks = this.ref.locator;
        if (checks instanceof PageLocator) {
            return StringTemplates.concat("p. ", ((PageLocator) checks).page);
        }
        if (checks instanceof SelectionLocator) {
            return StringTemplates.concat("p. ", ((SelectionLocator) checks).page);
        }
        if (checks instanceof PageRangeLocator) {
            PageRangeLocator pageSpanAnchor = (PageRangeLocator) checks;
            return StringTemplates.pages(pageSpanAnchor.start, pageSpanAnchor.end, "pp. ", "–");
        }
        if (checks instanceof TimeRangeLocator) {
            // The cast drops any fraction before splitting into minutes and seconds; a start of
            // 125.7 becomes 125, so 125 / 60 = 2 and 125 % 60 = 5, giving "2:05".
            int i = (int) ((TimeRangeLocator) checks).start;
            return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i / 60), Integer.valueOf(i % 60)}, 2));
        }
        // Note and Courselet locators are matched by equality with a single INSTANCE, while code
        // locators are matched by type.
        if (checks.equals(NoteLocator.INSTANCE)) {
            return "Note";
        }
        if (checks instanceof CodeLocator) {
            return "Code";
        }
        if (checks.equals(CourseletText.INSTANCE)) {
            return "Courselet";
        }
        // Any other locator kind is reported and yields null, so callers of label() must handle a
        // null label.
        Logger.reportUnknown();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Citation)) {
            return false;
        }
        Citation citation = (Citation) other;
        // ref and snippet go through CollectionUtils.equal, and strength is compared by reference.
        return this.marker.equals(citation.marker) && CollectionUtils.equal(this.ref, citation.ref) && this.strength == citation.strength && CollectionUtils.equal(this.snippet, citation.snippet) && this.isNative == citation.isNative;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order as equals; a null snippet
        // contributes 0.
        int hashCode = this.marker.hashCode() * 31;
        int hashCode2 = (this.strength.hashCode() + ((this.ref.hashCode() + hashCode) * 31)) * 31;
        String str = this.snippet;
        return Boolean.hashCode(this.isNative) + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Citation(marker=" + this.marker + ", ref=" + this.ref + ", strength=" + this.strength + ", snippet=" + this.snippet + ", native=" + this.isNative + ")";
    }
}
