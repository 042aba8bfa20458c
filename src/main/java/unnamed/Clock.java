/*
 * Holds one object in payload and plays several unrelated roles, picked by the kind byte, and each
 * method casts payload to the type its role needs. A method called on an instance of a different
 * kind fails with ClassCastException. The roles include a table of arc segments (kind 2), track
 * and role labels built from Resources (kind 15), a depth-sorted node set (kind 16), canvas
 * transforms on a draw context, merging-period preparation, a one-event timeline and HTTP requests
 * run on an Executor. The static helpers resolveSegment and executeRequest take all their input as
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Result;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.quantinar.courselets.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;

public class Clock implements CueTimeline, PopupPositioner, SourceFactory, LoadCallback, PayloadHolder
{
    // Selects which role this instance plays; the payload type depends on it.
    public final byte kind;
    /**
     * Role-specific object that every instance method casts on use, so it must match the type that
     * method expects for this kind.
     */
    public Object payload;

    /**
     * Stores both values as given; nothing checks that payload fits the kind.
     */
    public Clock(Object payload, byte kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the kind 2 payload with one row of ArcSegment per interval between consecutive stops.
     * input needs stops.length-1 entries and triples needs stops.length rows. A single stop gives
     * zero rows, and an empty stops array makes the row count -1, which throws
     * NegativeArraySizeException.
     */
    public Clock(int[] input, float[] stops, float[][] triples)
    {
        this.kind = 2;
        int segmentCount = stops.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // sweep remembers the last direction, 1 or 2, and code 3 flips it; codes 0, 4 and 5 set
        // mode without touching sweep. For example, input {1, 3, 3} gives modes 1, 2, 1.
        int sweep = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
            switch (input[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    sweep = 1;
                    mode = sweep;
                    break;
                case 2:
                    sweep = 2;
                    mode = sweep;
                    break;
                case 3:
                    if (sweep != 1) {
                        sweep = 1;
                    } else {
                        sweep = 2;
                    }
                    mode = sweep;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    // other values keep the previous mode
                    break;
            }
            float[] topLeft = triples[i];
            float[] bottomRight = triples[i + 1];
            float startStop = stops[i];
            float endStop = stops[i + 1];
            // One segment per coordinate pair: a row of 4 floats gives 2 segments, and segment j
            // reads floats 2j and 2j+1 from this row and from the next one.
            ArcSegment[] fields = new ArcSegment[topLeft.length / 2 + topLeft.length % 2];
            for (int j = 0; j < fields.length; j++) {
                int k = j * 2;
                fields[j] = new ArcSegment(mode, startStop, endStop, topLeft[k], topLeft[k + 1], bottomRight[k], bottomRight[k + 1]);
            }

            segments[i] = fields;
        }
        this.payload = segments;
    }

    public Clock(Resources res)
    {
        this.kind = 15;
        // getClass() throws NullPointerException on a null argument, so a null Resources fails
        // here and not later when labels are built.
        res.getClass();
        this.payload = res;
    }

    /**
     * Creates a default payload for kinds 16, 20, 23, 13 and 28, and for any other kind wraps this
     * instance in a ClockCallback.
     */
    public Clock(byte kind)
    {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.payload = new SortedNodeSet(ListUtils.shapeDefaults);
                break;
            case 20:
                this.payload = new LinkedCache(5, 1.0f, false, (byte) 0);
                break;
            case 23:
                CoroutineDispatcher provider = DefaultProviders.provider;
                SharedContext settings = SharedContext.current;
                // Uses the current shared context when there is one, otherwise a FallbackContext,
                // which is given that same null value.
                if (settings != null) {
                    this.payload = settings;
                } else {
                    this.payload = new FallbackContext(settings, (byte) 0);
                }
                break;
            case 13:
                this.payload = new SettingsStore((byte) 24);
                break;
            case 28:
                ValuesStore managedStore = new ValuesStore();
                this.payload = managedStore;
                // A store that is not released fails if it has already entered a composition;
                // otherwise it is prepared and then marked as entered.
                if (!managedStore.released) {
                    if (managedStore.entered) {
                        StateErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedStore.prepare();
                    managedStore.entered = true;
                }
                break;
            default:
                this.payload = new ClockCallback(this);
                break;
        }
    }

    /**
     * Leaves payload null, so it must be assigned before any method that reads it is called.
     */
    public Clock(byte kind, boolean flag)
    {
        this.kind = kind;
    }

    /**
     * Reads the window state between takeWritableSnapshot and restoreCurrent, then asks the item
     * provider for the item at index using the window's span and the state's spec. The finally
     * block puts back the previous snapshot and read observer even when getValue throws.
     */
    public static MeasuredGridItem resolveSegment(Clock clock, int index) {
        SegmentState state = (SegmentState) clock.payload;
        Snapshot snapshotCreationScope = TextUtils2.currentSnapshot();
        Function1 observerScope = snapshotCreationScope != null ? snapshotCreationScope.getReadObserver() : null;
        Snapshot nested = TextUtils2.takeWritableSnapshot(snapshotCreationScope);
        SegmentWindow windowCache;
        try {
            windowCache = (SegmentWindow) state.windowState.getValue();
        } finally {
            TextUtils2.restoreCurrent(snapshotCreationScope, nested, observerScope);
        }
        return state.itemProvider.provide(index, windowCache.span, state.spec, new SegmentContent(index, windowCache));
    }

    // Sends the request on the given connection and hands the response to the handler.
    public static Object executeRequest(HttpURLConnection connection, HttpRequest request, Function1 handler) {
        try {
            // Redirects are not followed and caches are off, so the handler sees each raw response
            // exactly as the server sent it.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setConnectTimeout(30000);
            // RangeUtils.clamp bounds the timeout with 30 and 600 seconds, and the result is then
            // converted to milliseconds.
            connection.setReadTimeout(RangeUtils.clamp(request.timeoutSeconds, 30, 600) * 1000);
            connection.setRequestMethod((String) request.method);
            if (request.streaming) {
                // Asks the server not to compress the body for streaming requests.
                connection.setRequestProperty("Accept-Encoding", "identity");
            }
            ArrayList headers = (ArrayList) request.headers;
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                ObjectPair header = (ObjectPair) headers.get(i);
                connection.setRequestProperty((String) header.first, (String) header.second);
            }
            byte[] body = (byte[]) request.body;
            if (body != null) {
                // setFixedLengthStreamingMode has to be called before connect; HttpURLConnection
                // rejects it once the connection is made.
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
            }
            try {
                connection.connect();
            } catch (IOException e) {
                // A failure to connect is wrapped with flag false, and later I/O failures are
                // wrapped with flag true, which keeps the two stages apart.
                throw NetworkErrors.wrap(e, false);
            }
            try {
                if (body != null) {
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(body);
                    } catch (Throwable t) {
                        // Closes the stream with the write failure attached, then rethrows that
                        // failure.
                        StreamUtils.closeFinally(outputStream, t);
                        throw t;
                    }
                    outputStream.close();
                }
                int responseCode = connection.getResponseCode();
                // Header names are lower-cased with Locale.ROOT. The null key that
                // HttpURLConnection uses for the status line is skipped, as are empty value lists.
                LinkedHashMap headerMap = new LinkedHashMap<>();
                Map<String, List<String>> headerFields = connection.getHeaderFields();
                for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                    String key = entry.getKey();
                    List<String> value = entry.getValue();
                    if (key != null && value != null && !value.isEmpty()) {
                        headerMap.put(key.toLowerCase(Locale.ROOT), CollectionHelpers.collapse(value));
                    }
                }
                InputStream stream;
                if (responseCode >= 400) {
                    // The error stream can be null when an error response has no body; an empty
                    // stream stands in, so the handler always gets a non-null stream.
                    stream = connection.getErrorStream();
                    if (stream == null) {
                        stream = new ByteArrayInputStream(new byte[0]);
                    }
                } else {
                    Object inputStream;
                    try {
                        // A failure to open the body stream is captured as a Result.Failure and
                        // replaced by an empty stream, so the handler still receives the response
                        // code and headers.
                        inputStream = connection.getInputStream();
                    } catch (Throwable t) {
                        inputStream = new Result.Failure(t);
                    }
                    stream = (InputStream) (inputStream instanceof Result.Failure ? null : inputStream);
                    if (stream == null) {
                        stream = new ByteArrayInputStream(new byte[0]);
                    }
                }
                Object result;
                try {
                    // The stream is closed only after the handler returns, so the handler must
                    // read everything it needs before returning. If the handler throws, the stream
                    // is closed with that error attached and the error is rethrown.
                    result = handler.invoke(new HttpResponse(responseCode, headerMap, stream));
                } catch (Throwable t) {
                    StreamUtils.closeFinally(stream, t);
                    throw t;
                }
                stream.close();
                return result;
            } catch (AiServiceError e) {
                // Service errors are passed through unchanged; other IOExceptions are wrapped as
                // post-connect failures.
                throw e;
            } catch (IOException e) {
                throw NetworkErrors.wrap(e, true);
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable through sneakyThrow, so checked exceptions escape without
            // being declared.
            throw sneakyThrow(undeclared);
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void onDetached(LayoutNode node) {
    }

    /**
     * Kind 16 only. Removing a node that is not attached fails before the set is touched.
     */
    public boolean removeLayer(LayoutNode node) {
        if (!node.isAttached()) {
            StateErrors.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.payload).remove(node);
    }

    /**
     * value packs the pivot's x in its high 32 bits and y in its low 32 bits. Translating to the
     * pivot, rotating by factor and translating back rotates about that point; for a pivot of (10,
     * 20) the steps are translate(10, 20), rotate, translate(-10, -20).
     */
    public void applyTransformInverse(float factor, long value) {
        CanvasDrawContext context = (CanvasDrawContext) this.payload;
        CanvasTransform matrix = context.getTransform();
        float f = Float.intBitsToFloat((int) (value >> 32));
        float f2 = Float.intBitsToFloat((int) (value & 4294967295L));
        matrix.translate(f, f2);
        matrix.rotate(factor);
        matrix.translate(-Float.intBitsToFloat((int) (value >> 32)), -Float.intBitsToFloat((int) (value & 4294967295L)));
    }

    /**
     * Scales by factor on x and gravity on y about the packed pivot, using the same translate,
     * transform, translate-back steps as the rotation.
     */
    public void applyTransform(float factor, float gravity, long value) {
        CanvasDrawContext context = (CanvasDrawContext) this.payload;
        CanvasTransform matrix = context.getTransform();
        float left = Float.intBitsToFloat((int) (value >> 32));
        float top = Float.intBitsToFloat((int) (value & 4294967295L));
        matrix.translate(left, top);
        float left2 = factor;
        float top2 = gravity;
        matrix.scale(left2, top2);
        matrix.translate(-Float.intBitsToFloat((int) (value >> 32)), -Float.intBitsToFloat((int) (value & 4294967295L)));
    }

    /**
     * Returns an empty list when there is no resolved state. Otherwise it creates one item per
     * (child index, packed constraints) pair found for itemIndex. The state is read inside a
     * snapshot that is restored in finally.
     */
    public ArrayList buildItems(int itemIndex) {
        ArrayList result = new ArrayList();
        ChildrenState childrenState = (ChildrenState) this.payload;
        Snapshot snapshotCreationScope = TextUtils2.currentSnapshot();
        Function1 observerScope = snapshotCreationScope != null ? snapshotCreationScope.getReadObserver() : null;
        Snapshot oldScope = TextUtils2.takeWritableSnapshot(snapshotCreationScope);
        try {
            // Takes the fixed state when usesFixedState is set; otherwise it reads the state
            // holder.
            VerticalMeasure resolvedState = childrenState.usesFixedState ? childrenState.fixedState : (VerticalMeasure) childrenState.stateHolder.getValue();
            if (!(resolvedState == null)) {
                // A single counter starting at 1 is shared by every StepTask created for this
                // call.
                Ref.IntRef scope = new Ref.IntRef();
                scope.element = 1;
                List childrenItems = (List) resolvedState.childrenLookup.lookup(itemIndex);
                int size = childrenItems.size();
                for (int childIndex = 0; childIndex < size; childIndex++) {
                    ObjectPair pair = (ObjectPair) childrenItems.get(childIndex);
                    ChildrenState.ItemFactory itemFactory = childrenState.itemFactory;
                    int childListIndex = ((Number) pair.first).intValue();
                    long interval = ((PackedConstraints) pair.second).value;
                    LayoutConfig config = ChildrenState.defaultConfig;
                    result.add(itemFactory.create(childListIndex, interval, false, new StepTask(null, scope, childrenItems, itemIndex, resolvedState)));
                }
            }
        } finally {
            TextUtils2.restoreCurrent(snapshotCreationScope, oldScope, observerScope);
        }
        return result;
    }

    public void translateCanvas(float left, float top) {
        CanvasDrawContext context = (CanvasDrawContext) this.payload;
        CanvasTransform matrix = context.getTransform();
        float left2 = left;
        float top2 = top;
        matrix.translate(left2, top2);
    }

    /**
     * Describes a timeline with exactly one event at time 0: a negative offset gives index 0, and
     * any offset at or after 0 gives -1.
     */
    @Override
    public int findIndex(long offset) {
        long j = offset;
        return j >= 0 ? -1 : 0;
    }

    @Override
    public void dispatch(LoadableSource source) {
        MergingPeriod prepared = (MergingPeriod) this.payload;
        // Forwards the request to continue loading to the period's callback and passes the period
        // itself, not the source.
        prepared.callback.onContinueLoading(prepared);
    }

    @Override
    public long alignSize(Rect2 outerBounds, long toBounds, LayoutDirection layoutDirection, long contentSize)
    {
        // The payload yields an offset packed with x in the high 32 bits and y in the low 32 bits,
        // which is added to the bounds' left and top.
        long offset = ((IntOffset) ((ActionBlock) this.payload).invoke()).packed;
        int x = ListUtils.computeScrollOffset(outerBounds.left + (int) (offset >> 32), (int) (
                contentSize >> 32), (int) (toBounds >> 32), layoutDirection == LayoutDirection.Ltr);
        // The horizontal result depends on whether the layout direction is Ltr, and the vertical
        // one always passes true. y is masked to 32 bits so a negative y cannot spread its sign
        // bits into the x half.
        return ListUtils.computeScrollOffset(outerBounds.top + (int) (offset & 4294967295L), (int) (
                contentSize & 4294967295L), (int) (toBounds & 4294967295L), true)
                & 4294967295L | (long) x << 32;
    }

    @Override
    public long getOffset(int index) {
        // Only index 0 is valid and its offset is 0, which matches the single event reported by
        // findIndex and getCount.
        Checks.checkArgument(index == 0);
        long oj = 0;
        return oj;
    }

    @Override
    public DataCursor createCursor() {
        // Expects the kind 13 payload, a SettingsStore.
        return new StoreDataCursor((SettingsStore) this.payload);
    }

    @Override
    public List getItems(long key) {
        // Returns the payload list for any key at or after 0 and an empty list before it.
        if (key >= 0) {
            return (List) this.payload;
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public int getCount() {
        return 1;
    }

    public void onAttached(LayoutNode node) {
    }

    public void addNode(LayoutNode node) {
        // Kind 16 only. Adding a node that is not attached fails before the set is touched.
        if (!node.isAttached()) {
            StateErrors.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.payload).add(node);
    }

    public void onSuccess(int id, AccessibilityNodeInfo info, String key, Bundle extras) {
    }

    /**
     * Builds the label from the language's display name and the role label, joined together. When
     * both are empty it falls back to format.label, and returns an empty string if that is empty
     * too.
     */
    public String buildTrackLabel(TrackFormat format) {
        String str = "";
        // An empty language or the undetermined code "und" contributes no language part.
        if (!(TextUtils.isEmpty(format.language) || "und".equals(format.language))) {
            Locale loc = Locale.forLanguageTag(format.language);
            String string = MediaUtil.languageTag;
            Locale dLocale = Locale.getDefault(Locale.Category.DISPLAY);
            str = loc.getDisplayName(dLocale);
            if (!TextUtils.isEmpty(str)) {
                try {
                    // Upper-cases the first code point, which may be a surrogate pair, in the
                    // display locale; for example "français" becomes "Français". The catch leaves
                    // the display name unchanged.
                    int end = str.offsetByCodePoints(0, 1);
                    String firstChar = str.substring(0, end).toUpperCase(dLocale);
                    String rest = str.substring(end);
                    str = firstChar + rest;
                } catch (IndexOutOfBoundsException e) {
                }
            } else {
                str = "";
            }
        }

        String trackName;
        String join2 = joinLabels(str, buildRoleLabel(format));
        if (TextUtils.isEmpty(join2)) {
            if (TextUtils.isEmpty(format.label)) {
                trackName = "";
            } else {
                trackName = format.label;
            }
        } else {
            trackName = join2;
        }
        return trackName;
    }

    /**
     * Kind 15 only. Each role bit adds a string in a fixed order: 2 alternate, 4 supplementary, 8
     * commentary, and either bit of 0x440 closed captions. For example, flags 0x0A give alternate
     * and then commentary, joined by joinLabels.
     */
    public String buildRoleLabel(TrackFormat format) {
        Resources resources = (Resources) this.payload;
        String finalLabel = "";
        int roleFlags = format.roleFlags;
        if ((roleFlags & 2) != 0) {
            String off = resources.getString(R.string.exo_track_role_alternate);
            finalLabel = joinLabels(finalLabel, off);
        }
        if ((roleFlags & 4) != 0) {
            String off = resources.getString(R.string.exo_track_role_supplementary);
            finalLabel = joinLabels(finalLabel, off);
        }
        if ((roleFlags & 8) != 0) {
            String off = resources.getString(R.string.exo_track_role_commentary);
            finalLabel = joinLabels(finalLabel, off);
        }
        if ((roleFlags & 0x440) != 0) {
            String off = resources.getString(R.string.exo_track_role_closed_captions);
            finalLabel = joinLabels(finalLabel, off);
        }
        return finalLabel;
    }

    public AccessibilityNodeInfo createNodeInfo(int id) {
        return null;
    }

    public void verifyShuffler() {
        Shuffler shuffler = (Shuffler) this.payload;
        // Throws ClassCastException when the payload is not a Shuffler and NullPointerException
        // when it is null.
        shuffler.getClass();
    }

    /**
     * Suspends the caller on a SuspendHandle tied to the intercepted continuation. A malformed
     * URL, or a connection that is not HTTP (a ClassCastException, caught as Exception), resumes
     * at once with an ErrorMessage failure. Otherwise the request runs on the Executor held in
     * payload. The cancel listener, which holds the connection, is registered before the request
     * is queued.
     */
    public Object execute(HttpRequest request, Function1 handler, Continuation frame)
    {
        SuspendHandle shutdown =
        new SuspendHandle(1, Checks.intercepted(frame));
        shutdown.prepare();
        HttpURLConnection connection;
        try
        {
            URL url = new URL((String) request.url);
            URLConnection urlConnection = url.openConnection();
            urlConnection.getClass();
            connection = (HttpURLConnection) urlConnection;
        } catch(Exception exception) {
            AiServiceError error = new ErrorMessage("This is not a valid URL.");
            Result.Failure failResult = new Result.Failure(error);
            shutdown.resume(failResult);
            Object result = shutdown.awaitResult();
            return result;
        }
        shutdown.onCancelled(new CancelListener(this, connection));
        Executor exec = (Executor) payload;
        exec.execute(new RequestRunnable(this, connection, request, handler, shutdown));
        Object result = shutdown.awaitResult();
        return result;
    }

    public AccessibilityNodeInfo get(int i) {
        return null;
    }

    public HeaderView getHeader() {
        return null;
    }

    public ViewDelegate getDelegate() {
        ViewDelegate names = (ViewDelegate) payload;
        return names;
    }

    public State acquireLock() {
        StreamState holder = StreamState.getInstance();
        // State 1 means the result is already known, so a fixed true value is returned and no
        // listener is registered.
        if (holder.getLoadState() == 1) {
            return new BooleanValue(true);
        }
        MutableState inst = SnapshotStates.mutableStateOf(Boolean.FALSE);
        LockListener callback = new LockListener(inst, this);
        ((ReadWriteLock) holder.lock).writeLock().lock();
        try {
            // In states 1 and 2 the listener is notified through a message posted to the handler;
            // in any other state it waits in pending. The lock is released on both the normal path
            // and the failure path.
            if (holder.loadState == 1 || holder.loadState == 2) {
                holder.handler.post(new CallbackDispatch(Arrays.asList(new LockListener[]{callback}), holder.loadState, null));
            }
            else {
                holder.pending.add(callback);
            }
            ((ReadWriteLock) holder.lock).writeLock().unlock();
            return inst;
        }
        catch (Throwable value) {
            ((ReadWriteLock) holder.lock).writeLock().unlock();
            throw value;
        }
    }

    @Override
    public String toString() {
        // Kind 16 delegates to the node set's text; every other kind uses Object's default.
        switch (kind) {
            case 16 :
                return ((SortedNodeSet) payload).toString();
            default :
                return super.toString();
        }
    }

    public UUID getUuid() {
        return UuidConstants.defaultUuid;
    }

    public int getFlags() {
        return 1;
    }

    /**
     * Shrinks the drawing size by left+right in width and by top+bottom in height, then moves the
     * origin by (left, top). For example, a 100x50 size with insets 10, 5, 10, 5 becomes 80x40
     * with a (10, 5) translation. A negative result in either dimension fails before the size is
     * set.
     */
    public void setBounds(float left, float top, float right, float bottom) {
        CanvasDrawContext context = (CanvasDrawContext) this.payload;
        CanvasTransform matrix = context.getTransform();
        float widthFloat = Float.intBitsToFloat((int) (context.getSize() >> 32)) - (right + left);
        float heightFloat = Float.intBitsToFloat((int) (context.getSize() & 4294967295L)) - (bottom + top);
        long size = (((long) Float.floatToRawIntBits(heightFloat)) & 4294967295L) | (((long) Float.floatToRawIntBits(widthFloat)) << 32);
        boolean isWidthPositive = Float.intBitsToFloat((int) (size >> 32)) >= 0.0f;
        if (!isWidthPositive || (!(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f))) {
            ArgumentErrors.fail("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        float left2 = left;
        float top2 = top;
        matrix.translate(left2, top2);
    }

    /**
     * Empty labels are skipped. The first non-empty label is used as it is, and each later one is
     * combined with the result so far through the exo_item_list format string. A null label throws
     * on isEmpty.
     */
    public String joinLabels(String... labels) {
        String result = "";
        for (String label : labels) {
            if (!label.isEmpty()) {
                if (TextUtils.isEmpty(result)) {
                    result = label;
                } else {
                    result = ((Resources) this.payload).getString(R.string.exo_item_list, result, label);
                }
            }
        }
        return result;
    }

    public void finishBuild() {
        MergingPeriod period = (MergingPeriod) this.payload;
        // Each prepared child period calls this method; only the call that brings pendingCount to
        // zero builds the merged track groups.
        if (--period.pendingCount > 0) {
            return;
        }
        int size = 0;
        // The first pass only counts the groups so the array can be sized. For example, periods
        // with 2 and 3 groups give 5 groups in period order.
        for (SamplePeriod element : period.periods) {
            element.assertPrepared();
            size += element.trackGroups.length;
        }
        TrackGroup[] destination = new TrackGroup[size];
        int dst = 0;
        for (SamplePeriod element : period.periods) {
            element.assertPrepared();
            int count = element.trackGroups.length;
            int j = 0;
            while (j < count) {
                element.assertPrepared();
                destination[dst] = element.trackGroups.get(j);
                j++;
                dst++;
            }
        }
        period.trackGroups = new TrackGroupArray(destination);
        // The callback is notified only after trackGroups has been assigned.
        period.callback.onPrepared(period);
    }

    /**
     * Because of type erasure the cast is never checked, so the throwable is thrown as it is; the
     * RuntimeException return type only lets callers write a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
