package unnamed;

/**
 * Stand-in for Compose foundation's Selection: a start and an end anchor, and whether the handles
 * crossed (the end comes before the start in reading order).
 */
public final class SelectionLayout {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionLayout(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionLayout)) {
            return false;
        }
        SelectionLayout selection = (SelectionLayout) other;
        return start.equals(selection.start) && end.equals(selection.end) && handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
