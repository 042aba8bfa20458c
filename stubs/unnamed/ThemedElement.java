package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose foundation's TriStateToggleableElement (Modifier.triStateToggleable): the
 * node's View is clicked through ClickableModifier; the toggle state, interactions, indication and
 * role are not shown here.
 */
public final class ThemedElement extends Modifier implements Modifier.ViewElement {
    public final StateHolderType state;
    private final ClickableModifier click;

    public ThemedElement(StateHolderType state, InteractionState interactions, ModifierHolder indication, boolean enabled,
            SemanticRole role, ActionBlock onClick) {
        this.state = state;
        this.click = new ClickableModifier(enabled, null, onClick);
    }

    @Override
    public void apply(LayoutNode node) {
        click.apply(node);
    }

    @Override
    public boolean equals(Object other) {
        // Interactions, indication and role are ignored, so elements that differ only there are
        // equal; Compose's element compares them too.
        return other instanceof ThemedElement && ((ThemedElement) other).state == state && ((ThemedElement) other).click.equals(click);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, click);
    }
}
