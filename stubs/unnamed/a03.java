package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose foundation's TextAnnotatedStringNode (R8 name a03) as the text element
 * (NodeElement) updates it: its text, style (shape), layout arguments and callbacks; each apply
 * keeps the new values and tells whether they changed, and applyChanges invalidates what they
 * touch. The stand-in's Text is a TextView, which lays its text out itself.
 */
public final class a03 extends BaseHandler {
    public AnnotatedString text;
    public TextStyleSpec shape;
    private List placeholders;
    private int minLines;
    private int maxLines;
    private boolean softWrap;
    private yu0 resolver;
    private int overflow;
    private Dispatcher onTextLayout;
    private Dispatcher onPlaceholderLayout;
    private ElementState selection;

    public a03(AnnotatedString text, TextStyleSpec style, yu0 resolver, Dispatcher onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders, Dispatcher onPlaceholderLayout, ElementState selection) {
        this.text = text;
        applyLayout(style, placeholders, minLines, maxLines, softWrap, resolver, overflow);
        buildInteraction(onTextLayout, onPlaceholderLayout, selection, null);
    }

    public boolean applyTextStyle(AnnotatedString text) {
        boolean changed = !Objects.equals(this.text, text);
        this.text = text;
        return changed;
    }

    public boolean applyLayout(TextStyleSpec style, List placeholders, int minLines, int maxLines, boolean softWrap, yu0 resolver, int overflow) {
        // Whole-style equality here, where Compose's node compares only layout-affecting style
        // attributes, so a colour-only change counts as layout.
        boolean changed = !Objects.equals(shape, style) || !Objects.equals(this.placeholders, placeholders) || this.minLines != minLines
                || this.maxLines != maxLines || this.softWrap != softWrap || this.resolver != resolver || this.overflow != overflow;
        shape = style;
        this.placeholders = placeholders;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.resolver = resolver;
        this.overflow = overflow;
        return changed;
    }

    public boolean buildInteraction(Dispatcher onTextLayout, Dispatcher onPlaceholderLayout, ElementState selection, Object onShowTranslation) {
        // onShowTranslation is ignored, though Compose's node counts a new one as a callback
        // change.
        boolean changed = this.onTextLayout != onTextLayout || this.onPlaceholderLayout != onPlaceholderLayout || !Objects.equals(this.selection, selection);
        this.onTextLayout = onTextLayout;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selection = selection;
        return changed;
    }

    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        // No attach check, layout-cache update or semantics invalidation, unlike Compose's node.
        if (textChanged || layoutChanged || callbacksChanged) {
            BitrateCalculator.invalidateMeasurement(this);
        }
        if (drawChanged || textChanged) {
            BaseHandler.invalidateDraw(this);
        }
    }
}
