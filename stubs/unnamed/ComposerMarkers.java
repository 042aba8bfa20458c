package unnamed;

/** R8-merged static holder. Holds here: empty = Composer.Empty, what rememberedValue gives where nothing is remembered yet (MarkerHolder.DEFAULT). */
public final class ComposerMarkers {
    public static final Object empty = MarkerHolder.DEFAULT;

    private ComposerMarkers() {
    }
}
