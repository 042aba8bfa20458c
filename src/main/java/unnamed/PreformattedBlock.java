/*
 * A SlideBlock holding one string, stored as given, with no trimming or null check.
 */
package unnamed;

/** Preformatted text (such as a display formula) shown as it is, in a monospace box. */
public final class PreformattedBlock extends SlideBlock {
    public final String text;

    public PreformattedBlock(String text) {
        this.text = text;
    }
}
