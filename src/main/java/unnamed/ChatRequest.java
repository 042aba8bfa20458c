/*
 * Carries a model request that belongs to no protocol, plus three aliases set in the constructor:
 * settings mirrors params, text mirrors systemPrompt and parts mirrors turns, so an alias never
 * disagrees with its original. Equality and hash cover the six primary fields only.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One request to an AI model, independent of the provider's protocol: the model id, the system
 * prompt (left out when empty), the conversation turns, the generation parameters, the output
 * format, and whether course material may go as file parts (sendsFileParts; otherwise it is
 * inlined as SOURCE text). ChatProtocol.buildRequest turns it into an HttpRequest.
 */
public final class ChatRequest {
    public final String model;
    public final String systemPrompt;
    public final List<ChatTurn> turns;
    public final ParameterSet params;
    public final ResponseFormat responseFormat;
    public final boolean sendsFileParts;
    /** The generation parameters under the name the response handler reads them by. */
    public final ParameterSet settings;
    /** The system prompt and the turns under the names the reply parser's usage estimate reads them by. */
    public final String text;
    public final List<ChatTurn> parts;

    public ChatRequest(String model, String systemPrompt, List<ChatTurn> turns, ParameterSet params, ResponseFormat responseFormat,
            boolean sendsFileParts) {
        this.model = model;
        this.systemPrompt = systemPrompt;
        this.turns = turns;
        this.params = params;
        this.responseFormat = responseFormat;
        this.sendsFileParts = sendsFileParts;
        this.settings = params;
        // The aliases take the same constructor arguments, so each one refers to the same object
        // as its original.
        this.text = systemPrompt;
        this.parts = turns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRequest)) {
            return false;
        }
        ChatRequest that = (ChatRequest) other;
        // model, systemPrompt and turns are compared with equals directly, so they must be
        // non-null; params and responseFormat may be null.
        return model.equals(that.model) && systemPrompt.equals(that.systemPrompt) && turns.equals(that.turns)
                && Objects.equals(params, that.params) && Objects.equals(responseFormat, that.responseFormat)
                && sendsFileParts == that.sendsFileParts;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares; Objects.hash boxes sendsFileParts into
        // a Boolean.
        return Objects.hash(model, systemPrompt, turns, params, responseFormat, sendsFileParts);
    }

    @Override
    public String toString() {
        // Prints only the primary fields.
        return "ChatRequest(model=" + model + ", systemPrompt=" + systemPrompt + ", turns=" + turns + ", params=" + params
                + ", responseFormat=" + responseFormat + ", sendsFileParts=" + sendsFileParts + ")";
    }
}
