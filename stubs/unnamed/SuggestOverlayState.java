package unnamed;

import java.util.Objects;

/** Stand-in for what a suggestion overlay should show: the anchor and the value (DispatchTask case 10). */
public final class SuggestOverlayState {
    public final OverlayAnchor anchor;
    public final SuggestValue value;

    public SuggestOverlayState(OverlayAnchor anchor, SuggestValue value) {
        this.anchor = anchor;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuggestOverlayState && Objects.equals(anchor, ((SuggestOverlayState) other).anchor)
                && Objects.equals(value, ((SuggestOverlayState) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(anchor, value);
    }
}
