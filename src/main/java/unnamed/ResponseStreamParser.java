/*
 * Turns streamed chunks into lists of events for one of two JSON formats chosen by variant.
 * Variant 0 reads objects with candidates, parts, promptFeedback and usageMetadata; any other
 * variant reads objects tagged by a type field, or by the chunk's event name. Each feed call
 * returns only the events for its chunk, and errors reported in the stream are thrown. The flags
 * finished and refusalSeen carry state across calls: isDone reports finished, and refusalSeen
 * changes what later chunks emit.
 */
package unnamed;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ResponseStreamParser implements StreamSource {
   /**
    * Set when a chunk ends the stream: a finish or block reason, [DONE], completion, failure or
    * error.
    */
   public boolean finished;
   /**
    * In variant 0 this flag marks that ResponseMeta was already sent. In other variants, refusal
    * deltas set it, and it turns the final reason into RefusalReason.
    */
   public boolean refusalSeen;
   public final byte variant;
   public final String providerName;
   public final String endpoint;

   public ResponseStreamParser(String providerName, String endpoint, byte variant) {
      this.variant = variant;
      // These calls throw NullPointerException for null arguments.
      providerName.getClass();
      endpoint.getClass();
      switch (variant) {
         case 1:
            this.providerName = providerName;
            this.endpoint = endpoint;
            return;
         default:
            this.providerName = providerName;
            this.endpoint = endpoint;
            return;
      }
   }

   @Override
   public final List feed(Chunk chunk) throws JSONException, AiServiceError {
      List events = EmptyList.INSTANCE;
      switch (variant) {
         case 0:
            {
               String data = chunk.data;
               JSONObject root;
               // Blank data, unparseable data or a non-object value such as [1,2] all leave root
               // null, and the call then returns an empty list.
               if (StringUtils.isBlank(data)) {
                  root = null;
               } else {
                  Object parsed;
                  try {
                     Object value = new JSONTokener(data).nextValue();
                     if (value instanceof JSONObject) {
                        parsed = (JSONObject) value;
                     } else {
                        parsed = null;
                     }
                  } catch (Throwable e) {
                     parsed = new Result.Failure(e);
                  }
                  root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
               }
               if (root != null) {
                  JSONObject error = JsonFields.optObject("error", root);
                  // An error object throws before any event of this chunk is returned.
                  if (error != null) {
                     List entries = ApiErrors.ENTRIES;
                     throw ApiErrors.fromStreamError(error, providerName, endpoint);
                  }
                  ArrayList list = new ArrayList<>();
                  events = list;
                  // The first non-error chunk emits ResponseMeta, whose fields may be null when
                  // absent.
                  if (!refusalSeen) {
                     refusalSeen = true;
                     String modelVersion = JsonFields.optString("modelVersion", root);
                     String responseId = JsonFields.optString("responseId", root);
                     list.add(new ResponseMeta(modelVersion, responseId));
                  }
                  JSONObject promptFeedback = JsonFields.optObject("promptFeedback", root);
                  if (promptFeedback != null) {
                     String blockReason = JsonFields.optString("blockReason", promptFeedback);
                     // A block reason ends the stream at once and skips the candidates.
                     if (blockReason != null) {
                        this.finished = true;
                        ContentFilterReason blocked = new ContentFilterReason(blockReason);
                        return ListUtils.plus(events, new FinishedState(blocked));
                     }
                  }
                  JSONArray candidates = JsonFields.optArray("candidates", root);
                  if (candidates != null) {
                     // Only the first candidate is read.
                     JSONObject candidate = candidates.optJSONObject(0);
                     if (candidate != null) {
                        JSONObject content = JsonFields.optObject("content", candidate);
                        if (content != null) {
                           ArrayList parts = JsonFields.optObjects("parts", content);
                           if (parts != null) {
                              int size = parts.size();
                              int index = 0;
                              while (index < size) {
                                 JSONObject part = (JSONObject) parts.get(index);
                                 index++;
                                 String text = JsonFields.optString("text", part);
                                 // Empty or missing text is skipped; a part whose thought field is
                                 // true becomes reasoning instead of text.
                                 if (text != null && text.length() > 0) {
                                    list.add(Intrinsics.areEqual(JsonFields.optBoolean("thought", part), Boolean.TRUE)
                                          ? new ReasoningDelta(text)
                                          : new TextDelta(text));
                                 }
                              }
                           }
                        }
                        // Usage is read only when a first candidate exists.
                        JSONObject usageMetadata = JsonFields.optObject("usageMetadata", root);
                        if (usageMetadata != null) {
                           Integer promptTokens = JsonFields.optInt("promptTokenCount", usageMetadata);
                           Integer candidateTokens = JsonFields.optInt("candidatesTokenCount", usageMetadata);
                           Integer thoughtTokens = JsonFields.optInt("thoughtsTokenCount", usageMetadata);
                           Integer cachedTokens = JsonFields.optInt("cachedContentTokenCount", usageMetadata);
                           AIUsage usage = new AIUsage(promptTokens, candidateTokens, thoughtTokens, cachedTokens, null, null, 112, 0);
                           list.add(new UsageEvent(usage));
                        }
                        String finishReason = JsonFields.optString("finishReason", candidate);
                        if (finishReason != null) {
                           this.finished = true;
                           FinishReason reason;
                           // Filter-type reasons become ContentFilterReason, STOP is a normal
                           // stop, MAX_TOKENS a length limit, and anything else is kept as
                           // OtherReason.
                           switch (finishReason) {
                              case "SAFETY":
                              case "BLOCKLIST":
                              case "SPII":
                              case "RECITATION":
                              case "PROHIBITED_CONTENT":
                                 reason = new ContentFilterReason(finishReason);
                                 break;
                              case "STOP":
                                 reason = StopReason.INSTANCE;
                                 break;
                              case "MAX_TOKENS":
                                 reason = LengthLimitReason.INSTANCE;
                                 break;
                              default:
                                 reason = new OtherReason(finishReason);
                                 break;
                           }
                           list.add(new FinishedState(reason));
                        }
                     }
                  }
               }
               return events;
            }
         default:
            {
               String data = chunk.data;
               // A trimmed [DONE] ends the stream and yields an empty list.
               if (Intrinsics.areEqual(StringUtils.trim(data).toString(), "[DONE]")) {
                  this.finished = true;
               } else {
                  JSONObject root;
                  if (StringUtils.isBlank(data)) {
                     root = null;
                  } else {
                     Object parsed;
                     try {
                        Object value = new JSONTokener(data).nextValue();
                        if (value instanceof JSONObject) {
                           parsed = (JSONObject) value;
                        } else {
                           parsed = null;
                        }
                     } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                     }
                     root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                  }
                  if (root != null) {
                     String type = JsonFields.optString("type", root);
                     // When root has no type field, the chunk's event name is used, or an empty
                     // string if that is missing too.
                     if (type == null) {
                        type = chunk.event;
                        if (type == null) {
                           type = "";
                        }
                     }
                     switch (type) {
                        case "response.output_item.done":
                           {
                              JSONObject item = JsonFields.optObject("item", root);
                              // Only reasoning items that carry encrypted_content are forwarded,
                              // as the UTF-8 bytes of the whole item JSON.
                              if (item != null && Intrinsics.areEqual(JsonFields.optString("type", item), "reasoning")
                                    && item.has("encrypted_content")) {
                                 String itemJson = item.toString();
                                 itemJson.getClass();
                                 byte[] bytes = itemJson.getBytes(Charsets.UTF_8);
                                 events = Lists.of(new EncryptedReasoningEvent(Objects.requireNonNull(bytes)));
                              }
                              return events;
                           }
                        case "response.incomplete":
                        case "response.completed":
                           // Both cases fall through to the completion handling after the switch.
                           break;
                        case "response.failed":
                           {
                              this.finished = true;
                              List entries = ApiErrors.ENTRIES;
                              JSONObject response = JsonFields.optObject("response", root);
                              JSONObject error;
                              // A missing response or error still throws, using an empty
                              // JSONObject.
                              if (response == null || (error = JsonFields.optObject("error", response)) == null) {
                                 error = new JSONObject();
                              }
                              throw ApiErrors.fromStreamError(error, providerName, endpoint);
                           }
                        case "response.refusal.delta":
                           {
                              refusalSeen = true;
                              String delta = JsonFields.optString("delta", root);
                              if (delta != null) {
                                 events = Lists.of(new TextDelta(delta));
                              }
                              return events;
                           }
                        case "error":
                           {
                              this.finished = true;
                              List entries = ApiErrors.ENTRIES;
                              JSONObject error = JsonFields.optObject("error", root);
                              // When the chunk has no nested error object, the whole chunk is
                              // passed to the error builder.
                              throw ApiErrors.fromStreamError(error != null ? error : root, providerName, endpoint);
                           }
                        case "response.created":
                           {
                              JSONObject response = JsonFields.optObject("response", root);
                              String model = response != null ? JsonFields.optString("model", response) : null;
                              String id = response != null ? JsonFields.optString("id", response) : null;
                              // ResponseMeta is emitted even when response is missing, with null
                              // fields.
                              return Lists.of(new ResponseMeta(model, id));
                           }
                        case "response.reasoning_summary_text.delta":
                        case "response.reasoning_text.delta":
                           {
                              String delta = JsonFields.optString("delta", root);
                              if (delta != null) {
                                 events = Lists.of(new ReasoningDelta(delta));
                              }
                              return events;
                           }
                        case "response.output_text.delta":
                           {
                              String delta = JsonFields.optString("delta", root);
                              if (delta != null) {
                                 events = Lists.of(new TextDelta(delta));
                              }
                              return events;
                           }
                        // Unknown types yield an empty list.
                        default:
                           return events;
                     }
                     // The response has completed or stopped early.
                     this.finished = true;
                     JSONObject response = JsonFields.optObject("response", root);
                     if (response == null) {
                        response = new JSONObject();
                     }
                     ArrayList list = new ArrayList<>();
                     events = list;
                     JSONObject usage = JsonFields.optObject("usage", response);
                     if (usage != null) {
                        Integer inputTokens = JsonFields.optInt("input_tokens", usage);
                        Integer outputTokens = JsonFields.optInt("output_tokens", usage);
                        JSONObject outputDetails = JsonFields.optObject("output_tokens_details", usage);
                        Integer reasoningTokens = outputDetails != null ? JsonFields.optInt("reasoning_tokens", outputDetails) : null;
                        JSONObject inputDetails = JsonFields.optObject("input_tokens_details", usage);
                        Integer cachedTokens = inputDetails != null ? JsonFields.optInt("cached_tokens", inputDetails) : null;
                        AIUsage tokenUsage = new AIUsage(inputTokens, outputTokens, reasoningTokens, cachedTokens, null, "reported", 80, 0);
                        list.add(new UsageEvent(tokenUsage));
                     }
                     FinishReason reason;
                     // A refusal seen earlier overrides the reported status.
                     if (refusalSeen) {
                        reason = RefusalReason.INSTANCE;
                     } else {
                        String status = JsonFields.optString("status", response);
                        JSONObject incompleteDetails = JsonFields.optObject("incomplete_details", response);
                        // A null or completed status is a stop. For incomplete, max_output_tokens
                        // becomes a length limit, content_filter a content filter, and a missing
                        // reason OtherReason("incomplete"). Any other status is kept as
                        // OtherReason.
                        if (!Intrinsics.areEqual(status, "completed") && status != null) {
                           if (status.equals("incomplete")) {
                              String incompleteReason = incompleteDetails != null ? JsonFields.optString("reason", incompleteDetails) : null;
                              reason = Intrinsics.areEqual(incompleteReason, "max_output_tokens") ? LengthLimitReason.INSTANCE
                                    : Intrinsics.areEqual(incompleteReason, "content_filter") ? new ContentFilterReason(incompleteReason)
                                    : new OtherReason(incompleteReason != null ? incompleteReason : "incomplete");
                           } else {
                              reason = new OtherReason(status);
                           }
                        } else {
                           reason = StopReason.INSTANCE;
                        }
                     }
                     list.add(new FinishedState(reason));
                  }
               }
               return events;
            }
      }
   }

   @Override
   public final boolean isDone() {
      // Both branches give the same result.
      switch (variant) {
         case 0:
            return finished;
         default:
            return finished;
      }
   }
}
