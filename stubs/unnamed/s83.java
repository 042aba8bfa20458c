package unnamed;

/**
 * Stand-in for Compose UI text's TypefaceResult (R8 name s83): i = the resolved typeface (an
 * android.graphics.Typeface).
 */
public class s83 {
    public final Object i;

    public s83(Object typeface) {
        this.i = typeface;
    }
}
