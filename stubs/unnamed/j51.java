package unnamed;

/**
 * R8-merged static holder (j51). Holds here: a = Modifier.indication(interactionSource,
 * indication). The stand-in's clickables draw no indication (see Ripples), so the modifier is
 * returned as it is.
 */
public final class j51 {
    private j51() {
    }

    /**
     * In this stub the modifier comes back unchanged, unlike Compose's Modifier.indication, which
     * draws the indication.
     */
    public static Modifier a(Modifier modifier, InteractionState interactionSource, Object indication) {
        return modifier;
    }
}
