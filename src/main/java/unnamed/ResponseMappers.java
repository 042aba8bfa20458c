/*
 * Static shortcuts that forward equality checks, finish-reason mapping and usage parsing to their
 * shared implementations, so their results match the ResponseFormat readers exactly.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged static holder. Holds here: areEqual = Kotlin's Intrinsics.areEqual. */
public class ResponseMappers {
    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        return Intrinsics.areEqual(first, second);
    }

    /** Maps a Chat Completions finish_reason (FinishReason.fromChatCompletions). */
    public static FinishReason toFinishReason(String reason) {
        return FinishReason.fromChatCompletions(reason);
    }

    /** Reads a Chat Completions usage object (ResponseFormat.parseUsage). */
    public static AIUsage toUsage(JSONObject usage) {
        return ResponseFormat.parseUsage(usage);
    }
}
