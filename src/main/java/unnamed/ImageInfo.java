/*
 * A value type for one sent image's width, height and byte count. Equality, hash and string all
 * use all three fields.
 */
package unnamed;

/** The page image sent with a source chunk (its "imageSent"): its size in pixels and in bytes. */
public final class ImageInfo {
    public final int pixelWidth;
    public final int pixelHeight;
    public final int byteCount;

    public ImageInfo(int pixelWidth, int pixelHeight, int byteCount) {
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.byteCount = byteCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ImageInfo)) {
            return false;
        }
        ImageInfo that = (ImageInfo) other;
        return pixelWidth == that.pixelWidth && pixelHeight == that.pixelHeight && byteCount == that.byteCount;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, combined with the multiplier 31. Example: 2 by 3 pixels
        // with 4 bytes gives (2*31+3)*31+4 = 2019.
        return (Integer.hashCode(pixelWidth) * 31 + Integer.hashCode(pixelHeight)) * 31 + Integer.hashCode(byteCount);
    }

    @Override
    public String toString() {
        // The printed name is ImageSent, not the class name, so any text matching on this output
        // must expect that prefix.
        return "ImageSent(pixelWidth=" + pixelWidth + ", pixelHeight=" + pixelHeight + ", byteCount=" + byteCount + ")";
    }
}
