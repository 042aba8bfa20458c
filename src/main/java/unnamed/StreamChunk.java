/*
 * An immutable pair of fields. The constructor accepts null for either field, and toString prints
 * a null one as "null".
 */
package unnamed;

/** One piece of a streamed answer as the deck summary reads it: answer text, or the usage report. */
public final class StreamChunk {
    public final String text;
    public final AIUsage usage;

    public StreamChunk(String text, AIUsage usage) {
        this.text = text;
        this.usage = usage;
    }

    @Override
    public String toString() {
        return "StreamChunk(text=" + text + ", usage=" + usage + ")";
    }
}
