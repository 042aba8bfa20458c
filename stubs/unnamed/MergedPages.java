package unnamed;

import java.util.List;

/**
 * Stand-in for the selection merged from a new layout of the selectables (PagerStateHandler kind
 * 4, Flows.merge; not in the first commit, not identified): the selection and the selectables it
 * was merged over.
 */
public final class MergedPages {
    public final SelectionLayout selection;
    public final List entries;

    public MergedPages(SelectionLayout selection, List entries) {
        this.selection = selection;
        this.entries = entries;
    }
}
