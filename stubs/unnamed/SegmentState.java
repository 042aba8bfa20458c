package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for a lazy grid's span state as Clock.resolveSegment reads it: the snapshot state of
 * the current line window, the provider that makes one item and the spec it is made with.
 */
public final class SegmentState {
    public final State windowState;
    public final ItemProvider itemProvider;
    public final Object spec;

    public SegmentState(State windowState, ItemProvider itemProvider, Object spec) {
        this.windowState = windowState;
        this.itemProvider = itemProvider;
        this.spec = spec;
    }

    /** Makes the item at index with its span, the spec and the content the index resolves to. */
    public interface ItemProvider {
        MeasuredGridItem provide(int index, Object span, Object spec, SegmentContent content);
    }
}
