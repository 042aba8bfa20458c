package unnamed;

/**
 * Stand-in for a composable label holder: a composable lambda reads its label inside a replace
 * group and returns it.
 */
public final class LabelSource {
    public final String label;

    public LabelSource(String label) {
        this.label = label;
    }
}
