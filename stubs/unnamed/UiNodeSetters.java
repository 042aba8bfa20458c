package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * The ComposeUiNode setters, first argument of Updater.set in a layout node's update block:
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier. Each hands
 * its value to the layout node.
 */
public final class UiNodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = (node, value) -> {
        ((LayoutNode) node).setCompositionLocalMap((CompositionLocalMap) value);
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier(value);
        return Unit.INSTANCE;
    };

    private UiNodeSetters() {
    }
}
