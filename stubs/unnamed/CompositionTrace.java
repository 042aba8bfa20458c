package unnamed;

import java.util.List;

/** Where in the composition something lives: the trace entries, innermost first, and the source information. */
public final class CompositionTrace {
    public final List entries;
    public final String sourceInfo;

    public CompositionTrace(List entries, String sourceInfo) {
        this.entries = entries;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Composition trace");
        for (Object entry : entries) {
            text.append("\n  at ").append(entry);
        }
        return text.toString();
    }
}
