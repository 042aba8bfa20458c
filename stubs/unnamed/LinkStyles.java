package unnamed;

/**
 * Stand-in for Compose UI text's TextLinkStyles: the link's base style and the styles merged on
 * top while it is focused (first), hovered (second) and pressed (third). Each may be null.
 */
public final class LinkStyles {
    public final MergeableStyle base;
    public final MergeableStyle first;
    public final MergeableStyle second;
    public final MergeableStyle third;

    public LinkStyles(MergeableStyle base, MergeableStyle first, MergeableStyle second, MergeableStyle third) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
