package unnamed;

/**
 * Stand-in for material3's ShapeKeyTokens: the shape roles the component token tables name (the
 * shape of a role is read from the current Shapes, ShapesLocal.shapeOf).
 */
public enum ShapeRole {
    CornerExtraSmall,
    CornerMedium,
    CornerSmall,
    CornerFull
}
