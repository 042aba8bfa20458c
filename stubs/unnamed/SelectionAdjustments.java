package unnamed;

/** Stand-in for the SelectionAdjustment a text field's handle drag uses (SelectionAdjustments.DEFAULT in TextSelectionHandler). */
public final class SelectionAdjustments {
    public static final SelectionAdjustment DEFAULT = new SelectionAdjustment() {
    };

    private SelectionAdjustments() {
    }
}
