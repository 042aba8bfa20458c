/*
 * A Dispatcher that applies one ResponseEvent to an AIMessage and returns an updated copy,
 * choosing the update by the kind byte: 0 sets the model and streaming state, 1 appends text, 2
 * appends a replay item, 3 merges usage, 4 maps a finish reason to a final state, and any other
 * value appends notes. The caller must pair each kind with the matching event subtype, because
 * argument is cast without a check.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class ResponseTransform implements Dispatcher {
    public final byte kind;

    public final ResponseEvent argument;

    public ResponseTransform(ResponseEvent evt, byte arg) {
        this.kind = arg;
        this.argument = evt;
    }

    @Override
    public final Object invoke(Object msg) {
        AIMessage current = (AIMessage) msg;
        ResponseEvent evt = this.argument;
        switch (this.kind) {
            case 0:
                current.getClass();
                // The model named by the event wins; when it is null the message keeps its current
                // serverModel.
                String resolvedModel = ((ResponseMeta) evt).model;
                if (resolvedModel == null) {
                    resolvedModel = current.serverModel;
                }
                return AIMessage.copy(current, null, MessageState.Streaming, resolvedModel, null, null, 0, null, null, null, null, null, null, 67106807);
            case 1:
                current.getClass();
                // Each delta is appended to the accumulated text, so deltas must arrive in order.
                return AIMessage.copy(current, current.text + ((TextDelta) evt).text, MessageState.Streaming, null, null, null, 0, null, null, null, null, null, null, 67108851);
            case 2:
                current.getClass();
                List items = current.replayItems;
                // A message without replay items starts from an empty list, so the first item
                // yields a one-element list.
                List existing = items == null ? EmptyList.INSTANCE : items;
                List combined = ListUtils.plus(existing, ((EncryptedReasoningEvent) evt).item);
                return AIMessage.copy(current, null, null, null, null, null, 0, null, null, combined, null, null, null, 66977791);
            case 3:
                current.getClass();
                AIUsage usage = current.usage;
                if (usage == null) {
                    // Without earlier usage, the merge starts from a blank AIUsage so the first
                    // report is taken over.
                    usage = new AIUsage(null, null, null, null, null, null, 127, 0);
                }
                return AIMessage.copy(current, null, null, null, null, null, 0, usage.merge(((UsageEvent) evt).usage), null, null, null, null, null, 67076095);
            case 4:
                FinishReason reason = ((FinishedState) evt).reason;
                AIMessage msg2 = current;
                AIMessage msg3 = null;
                // A normal stop and any unrecognized other reason both end the message as
                // Complete.
                boolean isEndTurn = CollectionUtils.areEqual(reason, StopReason.INSTANCE) || (reason instanceof OtherReason);
                if (isEndTurn) {
                    msg3 = AIMessage.copy(msg2, null, MessageState.Complete, null, null, null, 0, null, null, null, null, null, null, 67108855);
                } else {
                    boolean isMaxTokens = CollectionUtils.areEqual(reason, LengthLimitReason.INSTANCE);
                    if (isMaxTokens) {
                        msg3 = AIMessage.copy(msg2, null, MessageState.Truncated, null, null, null, 0, null, null, null, null, null, null, 67108855);
                    } else {
                        boolean isContentFilter = reason instanceof ContentFilterReason;
                        // A content filter marks the message Blocked and attaches a ContentBlocked
                        // error built from the connection name, or "" when it is null, and the
                        // filter's details.
                        if (isContentFilter) {
                            String reasonText = msg2.connectionName;
                            if (reasonText == null) {
                                reasonText = "";
                            }
                            msg3 = AIMessage.copy(msg2, null, MessageState.Blocked, null, null, null, 0, null, null, null, null, new ErrorInfo2(new ContentBlocked(reasonText, ((ContentFilterReason) reason).details)), null, 66584567);
                        } else {
                            boolean isCancelled = CollectionUtils.areEqual(reason, RefusalReason.INSTANCE);
                            if (isCancelled) {
                                // A refusal is also Blocked but carries no error info, unlike the
                                // content filter case.
                                msg3 = AIMessage.copy(msg2, null, MessageState.Blocked, null, null, null, 0, null, null, null, null, null, null, 67108855);
                            } else {
                                // Any other finish reason is reported as unreachable; msg3 is
                                // still null at this point.
                                Logger.unreachable();
                            }
                        }
                    }
                }
                return msg3;
        }
        // The default kind appends the event's notes to the message's adaptation notes.
        return AIMessage.copy(current, null, null, null, null, null, 0, null, null, null, null, null, ListUtils.plus(current.adaptationNotes, ((NotesEvent) evt).notes), 66060287);
    }
}
