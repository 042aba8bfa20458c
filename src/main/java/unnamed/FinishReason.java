/*
 * The constructor is package-private, so only classes in this package can add reasons.
 */
package unnamed;

/** Why an answer ended: StopReason, LengthLimitReason, ContentFilterReason or OtherReason. */
public abstract class FinishReason {
    FinishReason() {
    }

    /**
     * Maps a Chat Completions finish_reason. A missing reason and "stop" mean a normal end, "length"
     * the output limit, "content_filter" the provider's filter; any other value is kept as is.
     */
    public static FinishReason fromChatCompletions(String reason) {
        // The comparisons are case-sensitive. "STOP" becomes OtherReason("STOP"), and a content
        // filter stop keeps its string "content_filter".
        if (reason == null || reason.equals("stop")) {
            return StopReason.INSTANCE;
        }
        if (reason.equals("length")) {
            return LengthLimitReason.INSTANCE;
        }
        if (reason.equals("content_filter")) {
            return new ContentFilterReason(reason);
        }
        return new OtherReason(reason);
    }
}
