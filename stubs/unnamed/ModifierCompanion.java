package unnamed;

/** R8-merged static holder. Holds here: instance = Modifier (the companion), EmptyModifier.INSTANCE. */
public final class ModifierCompanion {
    public static final Modifier instance = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
