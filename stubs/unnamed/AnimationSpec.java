package unnamed;

/**
 * Stand-in for material3's SelectableChipColors as AnimatedDrawBlock (a selectable chip's content)
 * reads it: the label, leading-icon and trailing-icon colours (First, Second, Third) of a disabled
 * chip (forward), an enabled one (reverse) and a selected one (animated).
 */
public final class AnimationSpec {
    public final long forwardFirst;
    public final long forwardSecond;
    public final long forwardThird;
    public final long reverseFirst;
    public final long reverseSecond;
    public final long reverseThird;
    public final long animatedFirst;
    public final long animatedSecond;
    public final long animatedThird;

    /**
     * Each state's three colours take one value here, while material3's SelectableChipColors keeps
     * label and icon colours apart.
     */
    public AnimationSpec(long disabled, long enabled, long selected) {
        this.forwardFirst = disabled;
        this.forwardSecond = disabled;
        this.forwardThird = disabled;
        this.reverseFirst = enabled;
        this.reverseSecond = enabled;
        this.reverseThird = enabled;
        this.animatedFirst = selected;
        this.animatedSecond = selected;
        this.animatedThird = selected;
    }
}
