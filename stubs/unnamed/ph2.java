package unnamed;

/**
 * Stand-in for Compose foundation's RowScope (R8 name ph2): the receiver of a Row's content.
 * a(modifier) is weight(1f, fill = true); align is the child's own vertical alignment. The
 * instance a Row passes is RowScopeInstance (DefaultSpec).
 */
public interface ph2 {
    default Modifier a(Modifier modifier) {
        return weight(modifier, 1f, true);
    }

    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Compose's RowScope.weight throws when weight is not above zero; this stub takes any
        // weight.
        return modifier.then(new WeightModifier(weight, fill));
    }

    default Modifier align(Modifier modifier, VerticalAlignment alignment) {
        return modifier.then(new CrossAxisAlignModifier(alignment));
    }
}
