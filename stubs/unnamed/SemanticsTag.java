package unnamed;

/**
 * Stand-in for Compose UI's Modifier.testTag element: the node's View gets the tag as its View tag
 * (View.setTag(String)), so runs find it with findViewWithTag.
 */
public final class SemanticsTag extends Modifier implements Modifier.ViewElement {
    public final String tag;

    public SemanticsTag(String tag) {
        this.tag = tag;
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new SemanticsTag(tag));
    }

    @Override
    public void apply(LayoutNode node) {
        node.setTag(tag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsTag && ((SemanticsTag) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
