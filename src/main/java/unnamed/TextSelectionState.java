/*
 * Applies cursor and selection commands to a text whose selection is packed in one long, with
 * start in the high 32 bits and end in the low 32. Layout queries work in transformed offsets, so
 * methods map the cursor through offsetMapping before asking the layout and map the answer back.
 * Commands change only selection and the shared state's horizontal position, which vertical moves
 * set and other moves clear. Without a layout, the line and word queries return null and direction
 * defaults to left-to-right.
 */
package unnamed;

import java.util.List;

public final class TextSelectionState {

    /**
     * Same object as text: both come from selectionInput.content.
     */
    public final AnnotatedString originalText;
    public final ConfigSnapshot selectionInput;
    public final ContentSize params;
    public final PreparedSelectionState state;

    public final AnnotatedString text;
    /**
     * The one mutable selection; it starts equal to initialSelection and is changed by
     * setSelection and selectAll.
     */
    public long selection;
    public final long initialSelection;
    public final TextLayoutResult layout;
    public final OffsetTranslator offsetMapping;

    public TextSelectionState(
            ConfigSnapshot selectionInput,
            OffsetTranslator offsetMapping,
            ContentSize params,
            PreparedSelectionState state
    ) {
        this.text = selectionInput.content;
        this.initialSelection = selectionInput.selection;
        // layout is null when params is null, which turns off the layout-based queries below.
        this.layout = (params != null) ? params.layoutResult : null;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.selection = initialSelection;
        this.originalText = text;
        this.selectionInput = selectionInput;
        this.params = params;
    }

    public final int getCurrentOffset() {
        // selection end is kept in the low 32 bits
        return offsetMapping.originalToTransformed((int) (selection & 0xffffffffL));
    }

    /**
     * Returns the end of the line that holds the larger selection edge, mapped back to original
     * offsets; moveToLineStart uses it.
     */
    public final Integer getLineUpOffset() {
        TextLayoutResult l = layout;
        if (l == null) return null;

        MultiParagraph mp = l.multiParagraph;

        int cursor = offsetMapping.originalToTransformed(TextRange.max(selection));
        int line = mp.getLineForOffset(cursor);

        return offsetMapping.transformedToOriginal(mp.getLineEnd(line, true));
    }

    /**
     * Returns the start of the line that holds the smaller selection edge; moveToLineEnd uses it.
     */
    public final Integer getLineDownOffset() {
        TextLayoutResult l = layout;
        if (l == null) return null;

        int cursor = offsetMapping.originalToTransformed(TextRange.min(selection));
        int line = l.multiParagraph.getLineForOffset(cursor);

        return offsetMapping.transformedToOriginal(l.getLineStart(line));
    }

    /**
     * Steps back from the cursor until a word boundary's start (high 32 bits) lies before it.
     * Example: in "hello world" with the cursor at 7, if the boundary at 7 is 6..11, then 6 < 7
     * and 6 is returned. If no step finds one, the result is 0.
     */
    public final Integer getPreviousWordOffset() {
        TextLayoutResult l = layout;
        if (l == null) return null;

        int next = getCurrentOffset();

        while (next > 0) {
            // Clamps to the last character, so a cursor at the text end still queries a valid
            // offset.
            int cur = Math.min(originalText.text.length() - 1, next);

            long w = l.getWordBoundary(cur);
            int prev = (int) (w >> 32);

            if (prev < next) {
                return offsetMapping.transformedToOriginal(prev);
            }

            next--;
        }

        return 0;
    }

    /**
     * Mirrors the previous method using the boundary end (low 32 bits). Example: with the cursor
     * at 2 and a boundary of 0..5, the result is 5. Running past the end gives the text length.
     */
    public final Integer getNextWordOffset() {
        TextLayoutResult l = layout;
        if (l == null) return null;

        int next = getCurrentOffset();
        int end = text.text.length();

        while (next < end) {
            int cur = Math.min(originalText.text.length() - 1, next);

            long w = l.getWordBoundary(cur);
            int prev = (int) (w & 0xffffffffL);

            if (prev > next) {
                return offsetMapping.transformedToOriginal(prev);
            }

            next++;
        }

        return text.text.length();
    }

    public final boolean isLtrAtCursor() {
        TextLayoutResult l = layout;
        if (l == null) return true;

        ResolvedTextDirection dir = l.getParagraphDirection(getCurrentOffset());
        return dir != ResolvedTextDirection.Rtl;
    }

    /**
     * The first vertical move stores the cursor's x in state.horizontal and later moves reuse it,
     * so passing through a short line keeps the column. Targets above the first line give 0, and
     * targets below the last line give the text length.
     */
    public final int getOffsetForVerticalMove(TextLayoutResult layout, int lineOffset) {
        int cursor = getCurrentOffset();

        PreparedSelectionState s = state;
        if (s.horizontal == null) {
            s.horizontal = layout.getCursorRect(cursor).left;
        }

        MultiParagraph mp = layout.multiParagraph;

        int line = mp.getLineForOffset(cursor) + lineOffset;
        if (line < 0) return 0;
        if (line >= mp.lineCount) return originalText.text.length();

        // One unit above the line bottom keeps the probe inside the target line.
        float top = mp.getLineBottom(line);
        top -= 1;

        float h = s.horizontal.floatValue();

        // When the kept x lies past the line's trailing side for the cursor's direction, the line
        // end is returned directly.
        if (isLtrAtCursor() && h >= layout.getLineRight(line)) {
            return mp.getLineEnd(line, true);
        }
        if (!isLtrAtCursor() && h <= layout.getLineLeft(line)) {
            return mp.getLineEnd(line, true);
        }

        // x in the high 32 bits, y in the low 32 bits
        long pos = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        return offsetMapping.transformedToOriginal(mp.getOffsetForPosition(pos));
    }

    /**
     * Moves by whole box heights, not lines: y = cursor top + box height × lineOffset, e.g. top
     * 20, height 300, lineOffset 1 gives y 320. The height comes from the decoration box of the
     * inner coordinates, or from a zero rectangle when none exists. The move starts from
     * selectionInput.selection, the selection at construction, not the current one.
     */
    public final int getOffsetForLineMove(
            ContentSize params,
            int lineOffset
    ) {
        AreaRect origin;
        if (params.innerCoordinates != null) {
            LayoutCoordinates c = params.decorationCoordinates;
            origin = (c != null) ? c.localBoundingBoxOf(params.innerCoordinates, true) : null;
            if (origin == null) origin = AreaRect.ZERO;
        } else {
            origin = AreaRect.ZERO;
        }

        int cursor = offsetMapping.originalToTransformed((int) (selectionInput.selection & 0xffffffffL));

        TextLayoutResult layout = params.layoutResult;
        AreaRect startOffset = layout.getCursorRect(cursor);

        float x = startOffset.left;
        // the box height sits in the low 32 bits of the packed size
        float y = startOffset.top + Float.intBitsToFloat((int) (origin.getSize() & 0xffffffffL)) * lineOffset;

        // x in the high 32 bits, y in the low 32 bits
        long pos = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return offsetMapping.transformedToOriginal(layout.multiParagraph.getOffsetForPosition(pos));
    }

// ===== Public Commands =====

    public final void selectAll() {
        // For non-empty text, keeps the current end and takes the start from initialSelection's
        // high bits.
        if (originalText.text.length() > 0) {
            selection = TextRanges.create(
                    (int) (initialSelection >> 32),
                    (int) (selection & 0xffffffffL)
            );
        }
    }

    public final void moveToLineStart() {
        // Clearing horizontal makes the next vertical move measure a fresh column; each
        // non-vertical command starts this way.
        state.horizontal = null;

        if (originalText.text.length() > 0) {
            Integer offset = getLineUpOffset();
            if (offset != null) {
                setSelection(offset, offset);
            }
        }
    }

    public final void moveToStartOfWord() {
        state.horizontal = null;

        if (originalText.text.length() > 0) {
            // Left-to-right text uses findFollowingBreak on the selection end; right-to-left text
            // uses findPrecedingBreak through moveToNextWordStart.
            if (isLtrAtCursor()) {
                state.horizontal = null;

                if (originalText.text.length() > 0) {
                    int r = TextBreaks.findFollowingBreak(
                            originalText.text,
                            (int) (selection & 0xffffffffL)
                    );

                    // -1 means no break was found, and the selection is left as it is.
                    if (r != -1) {
                        setSelection(r, r);
                    }
                }
            } else {
                moveToNextWordStart();
            }
        }
    }

    public final void moveToPreviousWord() {
        state.horizontal = null;

        String text = originalText.text;
        String full = originalText.text;

        if (text.length() > 0) {
            int r = WordBoundary.findParagraphStart(full, TextRange.min(selection));

            // When the cursor already sits on a paragraph start, the search restarts one before it
            // so repeated calls keep moving; e.g. at 12 with a start at 12, it searches again from
            // 11.
            if (r == TextRange.min(selection) && r != 0) {
                r = WordBoundary.findParagraphStart(full, r - 1);
            }

            setSelection(r, r);
        }
    }

    public final void moveToNextWordStart() {
        state.horizontal = null;

        if (originalText.text.length() > 0) {
            int r = TextBreaks.findPrecedingBreak(
                    originalText.text,
                    (int) (selection & 0xffffffffL)
            );

            if (r != -1) {
                setSelection(r, r);
            }
        }
    }

    public final void moveToNextWord() {
        state.horizontal = null;

        String text = originalText.text;

        if (text.length() > 0) {
            int r = WordBoundary.findParagraphEnd(text, TextRange.max(selection));

            // When the cursor already sits on an end, the search restarts one past it, unless the
            // cursor is at the text end.
            if (r == TextRange.max(selection) && r != text.length()) {
                r = WordBoundary.findParagraphEnd(text, r + 1);
            }

            setSelection(r, r);
        }
    }

    public final void selectWordAtStart() {
        PreparedSelectionState s = state;

        s.horizontal = null;

        if (originalText.text.length() > 0) {
            // Mirrors moveToStartOfWord: left-to-right uses findPrecedingBreak, and right-to-left
            // uses findFollowingBreak.
            if (isLtrAtCursor()) {
                moveToNextWordStart();
            } else {
                s.horizontal = null;

                if (originalText.text.length() > 0) {
                    int r = TextBreaks.findFollowingBreak(
                            originalText.text,
                            (int) (selection & 0xffffffffL)
                    );

                    if (r != -1) {
                        setSelection(r, r);
                    }
                }
            }
        }
    }

    public final void moveToLineEnd() {
        state.horizontal = null;

        if (originalText.text.length() > 0) {
            Integer offset = getLineDownOffset();
            if (offset != null) {
                setSelection(offset, offset);
            }
        }
    }

    public final void setSelection(int start, int end) {
        selection = TextRanges.create(start, end);
    }

    public final List getDecorations(Dispatcher dispatcher) {
        // A non-collapsed selection yields an empty-text insert plus a selection collapsed to the
        // range start. Only a collapsed selection reaches the dispatcher, and a null result from
        // it gives null, not an empty list.
        if (!TextRange.isCollapsed(selection)) {
            return ListFactory.listOf(new EditOperation[]{
                    new TextInsertOperation("", 0),
                    new SelectionOperation(
                            TextRange.min(selection),
                            TextRange.min(selection)
                    )
            });
        }

        EditOperation d = (EditOperation) dispatcher.invoke(this);
        return d != null ? ListFactory.singletonList(d) : null;
    }
}
