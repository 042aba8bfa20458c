package unnamed;

/** Stand-in for Compose UI's SemanticsNode (R8 name qn2): f = its id, layoutNode = the layout node it describes. */
public class qn2 {
    public final int f;
    public final LayoutNode layoutNode;

    public qn2(int id, LayoutNode layoutNode) {
        this.f = id;
        this.layoutNode = layoutNode;
    }
}
