package unnamed;

/** Stand-in for Compose UI graphics' WhitePoint (R8 name bf3): CIE xy chromaticity coordinates. */
public final class bf3 {
    public final float x;
    public final float y;

    public bf3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
