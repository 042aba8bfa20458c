package unnamed;

import android.graphics.Path;

/**
 * Stand-in for the R8-merged Shape objects that the code builds by kind (new ShapeVariant(kind)).
 * Kind 2 is RectangleShape, the whole box, which the handwriting area's background is drawn with;
 * no other kind is built.
 */
public final class ShapeVariant implements Shape {
    public final byte kind;

    public ShapeVariant(byte kind) {
        this.kind = kind;
    }

    @Override
    public Path outline(float width, float height, float density) {
        return Shape.RECTANGLE.outline(width, height, density);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
