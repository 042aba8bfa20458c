package unnamed;

/**
 * Stand-in for Compose foundation's InsetsPaddingModifierElement (Modifier.windowInsetsPadding):
 * it holds the insets; with no window insets under the stand-in's host (see InsetModifiers) it
 * adds no padding.
 */
public final class InsetsElement extends Modifier {
    public final IntrinsicsSource insets;

    public InsetsElement(IntrinsicsSource insets) {
        this.insets = insets;
    }
}
