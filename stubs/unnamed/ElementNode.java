package unnamed;

import java.util.List;

/**
 * Stand-in for Compose foundation's selectable text node, which NodeElement makes: the text node it
 * delegates to (layoutNode, a03) and the selection state it is given (currentState); taskScope is
 * what that state's parameters are rebuilt around.
 */
public final class ElementNode extends BaseHandler {
    public final a03 layoutNode;
    public ElementState currentState;
    private final TaskScope taskScope = new TaskScope();

    public ElementNode(AnnotatedString text, TextStyleSpec style, yu0 resolver, Dispatcher onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders, Dispatcher onPlaceholderLayout, ElementState state) {
        layoutNode = new a03(text, style, resolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, state);
        currentState = state;
    }

    public TaskScope taskScope() {
        return taskScope;
    }
}
