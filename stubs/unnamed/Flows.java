package unnamed;

import java.util.List;

/** Merged static holder. Holds here: merge (PagerStateHandler kind 4's merge of a selection over the sorted selectables; not identified). */
public final class Flows {
    private Flows() {
    }

    public static MergedPages merge(SelectionLayout selection, List entries, PageAction keyOf, PageAction2 anchorOf, PageFlowAction onMerged) {
        return new MergedPages(selection, entries);
    }
}
