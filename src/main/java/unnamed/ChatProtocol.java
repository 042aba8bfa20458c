/*
 * Defines the contract each wire protocol implements for requests, model listing and answers. A
 * caller builds the call with buildRequest. It then reads the reply either whole, with
 * parseResponse, or as a stream through a decoder from createSession for the same request and
 * config. The two default methods only forward to those under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * One AI wire protocol (ModelApiAdapter kinds: Chat Completions, Gemini generateContent or
 * interactions, OpenAI Responses): builds its requests and reads its answers.
 */
public interface ChatProtocol {
    /** The GET request that lists the models, or null when the connection cannot list them. */
    HttpRequest buildModelsRequest(ConnectionConfig config);

    /** How many times a caller may retry a request. */
    int getRetryLimit();

    /**
     * Turns a request that belongs to no protocol into this protocol's HTTP call for the given
     * connection.
     */
    HttpRequest buildRequest(ChatRequest request, ConnectionConfig config);

    /** Reads a whole (non-streamed) answer body into ResponseEvents ending with a FinishedState. */
    ArrayList parseResponse(byte[] body) throws JSONException, AiServiceError;

    /** Reads a model-list body into DiscoveredModels. */
    List parseModelList(byte[] body) throws MalformedResponse;

    /** A parser for the server-sent events of a streamed answer to this request. */
    StreamSource createSession(ChatRequest request, ConnectionConfig config);

    /** createSession under the name the response handler calls it by. */
    default StreamSource newStreamDecoder(ChatRequest request, ConnectionConfig config) {
        return createSession(request, config);
    }

    /** parseResponse under the name the response handler calls it by. */
    default ArrayList parseEvents(byte[] body) throws JSONException, AiServiceError {
        return parseResponse(body);
    }
}
