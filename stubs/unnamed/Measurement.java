package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's TextAnnotatorScope: the text's annotation ranges (source)
 * and the result of mapping them (result), which the text is drawn with.
 */
public final class Measurement {
    public final Source source;
    public Object result;

    public Measurement(Source source) {
        this.source = source;
        this.result = source;
    }

    /** The annotated text: its ranges, mapped one by one with derive. */
    public static final class Source {
        public final String text;
        public final List<AnnotationRange> ranges;

        public Source(String text, List<AnnotationRange> ranges) {
            this.text = text;
            this.ranges = ranges;
        }

        public Source derive(Dispatcher transform) {
            ArrayList<AnnotationRange> mapped = new ArrayList<>(ranges.size());
            for (AnnotationRange range : ranges) {
                mapped.add((AnnotationRange) transform.invoke(range));
            }
            return new Source(text, mapped);
        }
    }
}
