package unnamed;

/**
 * Stand-in for Compose foundation's ColumnScope: the receiver of a Column's content. The instance
 * passed is DefaultSpec.INSTANCE, the one scope object the build's code casts Row, Column, Card
 * and navigation-rail content scopes to.
 */
public class ColumnScope {

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    public Modifier align(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new PropertyKeyframe(alignment));
    }
}
