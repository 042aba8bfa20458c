package unnamed;

/**
 * Stand-in for the semantics-only element material3's icon button puts first on its modifier
 * (role Button): on the node's View it sets the accessibility class name of a button.
 */
public final class SemanticsMarker extends Modifier implements Modifier.ViewElement {
    public static final SemanticsMarker INSTANCE = new SemanticsMarker();

    private SemanticsMarker() {
    }

    @Override
    public void apply(LayoutNode node) {
        node.setAccessibilityDelegate(new android.view.View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(android.view.View host, android.view.accessibility.AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
            }
        });
    }
}
