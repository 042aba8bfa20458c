/*
 * Immutable record of one chat message: its role, text, lifecycle state, kind, the connection and
 * model it came from, grounding, citations, usage, a structured byte payload, replay items, error
 * and prompt metadata. The convenience constructor makes a fresh id, uses the defaults mask to
 * pick a default or an argument for each field, and hands everything to the full constructor. copy
 * builds a new message that keeps the id, origin and prompt fields of the old one, and uses
 * keepMask to choose between old values and arguments for the rest. equals, hashCode and toString
 * all cover every field.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AIMessage {
   public final String id;
   public final MessageRole role;
   public final String text;
   public final MessageState state;
   public final MessageKind kind;
   public final String summaryJobID;
   public final String sourcePackID;
   public final String connectionID;
   public final String connectionName;
   public final String endpointHost;
   public final String requestedModel;
   public final String serverModel;
   public final TaskType grounding;
   public final List citations;
   public final int removedCitationCount;
   public final AIUsage usage;
   /**
    * Byte payload; hashCode and toString use its contents rather than the array's identity.
    */
   public final byte[] structured;
   public final List replayItems;
   public final String reasoningEcho;
   public final ErrorInfo2 error;
   public final List adaptationNotes;
   public final Integer promptVersion;
   public final List attachmentLabels;
   public final String task;
   public final String promptText;
   public final double createdAt;

   // Each set bit in defaults replaces the matching argument with its default value.
   public AIMessage(MessageRole role, String text, MessageKind kind, String summaryJobID, String sourcePackID, String connectionID, String connectionName, String endpointHost, String requestedModel, TaskType grounding, List adaptationNotes, Integer promptVersion, List attachmentLabels, String task, String promptText, double createdAt, int defaults) {
      // Bits 1, 2 and 4 are never read, so id is always new and role and text always come from the
      // arguments. Bit 8 has no matching argument: when set, state is Complete, and when clear,
      // state is Sending. serverModel, usage, structured, replayItems, reasoningEcho and error are
      // always null here, citations is empty and removedCitationCount is 0. Example: defaults
      // 0x2000010 keeps every other argument, makes kind Chat, sets state to Sending and sets
      // createdAt to JsonFields.now().
      this(JsonFields.newId(), role, text,
            (defaults & 8) != 0 ? MessageState.Complete : MessageState.Sending,
            (defaults & 0x10) != 0 ? MessageKind.Chat : kind,
            (defaults & 0x20) != 0 ? null : summaryJobID,
            (defaults & 0x40) != 0 ? null : sourcePackID,
            (defaults & 0x80) != 0 ? null : connectionID,
            (defaults & 0x100) != 0 ? null : connectionName,
            (defaults & 0x200) != 0 ? null : endpointHost,
            (defaults & 0x400) != 0 ? null : requestedModel, null,
            (defaults & 0x1000) != 0 ? TaskType.GeneralKnowledge : grounding,
            EmptyList.INSTANCE, 0, null, null, null, null, null,
            (0x100000 & defaults) != 0 ? EmptyList.INSTANCE : adaptationNotes, (0x200000 & defaults) != 0 ? null : promptVersion, (0x400000 & defaults) != 0 ? EmptyList.INSTANCE : attachmentLabels,
            (0x800000 & defaults) != 0 ? null : task, (0x1000000 & defaults) != 0 ? null : promptText, (defaults & 0x2000000) != 0 ? JsonFields.now() : createdAt);
   }

   // Each set bit in keepMask keeps the message's own value instead of the argument.
   public static AIMessage copy(AIMessage message, String text, MessageState state, String serverModel, TaskType grounding, List citations, int removedCitationCount, AIUsage usage, byte[] structured, List replayItems, String reasoningEcho, ErrorInfo2 error, List adaptationNotes, int keepMask) {
      // id, role, summaryJobID, sourcePackID, the connection and endpoint fields, requestedModel,
      // promptVersion, attachmentLabels, task, promptText and createdAt have no argument, so every
      // copy keeps them from message.
      String idValue = message.id;
      MessageRole roleValue = message.role;
      // Example: keepMask 0x8 keeps message.state and takes text and every other masked field from
      // the arguments; keepMask 0 takes all of them from the arguments, nulls included.
      String textValue = (keepMask & 4) != 0 ? message.text : text;
      MessageState stateValue = (keepMask & 8) != 0 ? message.state : state;
      // There is no kind argument, so with bit 0x10 clear the copy's kind becomes Chat whatever
      // message.kind was.
      MessageKind kindValue = (keepMask & 0x10) != 0 ? message.kind : MessageKind.Chat;
      String summaryJobValue = message.summaryJobID;
      String sourcePackValue = message.sourcePackID;
      String connectionIdValue = message.connectionID;
      String connectionNameValue = message.connectionName;
      String endpointHostValue = message.endpointHost;
      String requestedModelValue = message.requestedModel;
      String serverModelValue = (keepMask & 0x800) != 0 ? message.serverModel : serverModel;
      TaskType groundingValue;
      if ((keepMask & 0x1000) != 0) {
         groundingValue = message.grounding;
      } else {
         groundingValue = grounding;
      }
      List citationsValue;
      if ((keepMask & 0x2000) != 0) {
         citationsValue = message.citations;
      } else {
         citationsValue = citations;
      }
      int removedCountValue = (keepMask & 0x4000) != 0 ? message.removedCitationCount : removedCitationCount;
      AIUsage usageValue = (keepMask & 0x8000) != 0 ? message.usage : usage;
      // The array is passed on by reference whichever source wins, so the copy and the original
      // can share the same bytes.
      byte[] structuredValue = (keepMask & 0x10000) != 0 ? message.structured : structured;
      List replayItemsValue = (keepMask & 0x20000) != 0 ? message.replayItems : replayItems;
      String reasoningEchoValue = (keepMask & 0x40000) != 0 ? message.reasoningEcho : reasoningEcho;
      ErrorInfo2 errorValue = (keepMask & 0x80000) != 0 ? message.error : error;
      List notesValue;
      if ((keepMask & 0x100000) != 0) {
         notesValue = message.adaptationNotes;
      } else {
         notesValue = adaptationNotes;
      }
      Integer promptVersionValue = message.promptVersion;
      List attachmentLabelsValue = message.attachmentLabels;
      String taskValue = message.task;
      String promptTextValue = message.promptText;
      double createdAtValue = message.createdAt;
      return new AIMessage(idValue, roleValue, textValue, stateValue, kindValue, summaryJobValue, sourcePackValue, connectionIdValue, connectionNameValue, endpointHostValue, requestedModelValue, serverModelValue, groundingValue, citationsValue, removedCountValue, usageValue, structuredValue, replayItemsValue, reasoningEchoValue, errorValue, notesValue, promptVersionValue, attachmentLabelsValue, taskValue, promptTextValue, createdAtValue);
   }

   /**
    * Stores each argument as given, without null checks or copies; the convenience constructor and
    * copy both end here.
    */
   public AIMessage(String id, MessageRole role, String text, MessageState state, MessageKind kind, String summaryJobID, String sourcePackID, String connectionID, String connectionName, String endpointHost, String requestedModel, String serverModel, TaskType grounding, List citations, int removedCitationCount, AIUsage usage, byte[] structured, List replayItems, String reasoningEcho, ErrorInfo2 error, List adaptationNotes, Integer promptVersion, List attachmentLabels, String task, String promptText, double createdAt) {
      this.id = id;
      this.role = role;
      this.text = text;
      this.state = state;
      this.kind = kind;
      this.summaryJobID = summaryJobID;
      this.sourcePackID = sourcePackID;
      this.connectionID = connectionID;
      this.connectionName = connectionName;
      this.endpointHost = endpointHost;
      this.requestedModel = requestedModel;
      this.serverModel = serverModel;
      this.grounding = grounding;
      this.citations = citations;
      this.removedCitationCount = removedCitationCount;
      this.usage = usage;
      this.structured = structured;
      this.replayItems = replayItems;
      this.reasoningEcho = reasoningEcho;
      this.error = error;
      this.adaptationNotes = adaptationNotes;
      this.promptVersion = promptVersion;
      this.attachmentLabels = attachmentLabels;
      this.task = task;
      this.promptText = promptText;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all 26 fields in declaration order and returns false at the first mismatch. role,
      // state, kind and grounding are compared by reference, removedCitationCount as an int, and
      // the rest through CollectionUtils.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof AIMessage)) {
         return false;
      } else {
         AIMessage message = (AIMessage)other;
         if (!CollectionUtils.areEqual(this.id, message.id)) {
            return false;
         } else if (this.role != message.role) {
            return false;
         } else if (!CollectionUtils.areEqual(this.text, message.text)) {
            return false;
         } else if (this.state != message.state) {
            return false;
         } else if (this.kind != message.kind) {
            return false;
         } else if (!CollectionUtils.areEqual(this.summaryJobID, message.summaryJobID)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.sourcePackID, message.sourcePackID)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.connectionID, message.connectionID)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.connectionName, message.connectionName)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.endpointHost, message.endpointHost)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.requestedModel, message.requestedModel)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.serverModel, message.serverModel)) {
            return false;
         } else if (this.grounding != message.grounding) {
            return false;
         } else if (!CollectionUtils.areEqual(this.citations, message.citations)) {
            return false;
         } else if (this.removedCitationCount != message.removedCitationCount) {
            return false;
         } else if (!CollectionUtils.areEqual(this.usage, message.usage)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.structured, message.structured)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.replayItems, message.replayItems)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.reasoningEcho, message.reasoningEcho)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.error, message.error)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.adaptationNotes, message.adaptationNotes)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.promptVersion, message.promptVersion)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.attachmentLabels, message.attachmentLabels)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.task, message.task)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.promptText, message.promptText)) {
            return false;
         } else {
            // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike
            // ==.
            return Double.compare(this.createdAt, message.createdAt) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field in by adding its hash and multiplying by 31; createdAt is added last
      // without a multiply. id, role, state, kind and grounding are dereferenced directly, so a
      // null in any of them throws NullPointerException, while the other nullable fields
      // contribute 0. A field added to equals needs a matching step here so that equal messages
      // keep equal hashes.
      int result = this.id.hashCode() * 31;
      result = HashHelpers.mixString((this.role.hashCode() + result) * 31, 31, this.text);
      result = (this.state.hashCode() + result) * 31;
      result = (this.kind.hashCode() + result) * 31;
      String summaryJob = this.summaryJobID;
      result = (result + (summaryJob == null ? 0 : summaryJob.hashCode())) * 31;
      String sourcePack = this.sourcePackID;
      result = (result + (sourcePack == null ? 0 : sourcePack.hashCode())) * 31;
      String connection = this.connectionID;
      result = (result + (connection == null ? 0 : connection.hashCode())) * 31;
      String name = this.connectionName;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String host = this.endpointHost;
      result = (result + (host == null ? 0 : host.hashCode())) * 31;
      String requested = this.requestedModel;
      result = (result + (requested == null ? 0 : requested.hashCode())) * 31;
      String server = this.serverModel;
      result = (result + (server == null ? 0 : server.hashCode())) * 31;
      result = HashHelpers.mixList((this.grounding.hashCode() + result) * 31, 31, this.citations);
      result = DataClassHelpers.mixInt(this.removedCitationCount, result, 31);
      AIUsage usageValue = this.usage;
      result = (result + (usageValue == null ? 0 : usageValue.hashCode())) * 31;
      byte[] structuredValue = this.structured;
      // Content-based, so two arrays holding the same bytes hash alike.
      result = (result + (structuredValue == null ? 0 : Arrays.hashCode(structuredValue))) * 31;
      List replay = this.replayItems;
      result = (result + (replay == null ? 0 : replay.hashCode())) * 31;
      String echo = this.reasoningEcho;
      result = (result + (echo == null ? 0 : echo.hashCode())) * 31;
      ErrorInfo2 errorValue = this.error;
      result = HashHelpers.mixList((result + (errorValue == null ? 0 : errorValue.hashCode())) * 31, 31, this.adaptationNotes);
      Integer version = this.promptVersion;
      result = HashHelpers.mixList((result + (version == null ? 0 : version.hashCode())) * 31, 31, this.attachmentLabels);
      String taskValue = this.task;
      result = (result + (taskValue == null ? 0 : taskValue.hashCode())) * 31;
      String prompt = this.promptText;
      result = (result + (prompt == null ? 0 : prompt.hashCode())) * 31;
      return Double.hashCode(this.createdAt) + result;
   }

   @Override
   public final String toString() {
      List replayList = this.replayItems;
      List notes = this.adaptationNotes;
      // Renders the bytes as a number list instead of the array's type and identity hash.
      String structuredText = Arrays.toString(this.structured);
      return "AIMessage(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", state=" + this.state + ", kind=" + this.kind + ", summaryJobID=" + this.summaryJobID + ", sourcePackID=" + this.sourcePackID + ", connectionID=" + this.connectionID + ", connectionName=" + this.connectionName + ", endpointHost=" + this.endpointHost + ", requestedModel=" + this.requestedModel + ", serverModel=" + this.serverModel + ", grounding=" + this.grounding + ", citations=" + this.citations + ", removedCitationCount=" + this.removedCitationCount + ", usage=" + this.usage + ", structured=" + structuredText + ", replayItems=" + replayList + ", reasoningEcho=" + this.reasoningEcho + ", error=" + this.error + ", adaptationNotes=" + notes + ", promptVersion=" + this.promptVersion + ", attachmentLabels=" + this.attachmentLabels + ", task=" + this.task + ", promptText=" + this.promptText + ", createdAt=" + this.createdAt + ")";
   }
}
