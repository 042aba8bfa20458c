package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

/**
 * Stand-in for a text-classification result as the context menu uses it: the text and range
 * (packed TextRange) classified, the platform classification, and one icon per action (null
 * where an action has none), in the actions' order.
 */
public final class ClassificationResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;
    public final ArrayList icons;

    public ClassificationResult(CharSequence text, long range, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
