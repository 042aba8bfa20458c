package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * What the ComposeUiNode setters (UiNodeSetters) write to a layout node: the UI stand-in's node
 * implements it. newNode() is the node factory's hook (NodeFactory calls it for
 * composer.createNode); the UI stand-in gives it its body.
 */
public interface LayoutNodeSink {
    void setMeasurePolicy(Object measurePolicy);

    void setCompositionLocalMap(CompositionLocalMap map);

    void setCompositeKeyHash(int compositeKeyHash);

    void setModifier(Object modifier);

    /** A new layout node (ComposeUiNode.Constructor); the UI stand-in makes it. */
    static LayoutNodeSink newNode() {
        throw new IllegalStateException("no layout node stand-in yet");
    }
}
