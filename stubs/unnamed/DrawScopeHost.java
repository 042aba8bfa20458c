package unnamed;

/**
 * Stand-in for Compose UI's ContentDrawScope as a node's draw step gets it: drawScope (the canvas
 * and its size), the layout direction, and the density it draws at.
 */
public final class DrawScopeHost implements Density {
    public final DrawCanvas drawScope;

    public DrawScopeHost(DrawCanvas drawScope) {
        this.drawScope = drawScope;
    }

    public LayoutDirection getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        // Fixed at 1 in this stub, unlike Compose, which takes the font scale from the density the
        // node draws at.
        return 1f;
    }
}
