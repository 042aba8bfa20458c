/*
 * Serves several unrelated roles, chosen by constructor. Each role reuses the untyped fields
 * delegate, extra and state and the flag done in its own way: wrapping an OutputSink, parsing
 * streamed JSON events, listening to the audio spatializer, and holding handlers, matrices or
 * lists. Each method casts these fields to the types stored by its matching constructor, so a
 * method works only on instances built by that constructor. parse is the streaming path: each
 * chunk becomes zero or more response items, and done marks the end of the stream.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result;
import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class StreamingEventHandler implements StreamSource, OutputSink {
    public boolean done;
    public Object state;
    public Object extra;
    public final Object delegate;

    /**
     * Output-wrapping role: delegate is the wrapped OutputSink, extra is the SinkFactory for new
     * TrackSinks, and state maps track ids to TrackSinks.
     */
    public StreamingEventHandler(OutputSink constraints, SinkFactory sinkFactory) {
        this.delegate = constraints;
        this.extra = sinkFactory;
        this.state = new SparseArray<>();
    }

    /**
     * Stream-parser role: getClass makes a null name or description throw at once. Both strings
     * are later passed to ApiErrors.fromStreamError, and state maps each step index to its step
     * type.
     */
    public StreamingEventHandler(String name, String description) {
        name.getClass();
        description.getClass();
        this.delegate = name;
        this.extra = description;
        this.state = new LinkedHashMap<>();
    }

    /**
     * Forwards to the wrapped sink first. If a track of a type other than 3 or 5 was ever
     * requested, every cached TrackSink is then switched to suppress parsing errors.
     */
    @Override
    public void endTracks() {
        SparseArray sparseArray = (SparseArray) this.state;
        ((OutputSink) this.delegate).endTracks();
        if (this.done) {
            for (int i = 0; i < sparseArray.size(); i++) {
                ((TrackSink) sparseArray.valueAt(i)).suppressParsingErrors = true;
            }
        }
    }

    /**
     * Acts only while done is true. It posts an a7 task built with this and 5 to the Handler2 in
     * state, then clears done so that a repeat call posts nothing.
     */
    public void disable() {
        if (!this.done) {
            return;
        }
        ((Handler2) this.state).post(new a7(this, (byte) 5));
        this.done = false;
    }

    @Override
    public boolean isDone() {
        return this.done;
    }

    /**
     * Any type other than 3 or 5 sets done. Type 3 gets one TrackSink per id, created around the
     * delegate's own track on first request and returned from state after that; every other type
     * goes straight to the delegate.
     */
    @Override
    public DataBlock track(int id, int type) {
        SparseArray sparseArray = (SparseArray) this.state;
        OutputSink constraints = (OutputSink) this.delegate;
        if (type != 3 && type != 5) {
            this.done = true;
        }
        if (type != 3) {
            return constraints.track(id, type);
        }
        TrackSink trackSink = (TrackSink) sparseArray.get(id);
        if (trackSink != null) {
            return trackSink;
        }
        TrackSink trackSink2 = new TrackSink(constraints.track(id, type), (SinkFactory) this.extra);
        sparseArray.put(id, trackSink2);
        return trackSink2;
    }

    /**
     * Spatializer role. With no context, no AudioManager or disabled set to true, every field is
     * null and done is false. Otherwise done records whether the immersive audio level is nonzero,
     * and a listener is registered through a Handler on the calling thread's Looper.
     * requireNonNull throws if that thread has none.
     */
    public StreamingEventHandler(Context context, Runnable runnable, Boolean disabled) {
        AudioManager audioManager = context == null ? null : AudioManagers.getAudioManager(context);
        if (audioManager == null || (disabled != null && disabled)) {
            this.delegate = null;
            this.done = false;
            this.extra = null;
            this.state = null;
            return;
        }
        Spatializer spatializer = audioManager.getSpatializer();
        this.delegate = spatializer;
        this.done = spatializer.getImmersiveAudioLevel() != 0;
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        this.extra = handler;
        RunnableHolder runnableHolder = new RunnableHolder(runnable);
        this.state = runnableHolder;
        spatializer.addOnSpatializerStateChangedListener(new SpatializerStateListener(handler, (byte) 0), runnableHolder);
    }

    @Override
    public void seekMap(SeekableSource seekableSource) {
        ((OutputSink) this.delegate).seekMap(seekableSource);
    }

    /**
     * Holder role: stores the application context, a Handler2 on the first looper in state, and a
     * NoisyAudioReceiver on the second looper in extra.
     */
    public StreamingEventHandler(Context context, Looper looper, Looper looper2, Scheduler scheduler) {
        this.delegate = context.getApplicationContext();
        this.state = new Handler2(new Handler(looper, null));
        this.extra = new NoisyAudioReceiver(this, new Handler2(new Handler(looper2, null)), scheduler);
    }

    /**
     * Stores the three collaborators and starts with done already true.
     */
    public StreamingEventHandler(ResultCallback2 resultCallback2, ComposableCache composableCache, SubcomposeState subcomposeState) {
        this.delegate = resultCallback2;
        this.extra = composableCache;
        this.state = subcomposeState;
        this.done = true;
    }

    /**
     * Byte 3 builds an object and two lists with done set to true. Any other byte builds two
     * 16-element float arrays, the size of a 4x4 matrix, and a CoordinateHolder.
     */
    public StreamingEventHandler(byte b) {
        switch (b) {
            case 3:
                this.delegate = new Object();
                this.extra = new ArrayList<>();
                this.state = new ArrayList<>();
                this.done = true;
                break;
            default:
                this.delegate = new float[16];
                this.extra = new float[16];
                this.state = new CoordinateHolder((byte) 2);
                break;
        }
    }

    /**
     * Resets the output to identity, then fills a rotation about the Y axis from elements 8 and 10
     * of the input matrix, normalised by their length. Example: 3 and 4 give a norm of 5, cos 0.8
     * and sin 0.6. When both are 0 the divisions produce NaN.
     */
    public static void computeRotationMatrix(float[] rotationMatrix, float[] transformMatrix) {
        Matrix.setIdentityM(rotationMatrix, 0);
        float zz = transformMatrix[10];
        float zx = transformMatrix[8];
        float norm = (float) Math.sqrt((zx * zx) + (zz * zz));
        float cos = rotationMatrix[0] = transformMatrix[10] / norm;
        float sinSource = transformMatrix[8];
        rotationMatrix[2] = sinSource / norm;
        rotationMatrix[8] = -sinSource / norm;
        rotationMatrix[10] = cos;
    }

    @Override
    public List parse(Chunk event) throws JSONException, AiServiceError {
        LinkedHashMap map = (LinkedHashMap) this.state;
        String evtType = event.event;
        String dataStr = event.data;
        EmptyList empty = EmptyList.INSTANCE;
        // The stream ends on data that reads [DONE] after trimming, or on an event named done;
        // either sets done and yields nothing.
        if (CollectionUtils.areEqual(StringUtils.trim(dataStr).toString(), "[DONE]") || CollectionUtils.areEqual(evtType, "done")) {
            this.done = true;
            return empty;
        }
        JSONObject jsonData;
        if (StringUtils.isBlank(dataStr)) {
            jsonData = null;
        } else {
            Object dataObj;
            try {
                // Only a JSON object counts as a payload. Other JSON values and parse failures
                // leave jsonData null, so the chunk yields an empty list.
                Object value = new JSONTokener(dataStr).nextValue();
                dataObj = value instanceof JSONObject ? (JSONObject) value : null;
            } catch (Throwable th) {
                dataObj = new Result.Failure(th);
            }
            jsonData = (JSONObject) (dataObj instanceof Result.Failure ? null : dataObj);
        }
        if (jsonData == null) {
            return empty;
        }
        // An event_type inside the payload overrides the chunk's event name, and a missing name
        // falls back to an empty string, which the default branch ignores.
        String eventType = JsonFields.optString("event_type", jsonData);
        if (eventType != null) {
            evtType = eventType;
        } else if (evtType == null) {
            evtType = "";
        }
        switch (evtType) {
            case "step.start": {
                Integer index = JsonFields.optInt("index", jsonData);
                Integer i = index != null ? index.intValue() : 0;
                JSONObject step = JsonFields.optObject("step", jsonData);
                // Records the step's type under its index (0 when missing) so that later deltas
                // for that index can be routed; the stored type may be null.
                map.put(i, step == null ? null : JsonFields.optString("type", step));
                return empty;
            }
            case "step.delta": {
                Integer index2 = JsonFields.optInt("index", jsonData);
                int i2 = index2 != null ? index2 : 0;
                JSONObject stepDelta = JsonFields.optObject("delta", jsonData);
                if (stepDelta == null) {
                    return empty;
                }
                String delta = JsonFields.optString("text", stepDelta);
                if (delta == null || delta.length() == 0) {
                    return empty;
                }
                // Unknown indexes count as model_output. Text from a thought step, or from a delta
                // whose type matches "thought" through StringUtils.contains, becomes a
                // ReasoningDelta. Other text from model_output steps becomes a TextDelta, and text
                // from any other step type is dropped.
                String stepType = (String) map.get(i2);
                if (stepType == null) {
                    stepType = "model_output";
                }
                if (!stepType.equals("thought")) {
                    String type = JsonFields.optString("type", stepDelta);
                    if (type == null || !StringUtils.contains("thought", type)) {
                        return stepType.equals("model_output") ? ListUtils.singletonList(new TextDelta(delta)) : empty;
                    }
                }
                return ListUtils.singletonList(new ReasoningDelta(delta));
            }
            case "interaction.completed": {
                // Completion ends the stream. Token counts become a usage item when a usage object
                // exists, and the status is mapped to a finish reason.
                this.done = true;
                JSONObject interaction = JsonFields.optObject("interaction", jsonData);
                if (interaction == null) {
                    interaction = new JSONObject();
                }
                JSONObject usage = JsonFields.optObject("usage", interaction);
                UsageEvent usageItem = null;
                if (usage != null) {
                    Integer promptTokens = JsonFields.optInt("total_input_tokens", usage);
                    Integer completionTokens = JsonFields.optInt("total_output_tokens", usage);
                    Integer thoughtsTokens = JsonFields.optInt("total_thought_tokens", usage);
                    Integer cachedTokens = JsonFields.optInt("total_cached_tokens", usage);
                    usageItem = new UsageEvent(new AIUsage(promptTokens, completionTokens, thoughtsTokens, cachedTokens, null, "reported", 80, 0));
                }
                FinishReason reason;
                String status = JsonFields.optString("status", interaction);
                // A missing status or completed means stop. A status matching max or incomplete
                // means the length limit was hit. Any other status is kept as an OtherReason.
                if (status == null || status.equals("completed")) {
                    reason = StopReason.INSTANCE;
                } else if (!StringUtils.contains("max", status) && !StringUtils.contains("incomplete", status)) {
                    reason = new OtherReason(status);
                } else {
                    reason = LengthLimitReason.INSTANCE;
                }
                // listOfNotNull drops the usage item when there was no usage object, leaving just
                // the finished state.
                return CollectionsKt.listOfNotNull(new ResponseEvent[]{usageItem, new FinishedState(reason)});
            }
            case "interaction.created": {
                JSONObject interaction2 = JsonFields.optObject("interaction", jsonData);
                String model = interaction2 != null ? JsonFields.optString("model", interaction2) : null;
                String id = interaction2 != null ? JsonFields.optString("id", interaction2) : null;
                // Either model or id may be null when the interaction object or its fields are
                // missing.
                return ListUtils.singletonList(new ResponseMeta(model, id));
            }
            case "error": {
                // Sets done before throwing, and falls back to the whole payload when there is no
                // nested error object.
                this.done = true;
                JSONObject error = JsonFields.optObject("error", jsonData);
                if (error == null) {
                    error = jsonData;
                }
                throw ApiErrors.fromStreamError(error, (String) this.delegate, (String) this.extra);
            }
            default:
                return empty;
        }
    }
}
