package unnamed;

/**
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed): an element whose factory
 * (modifier, composer, changed) -> modifier runs when the modifier is materialized.
 */
public class ComposedModifier extends Modifier implements Modifier.ComposedElement {
    public final ComposeLambda factory;

    public ComposedModifier(ComposeLambda factory) {
        this.factory = factory;
    }

    @Override
    public Modifier compose(Composer composer) {
        return (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0);
    }
}
