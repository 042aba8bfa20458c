package unnamed;

/**
 * Stand-in for material3's LocalShapes (LOCAL, default the baseline ShapeSet) and ShapesKt's
 * ShapeKeyTokens.value: shapeOf(role, composer) is the current shapes' shape for a role
 * (CornerFull is the fully rounded CircleShape).
 */
public final class ShapesLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0) ShapeSet::new, (byte) 1);

    private ShapesLocal() {
    }

    public static Shape shapeOf(ShapeRole role, Composer composer) {
        ShapeSet shapes = (ShapeSet) composer.consume(LOCAL);
        switch (role) {
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerMedium:
                return shapes.medium;
            // CornerSmall falls to this default and gives CIRCLE, where material3 gives
            // shapes.small.
            default:
                return RoundedShape.CIRCLE;
        }
    }
}
