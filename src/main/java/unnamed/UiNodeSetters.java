package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * The ComposeUiNode setters, first argument of Updater.set in a layout node's update block:
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier. Each hands
 * its value to the node (a LayoutNodeSink).
 */
public final class UiNodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNodeSink) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = (node, value) -> {
        ((LayoutNodeSink) node).setCompositionLocalMap((CompositionLocalMap) value);
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> {
        ((LayoutNodeSink) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((LayoutNodeSink) node).setModifier(value);
        return Unit.INSTANCE;
    };

    private UiNodeSetters() {
    }
}
