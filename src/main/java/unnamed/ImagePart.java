/*
 * Holds one image's bytes as a content part. Equality and hashing compare the bytes' contents, not
 * the array's identity.
 */
package unnamed;

import java.util.Objects;

/**
 * A page image, JPEG bytes; the request builders send it base64-encoded as image/jpeg.
 */
public final class ImagePart extends ContentPart {
    public final byte[] bytes;

    public ImagePart(byte[] bytes) {
        // The array is stored, not copied, so later writes by the caller show through here.
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagePart)) {
            return false;
        }
        ImagePart that = (ImagePart) other;
        // Arrays.equals compares lengths and then every byte, and it treats two null arrays as
        // equal.
        return java.util.Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null array, which keeps hashing consistent with equals.
        int result = java.util.Arrays.hashCode(bytes);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString lists every byte, so a large image produces a very long string.
        return "ImagePart(" + "bytes=" + java.util.Arrays.toString(bytes) + ")";
    }
}
