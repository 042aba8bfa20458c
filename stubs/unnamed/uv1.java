package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's NodeCoordinator (R8 name uv1), the parts its draw step uses: C = the
 * layout node, X and W = the canvas and layer of the current draw, a0 = whether the last draw was
 * skipped (the node was not attached), drawContent = what drawing it does, invalidated = a state
 * it read changed since. d0 = the shared callback marking a coordinator to draw again.
 */
public class uv1 {
    public static final ze1 d0 = new ze1();
    /** The graphics-layer scope shared by all coordinators while a layer block runs (kg2). */
    public static final kg2 e0 = new kg2();

    public final nb1 C;
    public DrawCanvas X;
    public uy0 W;
    public boolean a0;
    public boolean invalidated;
    public Function2 drawContent;

    public uv1(nb1 node) {
        this.C = node;
    }

    // The layer outline last made for this coordinator (updateLayerParameters): R = its shape,
    // U = clip, T = the outline bounds, S = those bounds rounded to whole pixels, V = one pass done.
    public kg2.LayerShape R;
    public boolean U;
    public lc2 T;
    public lc2 S;
    public boolean V;
}
