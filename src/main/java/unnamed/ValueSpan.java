/*
 * Span from start to end, tagged with optional label, source, text and hint strings, with value
 * equality over all six fields.
 */
package unnamed;

import android.text.TextUtils;

public final class ValueSpan {
    public final int start;
    public final int end;
    public final String label;
    public final String source;
    public final String text;
    public final String hint;

    public ValueSpan(int start, int end, String label, String source, String text, String hint) {
        this.start = start;
        this.end = end;
        this.label = label;
        this.source = source;
        this.text = text;
        this.hint = hint;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, not a subclass. TextUtils.equals treats two nulls as equal and
        // a null against a non-null as unequal.
        if (o == null || ValueSpan.class != o.getClass()) {
            return false;
        }
        ValueSpan span = (ValueSpan) o;
        return this.start == span.start &&
            this.end == span.end &&
            TextUtils.equals(this.label, span.label) &&
            TextUtils.equals(this.source, span.source) &&
            TextUtils.equals(this.text, span.text) &&
            TextUtils.equals(this.hint, span.hint);
    }

    public final int hashCode() {
        // Folds start and end, then each string, using multiplier 31. A null string adds 0, which
        // keeps the hash consistent with equals.
        int result = (this.start * 31 + this.end) * 31;
        String label = this.label;
        int hash = (result + (label != null ? label.hashCode() : 0)) * 31;
        String source = this.source;
        int sourceHash = (hash + (source != null ? source.hashCode() : 0)) * 31;
        String text = this.text;
        int textHash = (sourceHash + (text != null ? text.hashCode() : 0)) * 31;
        String hint = this.hint;
        return textHash + (hint != null ? hint.hashCode() : 0);
    }
}
