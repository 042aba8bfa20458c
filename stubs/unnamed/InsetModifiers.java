package unnamed;

/**
 * Stand-in for Compose foundation's window-insets modifiers (windowInsetsPadding with the system
 * bars, safe drawing or IME insets, consumeWindowInsets): with no insets under the stand-in's
 * host they leave the modifier as it is.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Modifier.windowInsetsPadding(some system insets): no padding here. */
    public static Modifier applySystemInsets(Modifier modifier) {
        return modifier;
    }

    /** Modifier.consumeWindowInsets(paddingValues): nothing to consume here. */
    public static Modifier consumeInsets(Modifier modifier, Object paddingValues) {
        return modifier;
    }
}
