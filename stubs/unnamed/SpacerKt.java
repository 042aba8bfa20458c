package unnamed;

/**
 * Merged static holder. Holds here: Spacer (spacer).
 */
public class SpacerKt {
    public static void spacer(Composer composer, Modifier modifier) { Spacer.spacer(composer, modifier); }
}
