/*
 * Holds eleven immutable inputs of a UI element and maps them onto an ElementNode. create builds a
 * fresh node from all of them. update pushes them into an existing node's layout node, swaps the
 * attached ElementState when needed and records the new one. equals and hashCode both cover all
 * eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NodeElement extends Node {
    public final AnnotatedString textStyle;
    public final TextStyleSpec color;
    public final yu0 shape;
    public final Dispatcher onClick;
    public final int weight;
    public final boolean enabled;
    public final int minWidth;
    public final int maxWidth;
    public final List items;
    public final Dispatcher onLongClick;
    public final ElementState state;

    public NodeElement(AnnotatedString textStyle, TextStyleSpec color, yu0 shape, Dispatcher onClick, int weight, boolean enabled, int minWidth, int maxWidth, List items, Dispatcher onLongClick, ElementState state) {
        this.textStyle = textStyle;
        this.color = color;
        this.shape = shape;
        this.onClick = onClick;
        this.weight = weight;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.items = items;
        this.onLongClick = onLongClick;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) other;
            // onClick and onLongClick are compared by reference. The other object fields use the
            // null-safe Intrinsics.areEqual, so two elements built with separate but equal handler
            // objects still differ.
            if (Intrinsics.areEqual(this.textStyle, nodeElement.textStyle) && Intrinsics.areEqual(this.color, nodeElement.color) && Intrinsics.areEqual(this.items, nodeElement.items) && Intrinsics.areEqual(this.shape, nodeElement.shape) && this.onClick == nodeElement.onClick && this.weight == nodeElement.weight && this.enabled == nodeElement.enabled && this.minWidth == nodeElement.minWidth && this.maxWidth == nodeElement.maxWidth && this.onLongClick == nodeElement.onLongClick && Intrinsics.areEqual(this.state, nodeElement.state)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final BaseHandler create() {
        // Every field goes into the new node unchanged; nothing is copied or derived here.
        Dispatcher changeListener = this.onLongClick;
        ElementState elementState = this.state;
        return new ElementNode(this.textStyle, this.color, this.shape, this.onClick, this.weight, this.enabled, this.minWidth, this.maxWidth, this.items, changeListener, elementState);
    }

    @Override
    public final void update(BaseHandler state) {
        ElementNode elementNode = (ElementNode) state;
        AnnotatedString textStyle = this.textStyle;
        TextStyleSpec shape = this.color;
        a03 layoutNode = elementNode.layoutNode;
        // A reference to the same spec counts as unchanged without any further check. A different
        // reference is a change only when its type is not sameAs the stored spec's type. This
        // comparison uses the stored spec as it was before applyLayout runs with the new one.
        boolean shapeChanged = shape != layoutNode.shape ? !shape.type.sameAs(layoutNode.shape.type) : false;
        boolean applyTextStyle = layoutNode.applyTextStyle(textStyle);
        boolean applyLayout = elementNode.layoutNode.applyLayout(shape, this.items, this.maxWidth, this.minWidth, this.enabled, this.shape, this.weight);
        // The three flags and the interaction built from both handlers and the state are handed
        // over together in a single applyChanges call.
        layoutNode.applyChanges(shapeChanged, applyTextStyle, applyLayout, elementNode.layoutNode.buildInteraction(this.onClick, this.onLongClick, this.state, null));
        ElementState elementState = this.state;
        // The state is swapped only on an attached node whose current state differs by equals. The
        // old state is detached before the new one is attached, and either may be null.
        if (elementNode.attached && !Intrinsics.areEqual(elementState, elementNode.currentState)) {
            ElementState elementState2 = elementNode.currentState;
            if (elementState2 != null) {
                elementState2.detach();
            }
            if (elementState != null) {
                elementState.attach();
            }
        }
        if (elementState != null) {
            TaskScope taskScope = elementNode.taskScope();
            // Gives the state a copy of its scope that carries this node's task scope. This
            // happens on every update, even when the state was not swapped.
            elementState.scope = SelectionParams.copy(elementState.scope, null, null, taskScope, 3);
        }
        // Recorded after the swap check, so the next update compares against this state.
        elementNode.currentState = elementState;
        BitrateCalculator.apply(elementNode);
    }

    @Override
    public final int hashCode() {
        // textStyle and shape are dereferenced without null checks, so both must be non-null.
        // Nullable fields add 0 when null. Each step folds in one field and multiplies by 31.
        int result = HashHelpers.hashObject(this.color, this.textStyle.hashCode() * 31, 31);
        result = (this.shape.hashCode() + result) * 31;
        result = (result + (this.onClick != null ? this.onClick.hashCode() : 0)) * 31;
        result = ((HashHelpers.hashBoolean(InlineHelpers.hashInt(this.weight, result, 31), 31, this.enabled) + this.minWidth) * 31 + this.maxWidth) * 31;
        result = (result + (this.items != null ? this.items.hashCode() : 0)) * 31;
        result = (result + (this.onLongClick != null ? this.onLongClick.hashCode() : 0)) * 31;
        return (result + (this.state != null ? this.state.hashCode() : 0)) * 961;
    }
}
