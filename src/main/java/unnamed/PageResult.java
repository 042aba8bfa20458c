package unnamed;

import java.util.Objects;

/**
 * One page of a document as the AI features read it: its 1-based number, the label printed on it
 * (or null), its extracted text, how usable that text is, where the text came from and whether the
 * page holds images. page and label are the same values under the names the deck summary reads.
 */
public final class PageResult {
    public final int pageIndex;
    public final String printedLabel;
    public final String text;
    public final TextQuality quality;
    public final TextSource source;
    public final boolean hasImages;
    public final int page;
    public final String label;

    public PageResult(int pageIndex, String printedLabel, String text, TextQuality quality, TextSource source, boolean hasImages) {
        this.pageIndex = pageIndex;
        this.printedLabel = printedLabel;
        this.text = text;
        this.quality = quality;
        this.source = source;
        this.hasImages = hasImages;
        this.page = pageIndex;
        this.label = printedLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageResult)) {
            return false;
        }
        PageResult that = (PageResult) other;
        return pageIndex == that.pageIndex && Objects.equals(printedLabel, that.printedLabel) && Objects.equals(text, that.text)
                && quality == that.quality && source == that.source && hasImages == that.hasImages;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pageIndex, printedLabel, text, quality, source, hasImages);
    }

    @Override
    public String toString() {
        return "PageResult(pageIndex=" + pageIndex + ", printedLabel=" + printedLabel + ", text=" + text + ", quality=" + quality
                + ", source=" + source + ", hasImages=" + hasImages + ")";
    }
}
