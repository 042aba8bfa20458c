/*
 * Masks text for display by replacing every character with a bullet, so a 5-character value shows
 * as five bullets. Offsets map one to one because the length stays the same.
 */
package unnamed;

public final class BulletVisualTransformation implements TextTransformation {
    @Override
    public final TransformedValue transform(AnnotatedString text) {
        String bulletCharacter = String.valueOf('•');
        return new TransformedValue(new AnnotatedString(StringHelpers.repeat(bulletCharacter, text.text.length())), OffsetTranslator.identity);
    }

    /**
     * Every instance is equal to every other, and they all share one hash, because the class holds
     * no state.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BulletVisualTransformation;
        }
        return true;
    }

    public final int hashCode() {
        return Character.hashCode('•');
    }
}
