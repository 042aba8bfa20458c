package unnamed;

import java.util.List;

/** Stand-in for LazyGridSpanLayoutProvider.LineConfiguration: the first item index of a line and the spans of its items. */
public final class LineConfig {
    public final int firstIndex;
    public final List<ItemSpan> spans;

    public LineConfig(int firstIndex, List<ItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
