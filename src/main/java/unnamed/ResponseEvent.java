/*
 * The package-private constructor keeps every event subclass inside this package.
 */
package unnamed;

/**
 * What a provider's answer is turned into, in order, by the ChatProtocol parsers (whole body) and
 * the StreamSource parsers (stream chunks): ResponseMeta, TextDelta, ReasoningDelta,
 * EncryptedReasoningEvent, UsageEvent and a final FinishedState.
 */
public abstract class ResponseEvent {
    ResponseEvent() {
    }
}
