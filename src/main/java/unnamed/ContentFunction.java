/*
 * A function object whose type byte, set at construction, decides what invoke does with its
 * argument and with the stored payload, context and extra. Type 0 draws existing content, then a
 * text layout held in a Ref, shifted by an lc2 offset. Type 1 writes four floats per character of
 * a text span into a shared array and advances shared Ref counters, so repeated calls append. Any
 * other type rebuilds the "downloads" array of a JSON object for one component. The long field
 * holds a different value for each type.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentFunction implements Dispatcher {
    public final byte type;
    public final long lessonId;
    public final Object payload;
    public final Object context;
    public final Object extra;

    /**
     * Type 1 constructor: range is the packed span, positions the output array, indexRef the next
     * write index and offsetRef the vertical shift. invoke changes both Refs, so calls that share
     * them continue each other's output.
     */
    public ContentFunction(long range, float[] positions, Ref.IntRef indexRef, Ref.FloatRef offsetRef) {
        this.type = 1;
        this.lessonId = range;
        this.payload = positions;
        this.context = indexRef;
        this.extra = offsetRef;
    }

    /**
     * Every branch returns Unit; any Throwable raised inside, such as an org.json JSONException,
     * is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte type = this.type;
            long lessonId = this.lessonId;
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object context = this.context;
            Object payload = this.payload;
            switch (type) {
                case 0: {
                    lc2 offset = (lc2) payload;
                    Ref.ObjectRef holder = (Ref.ObjectRef) context;
                    // For this type the long field is passed on to nk0.T as a drawing argument.
                    long drawValue = this.lessonId;
                    DrawStyleSpec style = (DrawStyleSpec) extra;
                    DrawTarget scope = (DrawTarget) obj;
                    // Existing content is drawn first, so the text layout lands on top of it.
                    scope.drawContent();
                    float dx = offset.a;
                    float dy = offset.b;
                    // The canvas is translated by the offset and translated back in the finally
                    // block, so the shift does not carry into later drawing even if nk0.T throws.
                    CanvasDrawContext drawContext = scope.getContext();
                    ((Clock) drawContext.j).translateCanvas(dx, dy);
                    try {
                        nk0.T(scope, (TextLayoutResult) holder.element, drawValue, 0L, 0.0F, style, 0, 890);
                    } finally {
                        ((Clock) drawContext.j).translateCanvas(-dx, -dy);
                    }
                    return unit;
                }
                case 1: {
                    // In this variant the long field holds a packed text range.
                    float[] positions = (float[]) payload;
                    Ref.IntRef indexRef = (Ref.IntRef) context;
                    Ref.FloatRef offsetRef = (Ref.FloatRef) extra;
                    j12 info = (j12) obj;

                    // Clamps the packed range to info.b..info.c by taking the later start and the
                    // earlier end; info.d is applied to both, and a13.a packs the results into
                    // range.
                    int spanStart = info.b > u33.f(lessonId) ? info.b : u33.f(lessonId);
                    int spanEnd = info.c < u33.e(lessonId) ? info.c : u33.e(lessonId);
                    long range = a13.a(info.d(spanStart), info.d(spanEnd));

                    int arrayIndex = indexRef.element;
                    float shift = offsetRef.element;

                    j33 layoutHelper = info.a.d;
                    int spanStartOffset = u33.f(range);
                    int spanEndOffset = u33.e(range);
                    Layout layout = layoutHelper.f;

                    // The Android Layout's text length bounds both offsets in the checks below.
                    int length = layout.getText().length();

                    // Each check passes its message to h61.a: when the start is negative or not
                    // below length, when the end does not exceed the start or passes length, or
                    // when the array is too small.
                    if (spanStartOffset < 0) {
                        h61.a("startOffset must be > 0");
                    }
                    if (spanStartOffset >= length) {
                        h61.a("startOffset must be less than text length");
                    }

                    if (spanEndOffset <= spanStartOffset) {
                        h61.a("endOffset must be greater than startOffset");
                    }
                    if (spanEndOffset > length) {
                        h61.a("endOffset must be smaller or equal to text length");
                    }

                    // Four floats per character, so offsets 3 to 7 need 16 slots from arrayIndex.
                    int requiredLength = 4 * (spanEndOffset - spanStartOffset);
                    int availableLength = positions.length - arrayIndex;
                    if (availableLength < requiredLength) {
                        h61.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }

                    // The last line is found from spanEndOffset - 1 because the end offset is
                    // exclusive.
                    int lineForOffset = layoutHelper.f(spanStartOffset);

                    int lineForOffset2 = layoutHelper.f(spanEndOffset - 1);
                    g21 horizontalPositions = new g21(layoutHelper);

                    if (lineForOffset <= lineForOffset2) {
                        while (true) {
                            int lineStart = layout.getLineStart(lineForOffset);
                            int lineEnd = layoutHelper.e(lineForOffset);

                            // Intersects the span with this line's start and the end from
                            // layoutHelper.e, so each character is visited once even when the span
                            // crosses lines.
                            int max = Math.max(spanStartOffset, lineStart);
                            int min = Math.min(spanEndOffset, lineEnd);

                            float top = layoutHelper.h(lineForOffset);
                            float bottom = layoutHelper.d(lineForOffset);

                            // In Android's Layout a paragraph direction of 1 is left to right.
                            boolean leftToRight = layout.getParagraphDirection(lineForOffset) == 1;

                            while (max < min) {
                                boolean isRtlCharAt = layout.isRtlCharAt(max);
                                float left;
                                float right;
                                // For a right-to-left character the position at max is the right
                                // edge and max + 1 the left; for a left-to-right one it is the
                                // reverse. The last flag is true only when the character's
                                // direction matches the paragraph's.
                                if (leftToRight && !isRtlCharAt) {
                                    left = horizontalPositions.a(max, false, false, true);
                                    right = horizontalPositions.a(max + 1, true, true, true);
                                } else if (leftToRight && isRtlCharAt) {
                                    right = horizontalPositions.a(max, false, false, false);
                                    left = horizontalPositions.a(max + 1, true, true, false);
                                } else if (!leftToRight && isRtlCharAt) {
                                    right = horizontalPositions.a(max, false, false, true);
                                    left = horizontalPositions.a(max + 1, true, true, true);
                                } else {
                                    left = horizontalPositions.a(max, false, false, false);
                                    right = horizontalPositions.a(max + 1, true, true, false);
                                }

                                // Boxes are stored as left, top, right, bottom in consecutive
                                // slots.
                                positions[arrayIndex] = left;
                                positions[arrayIndex + 1] = top;
                                positions[arrayIndex + 2] = right;
                                positions[arrayIndex + 3] = bottom;

                                arrayIndex += 4;
                                max++;
                            }

                            // Stops after the last line; the body runs at least once because of
                            // the check above.
                            if (lineForOffset == lineForOffset2) {
                                break;
                            }
                            lineForOffset++;
                        }
                    }

                    // A second pass adds the accumulated shift to the top and bottom of
                    // u33.d(range) boxes, starting where this call began writing.
                    int start = indexRef.element;
                    int end = 4 * u33.d(range) + start;
                    for (int index = indexRef.element; index < end; index += 4) {
                        positions[index + 1] = (positions[index + 1] + shift);
                        positions[index + 3] = (positions[index + 3] + shift);
                    }

                    // Storing the end index and adding info.a.f to offsetRef lets the next call
                    // with the same Refs write after these boxes, using the larger shift.
                    indexRef.element = end;
                    offsetRef.element += info.a.f;
                    return unit;
                }
                // Here the long field is the lesson id, payload a list that collects superseded
                // downloads, context the EnrollmentRequest being stored and extra its component
                // id.
                default: {
                    ArrayList staleDownloads = (ArrayList) payload;
                    EnrollmentRequest target = (EnrollmentRequest) context;
                    String componentId = (String) extra;
                    JSONObject jSONObject = (JSONObject) obj;

                    // A missing "downloads" key is treated as an empty array, and an array is
                    // still written back.
                    JSONArray jSONArray = jSONObject.optJSONArray("downloads");
                    ArrayList entries = TextUtils2.toJsonObjectList(jSONArray == null ? new JSONArray() : jSONArray);
                    ArrayList downloads = new ArrayList<>(k20.T(entries));
                    int entryCount = entries.size();
                    for (int index = 0; index < entryCount; index++) {
                        JSONObject entry = (JSONObject) entries.get(index);
                        // getJSONObject, getString and getLong throw JSONException when lesson,
                        // component, name or bytes is missing, which aborts the whole update.
                        downloads.add(new EnrollmentRequest(Objects.requireNonNull(entry.getJSONObject("lesson")),
                                Objects.requireNonNull(entry.getJSONObject("component")),
                                Objects.requireNonNull(entry.getString("name")), entry.getLong("bytes")));
                    }

                    // Entries of this lesson with the same component id but another name.
                    ArrayList matches = new ArrayList<>();
                    int downloadCount = downloads.size();
                    for (int index = 0; index < downloadCount; index++) {
                        Object item = downloads.get(index);
                        EnrollmentRequest download = (EnrollmentRequest) item;
                        // optLong returns 0 when the lesson has no id, so such entries match only
                        // lessonId 0.
                        if (download.lesson.optLong("id") == lessonId) {
                            JSONObject component = download.component;
                            qv2.u0(TextUtils2.cleanText(TextUtils2.firstString(component, "title", "name", "filename")));
                            String id = TextUtils2.firstString(component, "id");
                            // When qv2.u0(id) holds, the id comes from TextUtils2.stableId of the
                            // lesson id, a slash and the first of filename, title or name; lesson
                            // 42 with filename notes.pdf passes "42/notes.pdf".
                            if (qv2.u0(id)) {
                                id = TextUtils2.stableId(lessonId + "/" + TextUtils2.firstString(component, "filename", "title", "name"));
                            }
                            String kind = TextUtils2.firstString(component, "type", "component_type").toLowerCase(Locale.ROOT);
                            String mimeType = TextUtils2.firstString(component, "mime_type");
                            String streamUrl = TextUtils2.firstString(component, "stream_url", "streaming_url", "url");
                            if (!TextUtils2.isUsableUrl(streamUrl)) {
                                streamUrl = null;
                            }
                            if (streamUrl == null) {
                                streamUrl = "";
                            }
                            String downloadUrl = null;
                            String candidateUrl = TextUtils2.firstString(component, "download_url");
                            if (TextUtils2.isUsableUrl(candidateUrl)) {
                                downloadUrl = candidateUrl;
                            }
                            if (downloadUrl == null) {
                                downloadUrl = "";
                            }
                            if (qv2.u0(streamUrl)) {
                                streamUrl = downloadUrl;
                            }
                            boolean isPdf = qv2.m0("pdf", kind) || mimeType.equals("application/pdf")
                                    || xv2.e0(qv2.C0(streamUrl, '?'), ".pdf", true)
                                    || xv2.e0(qv2.C0(downloadUrl, '?'), ".pdf", true);
                            boolean isVideo;
                            if (!qv2.m0("video", kind) && !mimeType.startsWith("video/")) {
                                List extensions = jd.A(new String[]{".mp4", ".m3u8", ".webm"});
                                isVideo = false;
                                for (Object extension : extensions) {
                                    if (xv2.e0(qv2.C0(streamUrl, '?'), (String) extension, true)) {
                                        isVideo = true;
                                        break;
                                    }
                                }
                            } else {
                                isVideo = true;
                            }
                            if (downloadUrl.length() > 0
                                    && component.optBoolean("downloadable", component.optBoolean("offline_download_allowed", true))) {
                                xv2.e0(qv2.C0(downloadUrl, '?'), ".m3u8", true);
                            }
                            TextUtils2.firstString(component, "version", "updated_at", "checksum");
                            if (!isPdf && !isVideo) {
                                if (kind.length() > 0) {
                                    kind = String.valueOf(kind.charAt(0)).toUpperCase(Locale.ROOT) + kind.substring(1);
                                }
                                qv2.u0(kind);
                            }
                            // Only an entry for the same component under a different name than the
                            // target counts as stale; an entry with the same name is dropped below
                            // but not reported.
                            if (id.equals(componentId) && !Intrinsics.areEqual(download.name, target.name)) {
                                matches.add(item);
                            }
                        }
                    }
                    // staleDownloads is appended to, not replaced, so the caller's list builds up
                    // across calls.
                    staleDownloads.addAll(matches);

                    List merged = jd.z(target.toJson());

                    // Every entry except those of this lesson carrying the component id.
                    ArrayList kept = new ArrayList<>();
                    // The second pass derives each id the same way and keeps every entry except
                    // those of this lesson whose id equals componentId.
                    for (int index = 0; index < downloadCount; index++) {
                        Object item = downloads.get(index);
                        EnrollmentRequest download = (EnrollmentRequest) item;
                        if (download.lesson.optLong("id") == lessonId) {
                            JSONObject component = download.component;
                            qv2.u0(TextUtils2.cleanText(TextUtils2.firstString(component, "title", "name", "filename")));
                            String id = TextUtils2.firstString(component, "id");
                            if (qv2.u0(id)) {
                                id = TextUtils2.stableId(lessonId + "/" + TextUtils2.firstString(component, "filename", "title", "name"));
                            }
                            String kind = TextUtils2.firstString(component, "type", "component_type").toLowerCase(Locale.ROOT);
                            String mimeType = TextUtils2.firstString(component, "mime_type");
                            String streamUrl = TextUtils2.firstString(component, "stream_url", "streaming_url", "url");
                            if (!TextUtils2.isUsableUrl(streamUrl)) {
                                streamUrl = null;
                            }
                            if (streamUrl == null) {
                                streamUrl = "";
                            }
                            String downloadUrl = TextUtils2.firstString(component, "download_url");
                            if (!TextUtils2.isUsableUrl(downloadUrl)) {
                                downloadUrl = null;
                            }
                            if (downloadUrl == null) {
                                downloadUrl = "";
                            }
                            if (qv2.u0(streamUrl)) {
                                streamUrl = downloadUrl;
                            }
                            boolean isPdf = qv2.m0("pdf", kind) || mimeType.equals("application/pdf")
                                    || xv2.e0(qv2.C0(streamUrl, '?'), ".pdf", true)
                                    || xv2.e0(qv2.C0(downloadUrl, '?'), ".pdf", true);
                            boolean isVideo;
                            if (!qv2.m0("video", kind) && !mimeType.startsWith("video/")) {
                                List extensions = jd.A(new String[]{".mp4", ".m3u8", ".webm"});
                                isVideo = false;
                                for (Object extension : extensions) {
                                    if (xv2.e0(qv2.C0(streamUrl, '?'), (String) extension, true)) {
                                        isVideo = true;
                                        break;
                                    }
                                }
                            } else {
                                isVideo = true;
                            }
                            if (downloadUrl.length() > 0
                                    && component.optBoolean("downloadable", component.optBoolean("offline_download_allowed", true))) {
                                xv2.e0(qv2.C0(downloadUrl, '?'), ".m3u8", true);
                            }
                            TextUtils2.firstString(component, "version", "updated_at", "checksum");
                            if (!isPdf && !isVideo) {
                                if (kind.length() > 0) {
                                    kind = String.valueOf(kind.charAt(0)).toUpperCase(Locale.ROOT) + kind.substring(1);
                                }
                                qv2.u0(kind);
                            }
                            if (id.equals(componentId)) {
                                continue;
                            }
                        }
                        kept.add(item);
                    }

                    ArrayList keptJson = new ArrayList<>(k20.T(kept));
                    int keptCount = kept.size();
                    for (int index = 0; index < keptCount; index++) {
                        keptJson.add(((EnrollmentRequest) kept.get(index)).toJson());
                    }
                    // The target's JSON and the kept entries, joined by j20.k0, replace
                    // "downloads" in the passed object. With componentId c1 and entries A (lesson
                    // 42, c1, other name), B (lesson 42, c2) and C (lesson 7, c1), A goes to
                    // staleDownloads and the array is rebuilt from the target, B and C.
                    ArrayList combined = j20.k0(merged, keptJson);
                    jSONObject.put("downloads", new JSONArray(combined));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; the arguments come in a different order from the fields, and any type
     * other than 0 or 1 runs the downloads branch.
     */
    public ContentFunction(Object payload, Object context, long lessonId, Object extra, byte type) {
        this.type = type;
        this.payload = payload;
        this.context = context;
        this.lessonId = lessonId;
        this.extra = extra;
    }

    /**
     * The cast to T is erased, so the original throwable leaves without wrapping and without a
     * throws clause on invoke; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
