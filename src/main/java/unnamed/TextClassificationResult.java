/*
 * Holds a text classification result together with the classified text, the packed selection range
 * and a list of icons, and gives the class value equality. The selection long is compared and
 * printed through range helpers rather than as a plain number. Equality checks all four fields,
 * and hashCode mixes the same four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextClassificationResult) {
            TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
            // Text and classification are compared through the equality helper, the selection
            // through the range helper, and icons through list equality.
            if (CollectionUtils.areEqual(this.text, textClassificationResult.text) && TextRanges.equal(this.selection, textClassificationResult.selection) && CollectionUtils.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int baseHash = TextRanges.baseHash;
        // The four hashes are combined with multiplier 31, mixing in the selection as a long.
        // Text, classification and icons are dereferenced directly, so hashing requires all three
        // to be non-null.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + StringTemplates.mixLong(this.text.hashCode() * 31, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        // The selection is printed as a range string, not as its raw long value.
        String h = TextRanges.toRangeString(this.selection);
        StringBuilder sb = new StringBuilder();
        sb.append("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(h);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
