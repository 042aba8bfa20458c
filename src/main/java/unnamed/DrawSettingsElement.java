/*
 * Modifier element that carries a Color2 config into a ModifierNode: create copies it into a fresh
 * node, and update moves it onto an existing node. Elements compare and hash by config alone, so
 * two elements with equal configs count as the same.
 */
package unnamed;

final class DrawSettingsElement extends Node {
    public final Color2 config;

    public DrawSettingsElement(Color2 drawSettings) {
        this.config = drawSettings;
    }

    @Override
    public boolean equals(Object other2) {
        if (other2 == this) {
            return true;
        }
        if (!(other2 instanceof DrawSettingsElement)) {
            return false;
        }
        return ((DrawSettingsElement) other2).config.equals(this.config);
    }

    @Override
    public int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public BaseHandler create() {
        ModifierNode modifierNode = new ModifierNode();
        modifierNode.config = this.config;
        return modifierNode;
    }

    @Override
    public void update(BaseHandler node) {
        ModifierNode modifierNode = (ModifierNode) node;
        Color2 nextConfig = this.config;
        // The node is invalidated only when the config actually changes, so an equal config leaves
        // the node as it is.
        if (!nextConfig.equals(modifierNode.config)) {
            modifierNode.config = nextConfig;
            modifierNode.invalidate();
        }
    }
}
