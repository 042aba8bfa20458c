/*
 * Defines the per-event contract a stream parser fulfils. decode and drain are aliases for parse
 * and flush, so callers may use either name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import org.json.JSONException;

/**
 * Reads a streamed answer one server-sent event (Chunk) at a time and turns it into
 * ResponseEvents. A parser implements parse or feed (the same step under two names; each default
 * hands on to the other) and may hold events back until flush at the end of the stream.
 */
public interface StreamSource {
    /** Whether the stream has ended (a finish, a [DONE] marker, a block or an error was seen). */
    boolean isDone();

    /**
     * parse and feed call each other, so an implementer must override at least one of them;
     * otherwise the first call recurses until it throws StackOverflowError.
     */
    default List parse(Chunk chunk) throws JSONException, AiServiceError {
        return feed(chunk);
    }

    default List feed(Chunk chunk) throws JSONException, AiServiceError {
        return parse(chunk);
    }

    /** parse as the response handler names it. */
    default List decode(Chunk chunk) throws JSONException, AiServiceError {
        return parse(chunk);
    }

    /** flush as the response handler names it. */
    default List drain() {
        return flush();
    }

    /** Events held back until the end of the stream; none by default. */
    default List flush() {
        // Parsers that emit every event straight from parse can keep this default; the shared
        // empty list cannot be added to.
        return EmptyList.INSTANCE;
    }
}
