package unnamed;

/**
 * A select field's button content (kind 3): the field's label in small type over the current
 * choice, "Choose" while nothing is chosen, and the menu arrow; the body is ScreenContentLambda's
 * kind 3, which takes the choice first and the label second.
 */
public final class PresetsContent implements ComposeLambda {
    public final String label;
    public final String selection;
    public final byte kind;
    private final ScreenContentLambda body;

    public PresetsContent(String label, String selection, byte kind) {
        this.label = label;
        this.selection = selection;
        this.kind = kind;
        this.body = new ScreenContentLambda(selection, label, kind);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return body.invoke(rowScope, composer, changed);
    }
}
