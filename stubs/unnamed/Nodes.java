package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How the UI stand-in's composables emit nodes, as Compose UI's Layout and AndroidView do: a
 * layout node with a measure policy, a modifier and the children its content emits, or a layout
 * node around one Android View. Each call is a group of its own key, so the slot table stays
 * aligned when a caller's branches change.
 */
public final class Nodes {
    private Nodes() {
    }

    /** Layout(content, modifier, measurePolicy). content is a Function2 (Composer, changed) or null. */
    public static void layout(Composer composer, int key, Modifier modifier, IntrinsicMeasurePolicy policy, Function2 content) {
        composer.startReplaceGroup(key);
        Modifier materialized = Modifier.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.a0);
        } else {
            composer.useNode();
        }
        zy2.set(q3.H, composer, policy);
        zy2.set(q3.F, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * A layout node holding one View that factory makes once; update runs on it at every
     * composition with the values the caller captured.
     */
    public static <V extends View> void view(Composer composer, int key, Modifier modifier, Function1<Context, V> factory, Function1<V, Unit> update) {
        composer.startReplaceGroup(key);
        Modifier materialized = Modifier.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((ActionBlock) () -> {
                LayoutNode node = new LayoutNode(LayoutNode.hostContext());
                // The View becomes the node's first child here, where Compose UI's AndroidView
                // hosts it in its own holder node.
                node.addView(factory.invoke(node.getContext()));
                return node;
            });
        } else {
            composer.useNode();
        }
        zy2.set(q3.F, composer, materialized);
        // Compose UI's AndroidView also reruns update whenever state it read changes; here it runs
        // only through this apply.
        composer.apply(update, (node, block) -> {
            ((Function1) block).invoke(((LayoutNode) node).getChildAt(0));
            return Unit.INSTANCE;
        });
        composer.endNode();
        composer.endGroup(false);
    }
}
