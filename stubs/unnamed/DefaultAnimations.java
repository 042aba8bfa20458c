package unnamed;

/**
 * Stand-in for Compose animation's default spring of every vector component (spring() with
 * dampingRatio 1 and stiffness 1500, StiffnessMedium).
 */
public final class DefaultAnimations implements ItemKeyProvider {
    public static final DefaultAnimations DEFAULT = new DefaultAnimations();
    private static final SpringComponent SPRING = new SpringComponent(1.0F, 1500.0F);

    private DefaultAnimations() {
    }

    @Override
    public FloatAnimation get(int index) {
        return SPRING;
    }
}
