package unnamed;

/** R8-merged static holder (gp2; material3's ShapesKt). Holds here: a = LocalShapes (ShapesLocal.LOCAL, the ShapeSet). */
public final class gp2 {
    public static final CompositionLocal a = ShapesLocal.LOCAL;

    private gp2() {
    }

    /** ShapeKeyTokens.value: the current shapes' shape for a role. */
    public static Shape a(ShapeRole role, Composer composer) {
        return ShapesLocal.shapeOf(role, composer);
    }
}
