package unnamed;

/** R8-merged static holder. Holds here: spacer = Spacer(modifier) (Spacer.spacer). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }
}
