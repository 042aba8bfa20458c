package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyGridSpanLayoutProvider: the items' spans packed into lines
 * of slotCount slots, an item going to the next line when it does not fit in what is left of the
 * current one (a span wider than a line is cut to the line).
 */
public final class SpanLayout {
    public final int slotCount;
    public final List<ItemSpan> itemSpans;

    public SpanLayout(int slotCount, List<ItemSpan> itemSpans) {
        this.slotCount = slotCount;
        this.itemSpans = itemSpans;
    }

    /** The items of the given line: its first item's index and their spans. */
    public LineConfig lineConfig(int line) {
        int index = 0;
        int current = 0;
        int used = 0;
        ArrayList<ItemSpan> spans = new ArrayList<>();
        int first = 0;
        while (index < itemSpans.size()) {
            int span = spanAt(index);
            if (used + span > slotCount) {
                if (current == line) {
                    break;
                }
                current++;
                used = 0;
            }
            if (current == line) {
                if (spans.isEmpty()) {
                    first = index;
                }
                spans.add(new ItemSpan(span));
            } else if (current > line) {
                break;
            }
            used += span;
            index++;
        }
        return new LineConfig(spans.isEmpty() ? index : first, spans);
    }

    /** The slots the given line's items take together. */
    public int spanOf(int line) {
        int total = 0;
        for (ItemSpan span : lineConfig(line).spans) {
            total += (int) span.value;
        }
        return total;
    }

    private int spanAt(int index) {
        return Math.max(1, Math.min(slotCount, (int) itemSpans.get(index).value));
    }
}
