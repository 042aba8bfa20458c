package unnamed;

/**
 * R8-merged static holder. Holds here: track = Compose foundation's Modifier.indication(source,
 * indication); the stand-in's interactive elements draw no indication, so the modifier stays as it is.
 */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier track(Modifier modifier, InteractionState interactions, ModifierHolder indication) {
        return modifier;
    }
}
