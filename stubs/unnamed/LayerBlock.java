package unnamed;

import kotlin.jvm.functions.Function1;

/** A graphics layer's block (what sets its scale, rotation and alpha), run with the layer's scope. */
public final class LayerBlock {
    public final Function1 block;

    public LayerBlock(Function1 block) {
        this.block = block;
    }
}
