package unnamed;

/**
 * Merged static holder. Holds here: Modifier.padding (padding); endAlignment, startAlignment =
 * Alignment.TopEnd, TopStart (where a selection handle's popup is put); reusableClaimed = the
 * marker kotlinx.coroutines' DispatchedContinuation keeps while its reusable continuation is claimed;
 * toBitmap = ImageBitmap.asAndroidBitmap.
 */
public class Alignments {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
    public static final Alignment endAlignment = Alignment.TopEnd;
    public static final Alignment startAlignment = Alignment.TopStart;
    public static android.graphics.Bitmap toBitmap(ImageData image) {
        // Returns the field; Compose's asAndroidBitmap throws when the ImageBitmap is not
        // Android-backed.
        return image.bitmap;
    }

    public static final MarkerSymbol reusableClaimed = new MarkerSymbol("REUSABLE_CLAIMED", (byte) 0);
}
