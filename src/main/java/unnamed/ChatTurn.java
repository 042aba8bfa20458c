/*
 * Models one turn of a conversation and renders it as plain text for protocols without structured
 * parts. textContent walks the parts in order, keeps text parts as their text and turns file parts
 * into source blocks through RequestBuilder.describeSource. It skips every other part and joins
 * what it kept with blank lines. Equality and hash cover all four fields and allow nulls.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One turn of a conversation as it is sent to a provider: who speaks, its content parts, the
 * encrypted reasoning items saved from an earlier Responses answer (replayed before an assistant
 * turn), and the plain reasoning text some dialects want echoed back (or null).
 */
public final class ChatTurn {
    public final MessageRole role;
    public final List<ContentPart> parts;
    public final List<byte[]> encryptedReasoning;
    public final String reasoning;

    public ChatTurn(MessageRole role, List<ContentPart> parts, List<byte[]> encryptedReasoning, String reasoning) {
        this.role = role;
        this.parts = parts;
        this.encryptedReasoning = encryptedReasoning;
        this.reasoning = reasoning;
    }

    /**
     * The turn as one string, for protocols that take plain text content: text parts as they are,
     * file parts as SOURCE blocks, images left out; parts are separated by a blank line.
     */
    public final String textContent() {
        StringBuilder builder = new StringBuilder();
        for (ContentPart part : parts) {
            String text;
            if (part instanceof TextPart) {
                text = ((TextPart) part).text;
            } else if (part instanceof FileTextPart) {
                FileTextPart file = (FileTextPart) part;
                text = RequestBuilder.describeSource(file.fileName, file.text, file.sourceLabel);
            } else {
                // Images and any other part types add nothing, and no separator is written for
                // them.
                continue;
            }
            // The separator goes before every kept part except the first, so the result never
            // starts or ends with a blank line. For example, text "a", then an image, then text
            // "b" gives "a\n\nb". An empty first text leaves the builder empty, so the next part
            // gets no separator.
            if (builder.length() > 0) {
                builder.append("\n\n");
            }
            builder.append(text);
        }
        // Gives an empty string when no part is a text or file part.
        return builder.toString();
    }

    /** textContent under the name the chat store and the reply parser's usage estimate call. */
    public final String text() {
        return textContent();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTurn)) {
            return false;
        }
        ChatTurn that = (ChatTurn) other;
        // List.equals compares byte arrays with their own equals, which is identity, so encrypted
        // reasoning matches only when the same arrays are shared.
        return Objects.equals(role, that.role)
                && Objects.equals(parts, that.parts)
                && Objects.equals(encryptedReasoning, that.encryptedReasoning)
                && Objects.equals(reasoning, that.reasoning);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(role);
        result = result * 31 + Objects.hashCode(parts);
        result = result * 31 + Objects.hashCode(encryptedReasoning);
        result = result * 31 + Objects.hashCode(reasoning);
        return result;
    }

    @Override
    public String toString() {
        return "ChatTurn(" + "role=" + role + ", " + "parts=" + parts + ", " + "encryptedReasoning=" + encryptedReasoning + ", " + "reasoning=" + reasoning + ")";
    }
}
