package unnamed;

/** Merged static holder. Holds here: minSize = Modifier.defaultMinSize(minWidth, minHeight). */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return DefaultMinSizeModifier.defaultMinSize(modifier, minWidth, minHeight, 0);
    }
}
