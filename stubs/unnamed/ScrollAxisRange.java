package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's ScrollAxisRange (a scrollable's semantics): value and maxValue read the
 * current and largest scroll position; reverseScrolling tells that the axis runs backwards.
 */
public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
