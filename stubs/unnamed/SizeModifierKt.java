package unnamed;

/** R8-merged static holder. Holds here: size = Modifier.size(width, height) (SizeModifier.size). */
public final class SizeModifierKt {
    private SizeModifierKt() {
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifier.size(modifier, width, height);
    }
}
