/*
 * Picture entry that is read from a binary record and passed to a metadata builder. parse reads
 * the fields in a fixed order: type; a length-prefixed ASCII MIME type; a length-prefixed UTF-8
 * description; four ints for width, height, colour depth and colour count; then a length-prefixed
 * image payload. populate passes on only the image bytes and the type, while the other fields
 * serve equality and toString.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements ListEntry {
    public final int type;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] imageData;

    public PictureFrame(
            int type,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] imageData
    ) {
        this.type = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.imageData = imageData;
    }

    public static PictureFrame parse(PointerEvent input) {
        int type = input.readInt();
        // Each string is preceded by its byte length. The MIME string is then passed through
        // hp1.n.
        String mimeType =
                hp1.n(input.readString(input.readInt(), StandardCharsets.US_ASCII));
        String description =
                input.readString(input.readInt(), StandardCharsets.UTF_8);

        int width = input.readInt();
        int height = input.readInt();
        int colorDepth = input.readInt();
        int colorCount = input.readInt();

        int dataLength = input.readInt();
        // dataLength is taken directly from the input, so a negative value makes this allocation
        // throw NegativeArraySizeException.
        byte[] imageData = new byte[dataLength];

        // Fills the whole array from offset 0 with exactly dataLength bytes.
        input.readBytes(imageData, 0, dataLength);

        return new PictureFrame(
                type,
                mimeType,
                description,
                width,
                height,
                colorDepth,
                colorCount,
                imageData
        );
    }

    @Override
    public final void populate(MetadataBuilder builder) {
        // Only the raw image bytes and the picture type reach the builder.
        builder.setPicture(imageData, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        PictureFrame other = (PictureFrame) obj;

        // The image data is compared by content with Arrays.equals, so two frames with identical
        // bytes in different arrays are equal.
        return type == other.type &&
                mimeType.equals(other.mimeType) &&
                description.equals(other.description) &&
                width == other.width &&
                height == other.height &&
                colorDepth == other.colorDepth &&
                colorCount == other.colorCount &&
                Arrays.equals(imageData, other.imageData);
    }

    @Override
    public int hashCode() {
        // Starts from 527 plus type, mixes in mimeType and description, then multiplies through
        // width, height, colorDepth and colorCount by 31. Finally it adds the content hash of the
        // bytes, which agrees with the Arrays.equals used in equals.
        int result = HashMixer.mixString(HashMixer.mixString((527 + type) * 31, 31, mimeType), 31, description);

        result = ((((result + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;

        return Arrays.hashCode(imageData) + result;
    }

    @Override
    public String toString() {
        // Leaves out the image bytes and the dimensions and prints only the MIME type and the
        // description.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
