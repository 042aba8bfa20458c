/*
 * Works as a line parser for event-stream bytes: bytes collect until CR or LF, then each line is
 * decoded as UTF-8. A blank line ends an event, "data" values build its body, "event" sets its
 * name, and "id" and "retry" are only flagged. Other non-comment lines are kept in a list of up to
 * 50. In its clock role, a standalone clock serves until attachRenderer installs a renderer's
 * clock. After that, the parameters pass through the attached clock and are copied back to the
 * standalone one.
 */
package unnamed;

import kotlin.text.Charsets;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

// The fields serve two roles: an event-stream line parser and a playback clock wrapper.
public final class SseLineParser implements PlaybackClock {

    /**
     * Parser mode: the list of unrecognised lines. Clock mode: the attached renderer clock, or
     * null before one is attached.
     */
    public Object delegate;
    /**
     * Parser mode: set after a CR so that an LF right after it ends nothing, making CRLF a single
     * terminator. Clock mode: starts true and picks the standalone clock for position and silence
     * queries.
     */
    public boolean skipLf;
    /**
     * Parser mode: the current event name, reset to null on every flush. Clock mode: holds the
     * listener passed to the constructor.
     */
    public Object eventType;
    /**
     * Either the raw bytes of the line in progress or the standalone clock, depending on the
     * constructor used.
     */
    public final Object lineBuffer;
    /**
     * Parser mode: the data values of the pending event. Clock mode: the renderer whose clock was
     * attached.
     */
    public Object dataLines;
    /**
     * Set when an id, retry, event or data field is recognised; nothing in this class clears it.
     */
    public boolean fieldSeen;

    public SseLineParser(ParamsListener listener) {
        super();
        this.eventType = listener;
        StandaloneClock clock = new StandaloneClock();
        clock.playbackParams = PlaybackParameters.DEFAULT;
        this.lineBuffer = clock;
        this.skipLf = true;
    }

    public SseLineParser() {
        super();
        this.lineBuffer = new ByteArrayOutputStream();
        this.dataLines = new ArrayList();
        this.delegate = new ArrayList();
    }

    @Override
    public boolean hasSkippedSilence() {
        boolean result;
        if(this.skipLf) {
            result = false;
        }
        else {
            result = ((PlaybackClock)this.delegate).hasSkippedSilence();
        }

        return result;
    }

    public Chunk consumeByte(byte value) throws UnsupportedEncodingException {
        // Masking keeps bytes 0x80 and above positive, so they compare and buffer as 128 to 255.
        int unsigned = value & 0xff;
        if(unsigned == 10) {
            // Trace of "a\r\n": 'a' is buffered, CR ends the line "a" and sets skipLf, then LF
            // only clears the flag and returns null. A lone LF ends a line.
            if(this.skipLf) {
                this.skipLf = false;
                return null;
            }

            return this.parseLine();
        }

        if(unsigned == 13) {
            this.skipLf = true;
            return this.parseLine();
        }
        else {
            this.skipLf = false;
            ((ByteArrayOutputStream)this.lineBuffer).write(unsigned);
            return null;
        }
    }

    /** consumeByte as the chat response handler (StepTask kind 0) names it. */
    public Chunk feed(byte value) throws UnsupportedEncodingException {
        return this.consumeByte(value);
    }

    /** parseLine as the chat response handler names it. */
    public Chunk endLine() throws UnsupportedEncodingException {
        return this.parseLine();
    }

    @Override
    public PlaybackParameters getPlaybackParams() {
        // An attached clock is the source of truth; the standalone clock answers only before one
        // is attached.
        PlaybackClock clock = (PlaybackClock)this.delegate;
        if(clock != null) {
            return clock.getPlaybackParams();
        }

        return ((StandaloneClock)this.lineBuffer).playbackParams;
    }

    @Override
    public void setPlaybackParams(PlaybackParameters params) {
        PlaybackClock clock = (PlaybackClock)this.delegate;
        if(clock != null) {
            clock.setPlaybackParams(params);
            // Reads the parameters back because the attached clock may adjust them, and the
            // standalone clock then stores the adjusted values.
            params = ((PlaybackClock)this.delegate).getPlaybackParams();
        }

        ((StandaloneClock)this.lineBuffer).setPlaybackParams(params);
    }

    @Override
    public long getPositionUs() {
        if(this.skipLf) {
            return ((StandaloneClock)this.lineBuffer).getPositionUs();
        }

        return ((PlaybackClock)this.delegate).getPositionUs();
    }

    public Chunk flushEvent() {
        ArrayList lines = (ArrayList)this.dataLines;
        Chunk event;
        // With no data lines the result is null, but the event name is still reset, so an event
        // with a name and no data is dropped.
        if(lines.isEmpty()) {
            event = null;
        }
        else {
            // Two data lines, "a" and "b", give the body "a\nb".
            event = new Chunk(((String)this.eventType), ListUtils.joinToString(lines, "\n", null, null, null, 62));
        }

        this.eventType = null;
        lines.clear();
        return event;
    }

    public Chunk parseLine() throws UnsupportedEncodingException {
        ArrayList otherLines = (ArrayList)this.delegate;
        ByteArrayOutputStream buffer = (ByteArrayOutputStream)this.lineBuffer;
        String line = buffer.toString(Charsets.UTF_8.name());
        // Reset straight after decoding so the next line starts from an empty buffer.
        buffer.reset();
        if(line.length() == 0) {
            return this.flushEvent();
        }

        // lines starting with ':' are comments
        if(!line.startsWith(":")) {
            // Splits only at the first colon: "data: x:y" gives field "data" and value "x:y" once
            // the single leading space is removed.
            int colon = StringUtils.indexOfChar(line, ':', 0, 6);
            String field;
            String value;
            if(colon >= 0) {
                field = line.substring(0, colon);
                value = line.substring(colon + 1);
                if(value.startsWith(" ")) {
                    value = value.substring(1);
                }
            }
            else {
                // A line with no colon is a field name with an empty value, so a bare "data" line
                // adds an empty string.
                value = "";
                field = line;
            }

            int hash = field.hashCode();
            // Each hash check is confirmed with equals. A colliding name that fails equals ends up
            // in the unrecognised-lines list.
            if(hash != 3355) {
                if(hash != 3076010) {
                    if(hash != 96891546) {
                        if(hash == 108405416 && field.equals("retry")) {
                            this.fieldSeen = true;
                            return null;
                        }
                    }
                    else if(field.equals("event")) {
                        this.fieldSeen = true;
                        this.eventType = value;
                        return null;
                    }
                }
                else if(field.equals("data")) {
                    this.fieldSeen = true;
                    ((ArrayList)this.dataLines).add(value);
                    return null;
                }
            }
            else if(field.equals("id")) {
                this.fieldSeen = true;
                return null;
            }

            // unrecognised lines are kept, up to 50
            if(otherLines.size() < 50) {
                otherLines.add(line);
            }

            return null;
        }

        // Comment lines are dropped without changing any state.
        return null;
    }

    public void attachRenderer(ss renderer) {
        try {
            PlaybackClock clock = renderer.getMediaClock();
            // Renderers without a clock are ignored, and attaching the same clock again does
            // nothing.
            if(clock == null) {
                return;
            }

            PlaybackClock current = (PlaybackClock)this.delegate;
            if(clock == current) {
                return;
            }

            if(current != null) {
                // A second, different clock is rejected with an IllegalStateException wrapped in a
                // Command.
                throw rethrow(new Command(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000));
            }

            this.delegate = clock;
            this.dataLines = renderer;
            PlaybackParameters params = ((StandaloneClock)this.lineBuffer).playbackParams;
            ((PlaybackClock)clock).setPlaybackParams(params);
            return;
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast is erased, so any throwable, checked or not, escapes without being
     * declared or wrapped. The RuntimeException return type only lets callers write "throw
     * rethrow(...)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
