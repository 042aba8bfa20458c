package unnamed;

/** Stand-in for Compose UI's Canvas as the draw transform (Clock) moves it: translate, rotate (degrees, about the origin) and scale. */
public interface CanvasTransform {
    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
