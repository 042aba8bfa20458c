package unnamed;

/** Stand-in for media3's VideoSize (R8 name ac3): a video's width and height; d = UNKNOWN (0 x 0). */
public final class ac3 {
    public static final ac3 d = new ac3(0, 0);

    public final int width;
    public final int height;

    public ac3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ac3 && ((ac3) other).width == width && ((ac3) other).height == height;
    }

    @Override
    public int hashCode() {
        return (217 + width) * 31 + height;
    }
}
