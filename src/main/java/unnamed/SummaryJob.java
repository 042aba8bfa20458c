/*
 * Immutable record of a page-summary job: the selected pages, batches, a per-page status ledger,
 * page notes, limits, usage counters and timestamps. copy derives an updated job, taking each
 * changeable field from its arguments or, when that field's mask bit is set, from the current job.
 * countDoneBatches, coverageSummary and hasIssues read the batches and ledger to report progress.
 * pageNumbersWithStatus lists up to six sorted page numbers for a status. toJson writes every
 * field, visits ledger and note keys in sorted order, and picks a single-pass or map-reduce
 * strategy from the batch count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class SummaryJob {
   public final int schemaVersion;
   public final String id;
   public final String conversationId;
   public final ComponentRef componentRef;
   /**
    * Selected page numbers; the size of this list is the "pages selected" figure in
    * coverageSummary.
    */
   public final List<Integer> pages;
   public final boolean detailed;
   public final String connectionId;
   public final String connectionName;
   public final String model;
   public final JobStatus state;
   public final List<SummaryBatch> batches;
   /**
    * Maps Integer page numbers to PageStatus values. Sorting in pageNumbersWithStatus and toJson
    * relies on these Integer keys.
    */
   public final Map ledger;
   /**
    * Maps page number to note text; toJson writes it under "pageNotes" with string keys.
    */
   public final Map pageNotes;
   public final SummaryLimits limits;
   public final AIUsage usage;
   public final int requestsMade;
   public final int retriesUsed;
   /**
    * May be null. toJson then omits it and hashCode counts it as 0.
    */
   public final String resultMessageId;
   public final int estimatedInputTokens;
   public final int estimatedOutputTokens;
   /**
    * Both timestamps are stored as doubles, written to JSON unchanged and compared with
    * Double.compare in equals.
    */
   public final double createdAt;
   public final double updatedAt;

   public SummaryJob(int schemaVersion, String id, String conversationId, ComponentRef componentRef, List pages, boolean detailed, String connectionId, String connectionName, String model, JobStatus state, List batches, Map ledger, Map pageNotes, SummaryLimits limits, AIUsage usage, int requestsMade, int retriesUsed, String resultMessageId, int estimatedInputTokens, int estimatedOutputTokens, double createdAt, double updatedAt) {
      super();
      this.schemaVersion = schemaVersion;
      this.id = id;
      this.conversationId = conversationId;
      this.componentRef = componentRef;
      this.pages = pages;
      this.detailed = detailed;
      this.connectionId = connectionId;
      this.connectionName = connectionName;
      this.model = model;
      this.state = state;
      this.batches = batches;
      this.ledger = ledger;
      this.pageNotes = pageNotes;
      this.limits = limits;
      this.usage = usage;
      this.requestsMade = requestsMade;
      this.retriesUsed = retriesUsed;
      this.resultMessageId = resultMessageId;
      this.estimatedInputTokens = estimatedInputTokens;
      this.estimatedOutputTokens = estimatedOutputTokens;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   /**
    * Keeps ledger entries whose status is exactly the given one (compared by identity), sorts
    * their page keys, takes the first six and joins them with ", ". Failed pages 9, 2 and 14 give
    * "2, 9, 14", and a status with no pages gives an empty string.
    */
   public static final String pageNumbersWithStatus(SummaryJob job, PageStatus status) {
      Map ledger = job.ledger;
      LinkedHashMap matching = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) ledger.entrySet()) {
         if ((PageStatus) entry.getValue() == status) {
            matching.put(entry.getKey(), entry.getValue());
         }
      }
      return IterableUtils.joinToString(IterableUtils.take(IterableUtils.sorted((Iterable) matching.keySet()), 6), ", ", null, null, null, 62);
   }

   // The mask selects which fields are taken from the job instead of the arguments.
   public static SummaryJob copy(SummaryJob job, JobStatus state, List batches, Map ledger, Map pageNotes, AIUsage usage, int requestsMade, int retriesUsed, String resultMessageId, double updatedAt, int mask) {
      // Identity, page selection, connection, model, limits, token estimates and createdAt always
      // come from job; no argument can change them.
      int schemaVersion = job.schemaVersion;
      String id = job.id;
      String conversationId = job.conversationId;
      ComponentRef componentRef = job.componentRef;
      List pages = job.pages;
      boolean detailed = job.detailed;
      String connectionId = job.connectionId;
      String connectionName = job.connectionName;
      String model = job.model;
      JobStatus newState;
      // Bit 0x200 keeps state, 0x400 batches, 0x800 ledger, 0x1000 page notes, 0x4000 usage,
      // 0x8000 requestsMade, 0x10000 retriesUsed, 0x20000 resultMessageId and 0x200000 updatedAt.
      // Every field whose bit is clear takes its argument, null included. So a caller changing
      // only state with mask 0x3dc00 | 0x200000 keeps everything else, while leaving a bit clear
      // by mistake overwrites that field.
      if ((mask & 0x200) != 0) {
         newState = job.state;
      } else {
         newState = state;
      }
      List newBatches = (mask & 0x400) != 0 ? job.batches : batches;
      Map newLedger = (mask & 0x800) != 0 ? job.ledger : ledger;
      Map newPageNotes;
      if ((mask & 0x1000) != 0) {
         newPageNotes = job.pageNotes;
      } else {
         newPageNotes = pageNotes;
      }
      SummaryLimits limits = job.limits;
      AIUsage newUsage = (mask & 0x4000) != 0 ? job.usage : usage;
      int newRequestsMade = (mask & 0x8000) != 0 ? job.requestsMade : requestsMade;
      int newRetriesUsed = (mask & 0x10000) != 0 ? job.retriesUsed : retriesUsed;
      String newResultMessageId = (mask & 0x20000) != 0 ? job.resultMessageId : resultMessageId;
      int estimatedInputTokens = job.estimatedInputTokens;
      int estimatedOutputTokens = job.estimatedOutputTokens;
      double createdAt = job.createdAt;
      if ((mask & 0x200000) != 0) {
         updatedAt = job.updatedAt;
      }
      return new SummaryJob(schemaVersion, id, conversationId, componentRef, pages, detailed, connectionId, connectionName, model, newState, newBatches, newLedger, newPageNotes, limits, newUsage, newRequestsMade, newRetriesUsed, newResultMessageId, estimatedInputTokens, estimatedOutputTokens, createdAt, updatedAt);
   }

   /**
    * Counts batches whose state equals the string "done". The overflow branch is reached only if
    * the count wraps past Integer.MAX_VALUE.
    */
   public final int countDoneBatches() {
      List batches = this.batches;
      boolean empty = batches.isEmpty();
      int count = 0;
      if (empty) {
         return 0;
      }
      Iterator iterator = batches.iterator();
      while (iterator.hasNext()) {
         if (CollectionUtils.areEqual(((SummaryBatch) iterator.next()).state, "done") && ++count < 0) {
            ListUtils.throwCountOverflow();
            throw null;
         }
      }
      return count;
   }

   /**
    * Counts the ledger statuses and builds a line such as "Coverage: 12 pages selected · 9
    * summarised · 2 failed (p. 3, 7) · 1 not yet done". Statuses appear only with a positive
    * count, in a fixed order: summarised, OCR, page images, no content, skipped, failed, pending.
    * The no-content and failed parts also list up to six page numbers.
    */
   public final String coverageSummary() {
      Iterable statuses = (Iterable) this.ledger.values();
      LinkedHashMap counters = new LinkedHashMap<>();
      // Each distinct status gets one IntRef box, incremented once per page, so a status seen once
      // ends at 1.
      for (PageStatus status : (Iterable<PageStatus>) statuses) {
         Object counter = counters.get(status);
         if (counter == null && !counters.containsKey(status)) {
            counter = new Ref.IntRef();
         }
         Ref.IntRef box = (Ref.IntRef) counter;
         box.element++;
         counters.put(status, box);
      }
      // The second pass replaces each box with its int value in place, so the later lookups read
      // Integer counts.
      Iterator iterator = ((Iterable) counters.entrySet()).iterator();
      Number number;
      while (true) {
         boolean hasNext = iterator.hasNext();
         number = null;
         if (!hasNext) {
            break;
         }
         Map.Entry entry = (Map.Entry) iterator.next();
         if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
            TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
            throw null;
         }
         entry.setValue(((Ref.IntRef) entry.getValue()).element);
      }
      Map counts = TypeIntrinsics.asMutableMap(counters);
      // The page-selection part always comes first; an empty ledger with no pages yields
      // "Coverage: 0 pages selected".
      ArrayList parts = ListUtils.arrayListOf(new String[]{this.pages.size() + " pages selected"});
      Number summarised = (Integer) counts.get(PageStatus.Summarised);
      if (summarised != null) {
         if (summarised.intValue() <= 0) {
            summarised = null;
         }
         if (summarised != null) {
            parts.add(summarised.intValue() + " summarised");
         }
      }
      Number fromOcr = (Integer) counts.get(PageStatus.SummarisedFromOCR);
      if (fromOcr != null) {
         if (fromOcr.intValue() <= 0) {
            fromOcr = null;
         }
         if (fromOcr != null) {
            parts.add(fromOcr.intValue() + " read by OCR");
         }
      }
      Number fromImage = (Integer) counts.get(PageStatus.SummarisedFromImage);
      if (fromImage != null) {
         if (fromImage.intValue() <= 0) {
            fromImage = null;
         }
         if (fromImage != null) {
            parts.add(fromImage.intValue() + " from page images");
         }
      }
      PageStatus noContent = PageStatus.NoContent;
      Number noContentCount = (Integer) counts.get(noContent);
      if (noContentCount != null) {
         if (noContentCount.intValue() <= 0) {
            noContentCount = null;
         }
         if (noContentCount != null) {
            parts.add(noContentCount.intValue() + " no readable content (p. " + pageNumbersWithStatus(this, noContent) + ")");
         }
      }
      Number skipped = (Integer) counts.get(PageStatus.SkippedByLearner);
      if (skipped != null) {
         if (skipped.intValue() <= 0) {
            skipped = null;
         }
         if (skipped != null) {
            parts.add(skipped.intValue() + " skipped");
         }
      }
      PageStatus failed = PageStatus.Failed;
      Number failedCount = (Integer) counts.get(failed);
      if (failedCount != null) {
         if (failedCount.intValue() <= 0) {
            failedCount = null;
         }
         if (failedCount != null) {
            parts.add(failedCount.intValue() + " failed (p. " + pageNumbersWithStatus(this, failed) + ")");
         }
      }
      Number pending = (Integer) counts.get(PageStatus.Pending);
      if (pending != null) {
         if (pending.intValue() > 0) {
            number = pending;
         }
         if (number != null) {
            parts.add(number.intValue() + " not yet done");
         }
      }
      return "Coverage: ".concat(IterableUtils.joinToString(parts, " \u00b7 ", null, null, null, 62));
   }

   /**
    * Returns true as soon as any ledger page is Failed or Pending. An empty ledger returns false
    * without scanning.
    */
   public final boolean hasIssues() {
      Iterable statuses = (Iterable) this.ledger.values();
      if (!(statuses instanceof Collection) || !((Collection) statuses).isEmpty()) {
         for (PageStatus status : (Iterable<PageStatus>) statuses) {
            if (status != PageStatus.Failed && status != PageStatus.Pending) {
               continue;
            }
            return true;
         }
      }
      return false;
   }

   /**
    * Compares every field: nullable strings and pageNotes through CollectionUtils.areEqual, enums
    * by identity, and timestamps with Double.compare. Under Double.compare, NaN equals NaN and 0.0
    * differs from -0.0.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SummaryJob) {
            SummaryJob job = (SummaryJob)other;
            if(this.schemaVersion == job.schemaVersion && this.id.equals(job.id) && CollectionUtils.areEqual(this.conversationId, job.conversationId) && this.componentRef.equals(job.componentRef) && this.pages.equals(job.pages) && this.detailed == job.detailed && this.connectionId.equals(job.connectionId) && CollectionUtils.areEqual(this.connectionName, job.connectionName) && this.model.equals(job.model) && this.state == job.state && this.batches.equals(job.batches) && this.ledger.equals(job.ledger) && CollectionUtils.areEqual(this.pageNotes, job.pageNotes) && this.limits.equals(job.limits) && this.usage.equals(job.usage) && this.requestsMade == job.requestsMade && this.retriesUsed == job.retriesUsed && CollectionUtils.areEqual(this.resultMessageId, job.resultMessageId) && this.estimatedInputTokens == job.estimatedInputTokens && this.estimatedOutputTokens == job.estimatedOutputTokens && Double.compare(this.createdAt, job.createdAt) == 0 && Double.compare(this.updatedAt, job.updatedAt) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Writes each field under the keys shown. The ID keys end in upper-case "ID", and detailed
    * becomes the style "detailed" or "concise".
    */
   public final JSONObject toJson() throws JSONException {
      JSONObject object = new JSONObject().put("schemaVersion", this.schemaVersion).put("id", this.id)
            .put("conversationID", this.conversationId).put("componentRef", this.componentRef.toJson())
            .put("pages", JsonFields.toJsonArray(this.pages)).put("style", this.detailed ? "detailed" : "concise")
            .put("connectionID", this.connectionId).put("connectionName", this.connectionName).put("model", this.model);
      List batches = this.batches;
      JSONObject strategy;
      JSONObject strategyBody;
      String strategyName;
      // Zero or one batch is written as {"singlePass":{}}; three batches are written as
      // {"mapReduce":{"batchCount":3}}.
      if (batches.size() <= 1) {
         strategy = new JSONObject();
         strategyBody = new JSONObject();
         strategyName = "singlePass";
      } else {
         strategy = new JSONObject();
         strategyBody = new JSONObject().put("batchCount", batches.size());
         strategyName = "mapReduce";
      }
      JSONObject withState = object.put("strategy", strategy.put(strategyName, strategyBody)).put("state", this.state.value);
      ArrayList batchObjects = new ArrayList<>(CollectionHelpers.sizeOrDefault(batches));
      // Each batch object always carries id, pages, state and attempts. usage and failureReason
      // are added only when they are non-null.
      for (SummaryBatch batch : (List<SummaryBatch>) batches) {
         JSONObject batchObject = new JSONObject().put("id", batch.id).put("pages", JsonFields.toJsonArray(batch.pages))
               .put("state", batch.state).put("attempts", batch.attempts);
         AIUsage batchUsage = batch.usage;
         JSONObject usageObject;
         if (batchUsage != null) {
            usageObject = batchUsage.toJson();
         } else {
            usageObject = null;
         }
         if (usageObject != null) {
            batchObject = batchObject.put("usage", usageObject);
         }
         String failureReason = batch.failureReason;
         if (failureReason != null) {
            batchObject = batchObject.put("failureReason", failureReason);
         }
         batchObjects.add(batchObject);
      }
      JSONObject withBatches = withState.put("batches", JsonFields.toJsonArray(batchObjects));
      JSONObject ledgerObject = new JSONObject();
      // The ledger is copied into a TreeMap so pages are visited in ascending order. Each page is
      // written under its decimal string, so page 4 becomes key "4".
      for (Iterator iterator = new TreeMap<>(this.ledger).entrySet().iterator(); iterator.hasNext();) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Integer page = (Integer) entry.getKey();
         PageStatus status = (PageStatus) entry.getValue();
         ledgerObject.put(String.valueOf(page), status.value);
      }
      JSONObject withLedger = withBatches.put("ledger", ledgerObject);
      JSONObject notesObject = new JSONObject();
      // Notes are likewise visited in sorted page order and keyed by the page number as a string.
      for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toSortedMap(this.pageNotes).entrySet()) {
         Integer page = (Integer) entry.getKey();
         String note = (String) entry.getValue();
         notesObject.put(String.valueOf(page), note);
      }
      JSONObject withNotes = withLedger.put("pageNotes", notesObject);
      SummaryLimits limits = this.limits;
      JSONObject limitsObject = new JSONObject().put("maxRequests", limits.maxRequests)
            .put("maxRetriesPerBatch", limits.maxRetriesPerBatch).put("maxTotalRetries", limits.maxTotalRetries)
            .put("concurrency", limits.concurrency).put("maxPagesPerBatch", limits.maxPagesPerBatch)
            .put("maxInputTokensPerBatch", limits.maxInputTokensPerBatch)
            .put("confirmAboveRequests", limits.confirmAboveRequests)
            .put("confirmAboveInputTokens", limits.confirmAboveInputTokens);
      JSONObject result = withNotes.put("limits", limitsObject).put("usage", this.usage.toJson())
            .put("requestsMade", this.requestsMade).put("retriesUsed", this.retriesUsed);
      String resultMessageId = this.resultMessageId;
      // When null, resultMessageID is left out rather than written.
      if (resultMessageId != null) {
         result = result.put("resultMessageID", resultMessageId);
      }
      return result.put("estimatedInputTokens", this.estimatedInputTokens)
            .put("estimatedOutputTokens", this.estimatedOutputTokens).put("createdAt", this.createdAt)
            .put("updatedAt", this.updatedAt);
   }

   /**
    * Folds the fields in declaration order with multiplier 31, covering the same fields equals
    * compares. A null resultMessageId contributes 0.
    */
   @Override
   public final int hashCode() {
      int head = Hashing.combine(Hashing.combine(Integer.hashCode(this.schemaVersion) * 31, 31, this.id), 31, this.conversationId);
      int middle = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combineBoolean(Hashing.combineList((this.componentRef.hashCode() + head) * 31, 31, this.pages), 31, this.detailed), 31, this.connectionId), 31, this.connectionName), 31, this.model);
      int withBatches = Hashing.combineList((this.state.hashCode() + middle) * 31, 31, this.batches);
      int withLedger = (this.ledger.hashCode() + withBatches) * 31;
      int withNotes = (this.pageNotes.hashCode() + withLedger) * 31;
      int withLimits = (this.limits.hashCode() + withNotes) * 31;
      int withUsage = (this.usage.hashCode() + withLimits) * 31;
      int withRequests = StringTemplates.combineInt(this.requestsMade, withUsage, 31);
      int withRetries = StringTemplates.combineInt(this.retriesUsed, withRequests, 31);
      String resultMessageId = this.resultMessageId;
      int withMessage = (withRetries + (resultMessageId == null ? 0 : resultMessageId.hashCode())) * 31;
      int withInput = StringTemplates.combineInt(this.estimatedInputTokens, withMessage, 31);
      int withOutput = StringTemplates.combineInt(this.estimatedOutputTokens, withInput, 31);
      int withCreated = (Double.hashCode(this.createdAt) + withOutput) * 31;
      return Double.hashCode(this.updatedAt) + withCreated;
   }

   /**
    * Lists every field in declaration order; the ID names are printed with upper-case "ID", as in
    * the JSON keys.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SummaryJob(schemaVersion=");
      builder.append(this.schemaVersion);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", conversationID=");
      builder.append(this.conversationId);
      builder.append(", componentRef=");
      builder.append(this.componentRef);
      builder.append(", pages=");
      builder.append(this.pages);
      builder.append(", detailed=");
      builder.append(this.detailed);
      builder.append(", connectionID=");
      StringTemplates.appendAll(builder, this.connectionId, ", connectionName=", this.connectionName, ", model=");
      return builder.append(this.model).append(", state=").append(this.state).append(", batches=").append(this.batches)
            .append(", ledger=").append(this.ledger).append(", pageNotes=").append(this.pageNotes)
            .append(", limits=").append(this.limits).append(", usage=").append(this.usage)
            .append(", requestsMade=").append(this.requestsMade).append(", retriesUsed=").append(this.retriesUsed)
            .append(", resultMessageID=").append(this.resultMessageId)
            .append(", estimatedInputTokens=").append(this.estimatedInputTokens)
            .append(", estimatedOutputTokens=").append(this.estimatedOutputTokens)
            .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
            .append(")").toString();
   }
}
