package unnamed;

/**
 * Scope for placing children. The static helpers apply this scope to a placeable and
 * place it at an offset, mirroring the x coordinate when the layout direction is not
 * left-to-right.
 */
public abstract class PlacementModifier implements RulerScope {
    public boolean visible;

    @Override
    public float getAlignmentLine(AlignmentLine line) {
        // NaN means this scope reports no value for any alignment line.
        return Float.NaN;
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /**
     * Visibility is copied only onto placeables that are AlignmentOwner instances. Every placement
     * helper calls this before placeAt.
     */
    public final void applyTo(Placeable placeable) {
        if (placeable instanceof AlignmentOwner) {
            ((AlignmentOwner) placeable).setVisible(this.visible);
        }
    }

    public static void placeAt(PlacementModifier modifier, Placeable placeable, int x, int y) {
        modifier.applyTo(placeable);
        // The offset is packed with x in the high 32 bits and y in the low 32 bits. The mask stops
        // a negative y from sign-extending into the x half.
        placeable.placeAt(IntOffset.of(((long) y & 4294967295L) | ((long) x << 32), placeable.layoutDirection), 0.0f, null);
    }

    public static void placeWithScope(PlacementModifier modifier, Placeable placeable, Dispatcher dispatcher) {
        modifier.applyTo(placeable);
        // Always places at the origin, passing the given dispatcher through to placeAt.
        placeable.placeAt(IntOffset.of(0L, placeable.layoutDirection), 0.0f, dispatcher);
    }

    public static void placeRelative(PlacementModifier modifier, Placeable placeable, int x, int y) {
        long offset = ((long) y & 4294967295L) | (((long) x) << 32);
        // Mirror the x coordinate within the scope's width for non left-to-right layouts
        if (modifier.getLayoutDirection() != LayoutDirection.Ltr) {
            // A zero width skips mirroring, so the offset stays exactly as given.
            if (modifier.getWidth() != 0) {
                // The mirrored x is width - child width - x; for example, width 100, child 30 and
                // x 10 give 70. The low 32 bits keep y unchanged.
                offset = (((long) ((modifier.getWidth() - placeable.width) - ((int) (offset >> 32)))) << 32) | (((int) (offset & 4294967295L)) & 4294967295L);
            }
        }
        modifier.applyTo(placeable);
        placeable.placeAt(IntOffset.of(offset, placeable.layoutDirection), 0.0f, null);
    }

    public static void placeAtWithLayer(PlacementModifier modifier, Placeable placeable, long offset) {
        PlacementLayer layer = PlacementDefaults.layer;
        modifier.applyTo(placeable);
        placeable.placeAt(IntOffset.of(offset, placeable.layoutDirection), 0.0f, layer);
    }

    public static void placeAtOffset(PlacementModifier modifier, Placeable placeable, long offset) {
        modifier.applyTo(placeable);
        placeable.placeAt(IntOffset.of(offset, placeable.layoutDirection), 0.0f, null);
    }

    public static void placeRelativeWithLayer(PlacementModifier modifier, Placeable placeable, int x, int y) {
        PlacementLayer layer = PlacementDefaults.layer;
        long offset = ((long) y & 4294967295L) | (((long) x) << 32);
        // Mirror the x coordinate within the scope's width for non left-to-right layouts
        if (modifier.getLayoutDirection() != LayoutDirection.Ltr) {
            if (modifier.getWidth() != 0) {
                // This uses the same mirroring as placeRelative, but the result is placed with the
                // default layer.
                offset = (((long) ((modifier.getWidth() - placeable.width) - ((int) (offset >> 32)))) << 32) | (((int) (offset & 4294967295L)) & 4294967295L);
            }
        }
        modifier.applyTo(placeable);
        placeable.placeAt(IntOffset.of(offset, placeable.layoutDirection), 0.0f, layer);
    }

    /** place(placeable, position): at a packed IntOffset. */
    public static void place(PlacementModifier modifier, Placeable placeable, long offset) {
        placeAtOffset(modifier, placeable, offset);
    }

    /** placeRelative(placeable, position): at a packed IntOffset, mirrored for right-to-left. */
    public static void placeRelative(PlacementModifier modifier, Placeable placeable, long offset) {
        placeRelative(modifier, placeable, (int) (offset >> 32), (int) offset);
    }

    /** place(placeable, position) under the name the text layout's placement calls it. */
    public static void placeOffset(PlacementModifier modifier, Placeable placeable, long offset) {
        place(modifier, placeable, offset);
    }

    /** place(placeable, x, y): at x, y, not mirrored. */
    public static void place(PlacementModifier modifier, Placeable placeable, int x, int y) {
        placeAt(modifier, placeable, x, y);
    }
}
