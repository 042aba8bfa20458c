package unnamed;

/**
 * Merged static holder. Holds here: Spacer (space).
 */
public class Spacers {
    public static void space(Composer composer, Modifier modifier) { Spacer.spacer(composer, modifier); }
}
