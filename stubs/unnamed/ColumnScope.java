package unnamed;

/**
 * Stand-in for Compose foundation's ColumnScope and its ColumnScopeInstance (R8 j30, one class
 * there too): the receiver of a Column's content. a is the instance under its R8 name.
 */
public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
    public static final ColumnScope a = INSTANCE;

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    public Modifier align(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new CrossAxisAlignModifier(alignment));
    }
}
