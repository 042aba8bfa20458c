/*
 * Holds one saved AI conversation as an immutable value and writes it out as a JSON tree. copy
 * builds a new instance that reuses most of the old fields and swaps in only the arguments whose
 * mask bit is clear; schemaVersion, id, scope and createdAt always carry over unchanged. toJson
 * builds the source packs first, then the messages, destinations and practice attempts, in that
 * order. Each nested object is built by chained put calls, and keys whose value is null are left
 * out. equals, hashCode and toString all cover the ten fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AiConversation {
    /**
     * Written as "schemaVersion" by toJson; copy always keeps the existing value.
     */
    public final int schemaVersion;
    public final String id;
    public final String title;
    public final ConversationScope scope;
    public final List<AIMessage> messages;
    /**
     * Each entry is written by toJson as two consecutive elements of the "sourcePacks" array:
     * first the key string, then the pack object. A map with 3 packs therefore gives an array of 6
     * elements.
     */
    public final Map<String, SourcePack> sourcePacks;
    /**
     * Elements are cast to Destination when serialized, so every element must be a Destination.
     */
    public final List destinations;
    /**
     * Maps attempt keys to ModelState values; toJson writes it as a JSON object under the same
     * keys.
     */
    public final Map practiceAttempts;
    /**
     * Both timestamps are compared with Double.compare in equals. That makes NaN equal to NaN and
     * keeps 0.0 distinct from -0.0.
     */
    public final double createdAt;
    public final double updatedAt;

    /**
     * Stores every argument as given, with no copying and no null checks. equals and hashCode
     * later dereference id, title, scope, sourcePacks and practiceAttempts on this side, so those
     * must be non-null.
     */
    public AiConversation(int schemaVersion, String id, String title, ConversationScope scope, List messages, Map sourcePacks, List destinations, Map practiceAttempts, double createdAt, double updatedAt) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.title = title;
        this.scope = scope;
        this.messages = messages;
        this.sourcePacks = sourcePacks;
        this.destinations = destinations;
        this.practiceAttempts = practiceAttempts;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits of mask that are set keep the conversation's own value instead of the argument
    public static AiConversation copy(AiConversation conversation, String title, List messages, Map sourcePacks, ArrayList destinations, Map practiceAttempts, double updatedAt, int mask) {
        // Mask bits used: 4 title, 16 messages, 32 sourcePacks, 64 destinations, 128
        // practiceAttempts, 512 updatedAt; other bits have no effect. For example, mask 20 (4 +
        // 16) keeps the old title and messages and takes the new packs, destinations, attempts and
        // updatedAt from the arguments.
        int newSchemaVersion = conversation.schemaVersion;
        String newId = conversation.id;
        String newTitle = (mask & 4) != 0 ? conversation.title : title;
        ConversationScope newScope = conversation.scope;
        List newMessages = (mask & 16) != 0 ? conversation.messages : messages;
        Map newSourcePacks = (mask & 32) != 0 ? conversation.sourcePacks : sourcePacks;
        List newDestinations = (mask & 64) != 0 ? conversation.destinations : destinations;
        Map newPracticeAttempts = (mask & 128) != 0 ? conversation.practiceAttempts : practiceAttempts;
        double newCreatedAt = conversation.createdAt;
        double newUpdatedAt = (mask & 512) != 0 ? conversation.updatedAt : updatedAt;
        conversation.getClass();
        return new AiConversation(newSchemaVersion, newId, newTitle, newScope, newMessages, newSourcePacks, newDestinations, newPracticeAttempts, newCreatedAt, newUpdatedAt);
    }

    /**
     * The pack array is complete before the top-level object is started. Returns null for the
     * whole conversation, not just one pack, when a pack's selection is none of the three known
     * kinds. Any JSONException thrown by org.json put propagates to the caller.
     */
    public final JSONObject toJson() throws JSONException {
        JSONArray packsJson = new JSONArray();
        // Packs appear in the map's own iteration order, which decides their order in the output
        // array.
        Iterator packIterator = this.sourcePacks.entrySet().iterator();
        while (packIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) packIterator.next();
            String key = (String) entry.getKey();
            SourcePack pack = (SourcePack) entry.getValue();
            // The key goes into the shared array before its pack, which keeps each key directly in
            // front of its pack object.
            packsJson.put(key);
            pack.getClass();
            JSONObject packJson = new JSONObject().put("id", pack.id).put("createdAt", pack.createdAt).put("scopeDescription", pack.scopeDescription);
            Iterable<SourceChunk> chunks = pack.chunks;
            ArrayList chunkList = new ArrayList(CollectionHelpers.sizeOrDefault(chunks));
            for (SourceChunk chunk : chunks) {
                chunk.getClass();
                // ref is serialized by its own toJson. extraction and quality are written as their
                // rawValue, not their enum names.
                JSONObject chunkJson = new JSONObject().put("marker", chunk.marker).put("ref", chunk.ref.toJson()).put("title", chunk.title).put("text", chunk.text).put("textHash", chunk.textHash).put("extraction", chunk.extraction.rawValue).put("quality", chunk.quality.rawValue);
                ImageInfo image = chunk.imageSent;
                JSONObject imageJson = null;
                // imageSent is optional; when present it becomes a nested object with pixelWidth,
                // pixelHeight and byteCount, and when null the key is omitted entirely.
                if (image != null) {
                    JSONObject imageFields = new JSONObject().put("pixelWidth", image.pixelWidth).put("pixelHeight", image.pixelHeight).put("byteCount", image.byteCount);
                    imageJson = imageFields;
                }
                if (imageJson != null) {
                    chunkJson = chunkJson.put("imageSent", imageJson);
                }
                String printedLabel = chunk.printedLabel;
                if (printedLabel != null) {
                    chunkJson = chunkJson.put("printedLabel", printedLabel);
                }
                chunkList.add(chunkJson);
            }
            JSONObject withChunks = packJson.put("chunks", JsonFields.toJsonArray(chunkList));
            PageSelection selection = pack.selection;
            // The selection is written as an object with exactly one key that names its kind.
            // Explicit and none carry an empty object, and retrieved carries candidatePages, for
            // example {"retrieved":{"candidatePages":...}}.
            boolean explicit = selection.equals(ExplicitSelection.INSTANCE);
            JSONObject selectionJson = null;
            if (explicit) {
                JSONObject explicitJson = new JSONObject().put("explicit", new JSONObject());
                explicitJson.getClass();
                selectionJson = explicitJson;
            } else if (selection instanceof RetrievedResult) {
                JSONObject retrievedJson = new JSONObject().put("retrieved", new JSONObject().put("candidatePages", ((RetrievedResult) selection).candidatePages));
                retrievedJson.getClass();
                selectionJson = retrievedJson;
            } else if (selection.equals(NoSelection.INSTANCE)) {
                JSONObject noneJson = new JSONObject().put("none", new JSONObject());
                noneJson.getClass();
                selectionJson = noneJson;
            } else {
                // Logs through Logger.unreachable, then abandons the whole serialization by
                // returning null.
                Logger.unreachable();
                return null;
            }
            JSONObject withSelection = withChunks.put("selection", selectionJson).put("estimatedTokens", pack.estimatedTokens);
            // deckPageCount is written only when set, so readers must treat its absence as
            // unknown.
            Integer deckPageCount = pack.deckPageCount;
            if (deckPageCount != null) {
                withSelection = withSelection.put("deckPageCount", deckPageCount);
            }
            // includesImages and notices are always written, even when notices is empty.
            JSONObject completePack = withSelection.put("includesImages", pack.includesImages).put("notices", JsonFields.toJsonArray(pack.notices));
            packsJson.put(completePack);
        }
        // The top-level object is started only after every pack is done; its remaining keys are
        // appended below.
        JSONObject conversationJson = new JSONObject().put("schemaVersion", this.schemaVersion).put("id", this.id).put("title", this.title).put("scope", this.scope.toJson());
        Iterable messageItems = this.messages;
        ArrayList messageList = new ArrayList(CollectionHelpers.sizeOrDefault(messageItems));
        Iterator messageIterator = messageItems.iterator();
        while (messageIterator.hasNext()) {
            AIMessage message = (AIMessage) messageIterator.next();
            message.getClass();
            // role is written through its value field, while state and the other enums are written
            // through rawValue.
            JSONObject messageJson = new JSONObject().put("id", message.id).put("role", message.role.value).put("text", message.text).put("state", message.state.rawValue);
            // The kind is written as a one-key object named by the kind's rawValue that holds
            // jobID. If summaryJobID is null, the inner object comes out empty, because org.json
            // removes a key that is put with a null value.
            JSONObject kindJson = new JSONObject().put(message.kind.rawValue, new JSONObject().put("jobID", message.summaryJobID));
            JSONObject withKind = messageJson.put("kind", kindJson);
            String sourcePackId = message.sourcePackID;
            // Each of the following optional strings, from sourcePackID to serverModel, is written
            // only when non-null.
            if (sourcePackId != null) {
                withKind = withKind.put("sourcePackID", sourcePackId);
            }
            String connectionId = message.connectionID;
            if (connectionId != null) {
                withKind = withKind.put("connectionID", connectionId);
            }
            String connectionName = message.connectionName;
            if (connectionName != null) {
                withKind = withKind.put("connectionName", connectionName);
            }
            String endpointHost = message.endpointHost;
            if (endpointHost != null) {
                withKind = withKind.put("endpointHost", endpointHost);
            }
            String requestedModel = message.requestedModel;
            if (requestedModel != null) {
                withKind = withKind.put("requestedModel", requestedModel);
            }
            String serverModel = message.serverModel;
            if (serverModel != null) {
                withKind = withKind.put("serverModel", serverModel);
            }
            // grounding is always present, unlike the optional fields above it.
            JSONObject withGrounding = withKind.put("grounding", message.grounding.rawValue);
            Iterable citations = message.citations;
            ArrayList citationList = new ArrayList(CollectionHelpers.sizeOrDefault(citations));
            Iterator citationIterator = citations.iterator();
            while (citationIterator.hasNext()) {
                Citation citation = (Citation) citationIterator.next();
                citation.getClass();
                // snippet is optional. "native" is always added after it, taking its value from
                // isNative.
                JSONObject citationJson = new JSONObject().put("marker", citation.marker).put("ref", citation.ref.toJson()).put("strength", citation.strength.rawValue);
                String snippet = citation.snippet;
                if (snippet != null) {
                    citationJson = citationJson.put("snippet", snippet);
                }
                JSONObject completeCitation = citationJson.put("native", citation.isNative);
                citationList.add(completeCitation);
            }
            // removedCitationCount is always written, including when it is zero.
            JSONObject withCitations = withGrounding.put("citations", JsonFields.toJsonArray(citationList)).put("removedCitationCount", message.removedCitationCount);
            AIUsage usage = message.usage;
            // usage is serialized by its own toJson; when there is no usage, the key is omitted.
            JSONObject usageJson = usage != null ? usage.toJson() : null;
            if (usageJson != null) {
                withCitations = withCitations.put("usage", usageJson);
            }
            byte[] structuredBytes = message.structured;
            // The structured bytes are turned into a string by JsonFields.encodeBytes, because
            // JSON cannot hold raw bytes.
            String structured = structuredBytes != null ? JsonFields.encodeBytes(structuredBytes) : null;
            if (structured != null) {
                withCitations = withCitations.put("structured", structured);
            }
            Iterable replayItems = message.replayItems;
            JSONArray replayJson = null;
            // A null replayItems list omits the key, while an empty list writes []. Readers can
            // therefore tell "none recorded" apart from "recorded but empty".
            if (replayItems != null) {
                ArrayList replayList = new ArrayList(CollectionHelpers.sizeOrDefault(replayItems));
                Iterator replayIterator = replayItems.iterator();
                while (replayIterator.hasNext()) {
                    replayList.add(JsonFields.encodeBytes((byte[]) replayIterator.next()));
                }
                replayJson = JsonFields.toJsonArray(replayList);
            }
            if (replayJson != null) {
                withCitations = withCitations.put("replayItems", replayJson);
            }
            String reasoningEcho = message.reasoningEcho;
            if (reasoningEcho != null) {
                withCitations = withCitations.put("reasoningEcho", reasoningEcho);
            }
            ErrorInfo2 error = message.error;
            if (error != null) {
                // The error object always has kind and message; detail is added only when
                // non-null.
                JSONObject errorFields = new JSONObject().put("kind", error.kind).put("message", error.message);
                String detail = error.detail;
                JSONObject errorJson = errorFields;
                if (detail != null) {
                    JSONObject withDetail = errorFields.put("detail", detail);
                    errorJson = withDetail;
                }
                withCitations = withCitations.put("error", errorJson);
            }
            // adaptationNotes and attachmentLabels are always written as arrays.
            JSONObject withNotes = withCitations.put("adaptationNotes", JsonFields.toJsonArray(message.adaptationNotes));
            Integer promptVersion = message.promptVersion;
            if (promptVersion != null) {
                withNotes = withNotes.put("promptVersion", promptVersion);
            }
            JSONObject withLabels = withNotes.put("attachmentLabels", JsonFields.toJsonArray(message.attachmentLabels));
            String task = message.task;
            if (task != null) {
                withLabels = withLabels.put("task", task);
            }
            String promptText = message.promptText;
            if (promptText != null) {
                withLabels = withLabels.put("promptText", promptText);
            }
            JSONObject completeMessage = withLabels.put("createdAt", message.createdAt);
            messageList.add(completeMessage);
        }
        // The pack array built at the start is attached here, after messages.
        JSONObject withMessages = conversationJson.put("messages", JsonFields.toJsonArray(messageList)).put("sourcePacks", packsJson);
        Iterable destinationItems = this.destinations;
        ArrayList destinationList = new ArrayList(CollectionHelpers.sizeOrDefault(destinationItems));
        Iterator destinationIterator = destinationItems.iterator();
        while (destinationIterator.hasNext()) {
            Destination destination = (Destination) destinationIterator.next();
            destination.getClass();
            // The connectionId field is written under the key "connectionID", to match the
            // spelling used for messages.
            JSONObject destinationJson = new JSONObject().put("fromMessageIndex", destination.fromMessageIndex).put("connectionID", destination.connectionId).put("connectionName", destination.connectionName).put("host", destination.host).put("carriesHistory", destination.carriesHistory);
            destinationList.add(destinationJson);
        }
        JSONObject withDestinations = withMessages.put("destinations", JsonFields.toJsonArray(destinationList));
        JSONObject attemptsJson = new JSONObject();
        // For each attempt, chosenIndex, typedAnswer, correct and feedback are optional, while
        // revealedHint and checked are always written.
        for (Map.Entry attemptEntry : (Set<Map.Entry>) this.practiceAttempts.entrySet()) {
            String attemptKey = (String) attemptEntry.getKey();
            ModelState modelState = (ModelState) attemptEntry.getValue();
            modelState.getClass();
            JSONObject attemptJson = new JSONObject();
            Integer chosenIndex = modelState.chosenIndex;
            if (chosenIndex != null) {
                JSONObject withChosenIndex = attemptJson.put("chosenIndex", chosenIndex);
                attemptJson = withChosenIndex;
            }
            String typedAnswer = modelState.typedAnswer;
            if (typedAnswer != null) {
                JSONObject withTypedAnswer = attemptJson.put("typedAnswer", typedAnswer);
                attemptJson = withTypedAnswer;
            }
            JSONObject withChecked = attemptJson.put("revealedHint", modelState.revealedHint).put("checked", modelState.checked);
            Boolean correct = modelState.correct;
            if (correct != null) {
                // The boxed Boolean is unwrapped so that a plain JSON boolean is stored.
                JSONObject withCorrect = withChecked.put("correct", correct.booleanValue());
                withChecked = withCorrect;
            }
            String feedback = modelState.feedback;
            if (feedback != null) {
                JSONObject withFeedback = withChecked.put("feedback", feedback);
                withChecked = withFeedback;
            }
            attemptsJson.put(attemptKey, withChecked);
        }
        // The timestamps are appended last. The returned object is the same instance that every
        // put in the chain modified.
        JSONObject result = withDestinations.put("practiceAttempts", attemptsJson).put("createdAt", this.createdAt).put("updatedAt", this.updatedAt);
        return result;
    }

    /**
     * id and title are compared with equals on this side, so they must be non-null. scope and the
     * collections go through equalsNullable.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiConversation)) {
            return false;
        }
        AiConversation other = (AiConversation) obj;
        return this.schemaVersion == other.schemaVersion && this.id.equals(other.id) && this.title.equals(other.title) && CollectionUtils.equalsNullable(this.scope, other.scope) && CollectionUtils.equalsNullable(this.messages, other.messages) && CollectionUtils.equalsNullable(this.sourcePacks, other.sourcePacks) && CollectionUtils.equalsNullable(this.destinations, other.destinations) && CollectionUtils.equalsNullable(this.practiceAttempts, other.practiceAttempts) && Double.compare(this.createdAt, other.createdAt) == 0 && Double.compare(this.updatedAt, other.updatedAt) == 0;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using HashMixer for strings
        // and lists. Double.hashCode agrees with the Double.compare used in equals, so equal
        // timestamps give equal hashes.
        return Double.hashCode(this.updatedAt) + (Double.hashCode(this.createdAt) + (this.practiceAttempts.hashCode() + HashMixer.mixList((this.sourcePacks.hashCode() + HashMixer.mixList((this.scope.hashCode() + HashMixer.mixString(HashMixer.mixString(Integer.hashCode(this.schemaVersion) * 31, 31, this.id), 31, this.title)) * 31, 31, this.messages)) * 31, 31, this.destinations)) * 31) * 31;
    }

    public final String toString() {
        // Prints the label AIConversation followed by every field, including full message and pack
        // contents.
        return "AIConversation(schemaVersion=" + this.schemaVersion + ", id=" + this.id + ", title=" + this.title + ", scope=" + this.scope + ", messages=" + this.messages + ", sourcePacks=" + this.sourcePacks + ", destinations=" + this.destinations + ", practiceAttempts=" + this.practiceAttempts + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }
}
