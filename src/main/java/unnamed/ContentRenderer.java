/*
 * Static composable entry points with no state. The five-argument render is a second name for b. b
 * resolves the label colour and passes the text, colour and changed flags on to j43.sectionLabel.
 */
package unnamed;

/**
 * R8-merged static holder. Holds here: render(changed, composer) = the composable LabelContent 26
 * calls, its one argument constant-folded away. The first commit holds neither its body nor any
 * construction of LabelContent 26, so it emits nothing.
 */
public class ContentRenderer {
    public static void render(int changed, Composer composer) {
    }

    /**
     * b(text, color, composer, changed, defaults): the small type line over a card's title (a
     * material's kind, a courselet's "Courselet" or chapter count) in the label style. Bit 2 of
     * defaults leaves the colour at its default, the colour scheme's primary.
     */
    public static void b(String text, long color, Composer composer, int changed, int defaults) {
        // With bit 2 (value 2) of defaults set, the passed color is ignored and the value read
        // through composer.consume(z20.a) is used. For example, defaults 2 takes that value and
        // defaults 0 keeps color.
        long labelColor = (defaults & 2) != 0 ? ((x20) composer.consume(z20.a)).a : color;
        // The defaults mask is not forwarded; sectionLabel always gets 0 in that position.
        j43.sectionLabel(text, labelColor, composer, changed, 0);
    }

    /** b under the name CourseletInfoContent calls it by. */
    public static void render(String text, long color, Composer composer, int changed, int defaults) {
        // Same arguments in the same order, so any change to b applies under both names.
        b(text, color, composer, changed, defaults);
    }

    /**
     * The composable StatefulContent adapts to (text, enabled, state, modifier, content, callback).
     * The first commit holds neither its body nor any construction of StatefulContent, so it emits
     * nothing.
     */
    public static void render(String text, boolean enabled, StepState state, Modifier modifier, ComposeLambda content, Callback callback,
            Composer composer, int changed) {
    }
}
