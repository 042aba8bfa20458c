package unnamed;

/**
 * Stand-in for the modifier element attachElement adds (its library class is not identified): it
 * holds the target.
 */
public final class TargetElement extends Modifier {
    public final ElementTarget target;

    public TargetElement(ElementTarget target) {
        this.target = target;
    }
}
