package unnamed;

/**
 * Stand-in for the part of Compose UI's Placeable.PlacementScope that reads a ruler (AlignmentLine
 * in PlacementModifier): getAlignmentLine = Ruler.current, the ruler's value where this scope knows
 * one; NaN when it has none.
 */
public interface RulerScope extends Density {
    default float getAlignmentLine(AlignmentLine line) {
        return Float.NaN;
    }
}
