package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads server-sent events from a streamed answer, one byte at a time (feed). Lines end at LF, CR
 * or CRLF; "event:" sets the event name, "data:" lines are joined with newlines, ":" lines are
 * comments, and an empty line ends the event. pending holds the bytes of the line being read,
 * lines the first raw lines seen (for error messages), sawEvent whether any event was complete.
 */
public final class SseReader {
    private static final int KEPT_LINES = 8;

    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public final ArrayList<String> lines = new ArrayList<>();
    public boolean sawEvent;
    private boolean skipLf;
    private String eventName;
    private final ArrayList<String> data = new ArrayList<>();
    private boolean fieldSeen;

    /** Adds one byte; the event it completes, else null. */
    public Chunk feed(byte value) {
        if (skipLf) {
            skipLf = false;
            if (value == '\n') {
                return null;
            }
        }
        if (value == '\r') {
            skipLf = true;
            return endLine();
        }
        if (value == '\n') {
            return endLine();
        }
        pending.write(value);
        return null;
    }

    /** Ends the line being read: a field line is recorded, an empty one ends the event. */
    public Chunk endLine() {
        String line = new String(pending.toByteArray(), StandardCharsets.UTF_8);
        pending.reset();
        if (lines.size() < KEPT_LINES && !line.isEmpty()) {
            lines.add(line);
        }
        if (line.isEmpty()) {
            return flushEvent();
        }
        if (line.startsWith(":")) {
            return null;
        }
        int colon = line.indexOf(':');
        String field = colon < 0 ? line : line.substring(0, colon);
        String text = colon < 0 ? "" : line.substring(colon + 1);
        if (text.startsWith(" ")) {
            text = text.substring(1);
        }
        if (field.equals("data")) {
            data.add(text);
            fieldSeen = true;
        } else if (field.equals("event")) {
            eventName = text;
            fieldSeen = true;
        }
        return null;
    }

    /** The event gathered so far (null when no data line came), and a fresh start. */
    public Chunk flushEvent() {
        if (!fieldSeen || data.isEmpty()) {
            eventName = null;
            fieldSeen = false;
            data.clear();
            return null;
        }
        Chunk event = new Chunk(eventName, String.join("\n", data));
        eventName = null;
        fieldSeen = false;
        data.clear();
        sawEvent = true;
        return event;
    }
}
