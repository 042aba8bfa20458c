package unnamed;

import java.util.Objects;

/**
 * Stand-in for material3's IconButtonColors (ToggleColors in the callers): the container and
 * content colours, enabled and disabled, as packed Compose colours.
 */
public final class ToggleColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ToggleColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleColors && ((ToggleColors) other).containerColor == containerColor
                && ((ToggleColors) other).contentColor == contentColor && ((ToggleColors) other).disabledContainerColor == disabledContainerColor
                && ((ToggleColors) other).disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
