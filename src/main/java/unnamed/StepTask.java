/*
 * Runs one of eight unrelated jobs selected by kind, reading four untyped slots that each
 * constructor fills for its kind. Kind 0 turns an HTTP chat response into events for a sink,
 * either by streaming server-sent lines or by parsing a capped full body, and maps failures. Kinds
 * 1 and 2 update a provider's API format and fill a tabbed lazy list. Kinds 3 and 7 run in a
 * disposable effect to register a listener or set a layer anchor. Kinds 4, 5, 6 and the default
 * step animations, advance frame-driven slider states, or sum packed item sizes. Any Throwable
 * escaping a branch is rethrown without being wrapped.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.DisposableEffectScope;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class StepTask implements Dispatcher {
    public final byte kind;
    public final Object payload;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always yields kind 0. The bodies argument is not stored.
     */
    public StepTask(ResponseBodies bodies, ChatRequest chatRequest, ChatProtocol parser, ConnectionConfig requestConfig, Dispatcher sink) {
        this.kind = (byte) 0;
        this.payload = chatRequest;
        this.first = parser;
        this.second = requestConfig;
        this.third = sink;
    }

    public StepTask(Object payload, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor always yields kind 6. The index argument is not stored.
     */
    public StepTask(ArrayList sizes, Ref.IntRef counter, List items, int index, VerticalMeasure measure) {
        this.kind = (byte) 6;
        this.payload = sizes;
        this.first = counter;
        this.second = items;
        this.third = measure;
    }

    @Override // unnamed.Dispatcher
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ChatRequest chatRequest = (ChatRequest) this.payload;
                    ChatProtocol parser = (ChatProtocol) this.first;
                    ConnectionConfig requestConfig = (ConnectionConfig) this.second;
                    Dispatcher sink = (Dispatcher) this.third;
                    HttpResponse response = (HttpResponse) arg;
                    LinkedHashMap headers = response.headers;
                    int statusCode = response.statusCode;
                    // Only 2xx statuses reach body processing. Any other status reads at most
                    // 32768 bytes of the error body and throws a mapped error.
                    if (200 <= statusCode && statusCode < 300) {
                        String contentType = (String) headers.get("content-type");
                        String normalizedType;
                        if (contentType != null) {
                            // The header is lowercased with the root locale, so a value such as
                            // "Application/JSON" is compared consistently.
                            normalizedType = contentType.toLowerCase(Locale.ROOT);
                        } else {
                            normalizedType = "";
                        }
                        // Whether output may already have reached the sink when the failure happened.
                        boolean outputStarted;
                        AiServiceError failure;
                        // Each inner catch breaks to a different label, and the code after that
                        // label sets outputStarted. Setup failures set it false. Buffered-parse
                        // failures set it true. Streaming failures keep whatever the read loop had
                        // set.
                        handleFailure: {
                            setupFailed: {
                                streamFailed: {
                                    parseFailed: {
                                        try {
                                            SseLineParser reader;
                                            StreamSource decoder;
                                            byte[] buffer;
                                            int textLength;
                                            streamSetup: {
                                                byte[] fullBody;
                                                try {
                                                    // The streaming path is taken only when the request
                                                    // settings ask for streaming and the content-type
                                                    // check does not match JSON. Otherwise the whole
                                                    // body is read and parsed at once.
                                                    if (chatRequest.settings.stream && !StringUtils.contains("application/json", normalizedType)) {
                                                        reader = new SseLineParser();
                                                        decoder = parser.newStreamDecoder(chatRequest, requestConfig);
                                                        // Reads go through a 4096-byte buffer, and the
                                                        // cumulative answer length starts at zero.
                                                        buffer = new byte[4096];
                                                        textLength = 0;
                                                        outputStarted = false;
                                                        break streamSetup;
                                                    }
                                                    // The buffered body is read with a cap of 8,000,000
                                                    // bytes. A result whose length reaches the cap, even
                                                    // exactly 8,000,000, is rejected rather than parsed
                                                    // as possibly truncated.
                                                    fullBody = ResponseBodies.read(response, 8000000);
                                                    if (fullBody.length >= 8000000) {
                                                        throw new MalformedResponse("Response too large");
                                                    }
                                                } catch (AiServiceError ex) {
                                                    failure = ex;
                                                    break setupFailed;
                                                }
                                                try {
                                                    // All events are parsed before any is delivered,
                                                    // then handed to the sink in order. Any
                                                    // AiServiceError from parsing or from the sink is
                                                    // treated as if output had started.
                                                    ArrayList events = parser.parseEvents(fullBody);
                                                    int size = events.size();
                                                    int index = 0;
                                                    while (index < size) {
                                                        Object event = events.get(index);
                                                        index++;
                                                        sink.invoke(event);
                                                    }
                                                    return unit;
                                                } catch (AiServiceError ex) {
                                                    failure = ex;
                                                    break parseFailed;
                                                }
                                            }
                                            try {
                                                readLoop: while (true) {
                                                    // A negative read means end of stream. A read of
                                                    // zero bytes loops again without marking output as
                                                    // started.
                                                    int read = response.body.read(buffer);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    if (read > 0) {
                                                        // Output counts as started on the first nonempty
                                                        // read, before any event has been decoded from it.
                                                        outputStarted = true;
                                                    }
                                                    for (int index = 0; index < read; index++) {
                                                        // The line parser is fed one byte at a time. It
                                                        // returns a complete event only when one has been
                                                        // assembled, and null otherwise.
                                                        Chunk event = reader.feed(buffer[index]);
                                                        if (event != null) {
                                                            for (ResponseEvent chatEvent : (List<ResponseEvent>) decoder.decode(event)) {
                                                                if (chatEvent instanceof TextDelta) {
                                                                    textLength += ((TextDelta) chatEvent).text.length();
                                                                    // The length check covers text deltas only and is
                                                                    // cumulative across the whole answer. For example,
                                                                    // deltas of 1,500,000 and 600,000 characters abort
                                                                    // on the second one.
                                                                    if (textLength > 2000000) {
                                                                        throw new MalformedResponse("Answer too long");
                                                                    }
                                                                }
                                                                sink.invoke(chatEvent);
                                                            }
                                                            // Reading stops as soon as the decoder reports
                                                            // completion, even partway through a buffer, and the
                                                            // remaining bytes in that buffer are ignored.
                                                            if (decoder.isDone()) {
                                                                break readLoop;
                                                            }
                                                        }
                                                    }
                                                }
                                                // On end of stream without completion, an
                                                // unterminated last line is closed and any pending
                                                // event is flushed and decoded. A stream without a
                                                // trailing blank line therefore still delivers its
                                                // final event.
                                                if (!decoder.isDone()) {
                                                    if (((ByteArrayOutputStream) reader.lineBuffer).size() > 0) {
                                                        reader.endLine();
                                                    }
                                                    Chunk lastEvent = reader.flushEvent();
                                                    if (lastEvent != null) {
                                                        Iterator iterator = decoder.decode(lastEvent).iterator();
                                                        while (iterator.hasNext()) {
                                                            sink.invoke(iterator.next());
                                                        }
                                                    }
                                                }
                                                // The decoder is drained in both outcomes, after
                                                // completion or after end of stream, so buffered
                                                // events still reach the sink.
                                                Iterator remaining = decoder.drain().iterator();
                                                while (remaining.hasNext()) {
                                                    sink.invoke(remaining.next());
                                                }
                                                if (!decoder.isDone()) {
                                                    // If no field was ever recognized, the error
                                                    // describes up to the first three entries of the
                                                    // reader's delegate list, joined by newlines. If
                                                    // fields were seen but the decoder never finished,
                                                    // the stream is reported as ended early.
                                                    if (!reader.fieldSeen) {
                                                        throw new MalformedResponse(requestConfig.errorContext()
                                                                .describe(JoinUtils.joinToString(CollectionsKt.take((ArrayList) reader.delegate, 3), "\n", null,
                                                                null, null, 62)));
                                                    }
                                                    throw new NetworkError("stream ended early", false);
                                                }
                                                return unit;
                                            } catch (AiServiceError ex) {
                                                failure = ex;
                                                break streamFailed;
                                            }
                                        } catch (IOException ex) {
                                            // IO failures from reading are mapped here and thrown
                                            // directly, skipping the outputStarted handling below.
                                            // A mapped NetworkError is recreated with its flag set
                                            // to false; any other mapped error is thrown
                                            // unchanged.
                                            AiServiceError mapped = NetworkErrors.wrap(ex, true);
                                            if (mapped instanceof NetworkError) {
                                                throw new NetworkError(((NetworkError) mapped).detail, false);
                                            }
                                            throw mapped;
                                        }
                                    }
                                    outputStarted = true;
                                }
                                break handleFailure;
                            }
                            outputStarted = false;
                        }
                        // Once output has started, a retryable failure is reported as a final one.
                        if (outputStarted && (failure instanceof RateLimitError ? true
                                : failure instanceof ProviderUnavailable ? ((ProviderUnavailable) failure).canRetry
                                : failure instanceof NetworkError ? ((NetworkError) failure).nothingSent : false)) {
                            throw new NetworkError(failure.getUserMessage(), false);
                        }
                        // Without started output, or when the failure is not retryable, the
                        // original error propagates as-is.
                        throw failure;
                    }
                    Object bodyResult;
                    // A failure while reading the error body is swallowed: the body is treated as
                    // empty, so the HTTP status is still reported through the mapped error.
                    try {
                        bodyResult = ResponseBodies.read(response, 32768);
                    } catch (Throwable ex) {
                        bodyResult = new Result.Failure(ex);
                    }
                    byte[] empty = new byte[0];
                    byte[] errorBody = (byte[]) (bodyResult instanceof Result.Failure ? empty : bodyResult);
                    List rules = ApiErrors.billingKeywords;
                    // The thrown error is built from the status, headers, body bytes, provider
                    // name, requested model and error context.
                    throw ApiErrors.fromHttpResponse(response.statusCode, headers, errorBody, (String) requestConfig.providerName, chatRequest.model,
                            requestConfig.errorContext());
                }
                case 1: {
                    List formats = (List) this.payload;
                    AIProviderPreset preset = (AIProviderPreset) this.first;
                    MutableState providerState = (MutableState) this.second;
                    MutableState resolvedState = (MutableState) this.third;
                    // The argument is the index of the chosen format in the formats list.
                    ApiFormat format = (ApiFormat) formats.get((Integer) arg);
                    // The auth scheme switches from Bearer to the API-key header style only when
                    // three things hold: the new format is AnthropicMessages, the current scheme
                    // is Bearer, and the preset id is "custom". In every other case the current
                    // scheme is kept.
                    providerState.setValue(ApiProvider.copy((ApiProvider) providerState.getValue(), null, null, format,
                            format == ApiFormat.AnthropicMessages && ((ApiProvider) providerState.getValue()).authScheme == AuthStyle.Bearer
                            && preset != null && preset.id.equals("custom") ? AuthStyle.XAPIKey
                            : ((ApiProvider) providerState.getValue()).authScheme, null, null, null, null,
                            false, null, null, null, null, null, null, false, null, null, null, 0.0, 0.0, 536870887));
                    if (preset != null) {
                        // A "custom" preset is treated as no preset, so a base URL is resolved
                        // only for a named preset. A null or custom preset leaves the resolved
                        // state unchanged.
                        if (preset.id.equals("custom")) {
                            preset = null;
                        }
                        if (preset != null) {
                            // This read sees the provider already updated above, so the URL is
                            // resolved with the new format and the provider's stored region and
                            // workspace.
                            resolvedState.setValue(preset.resolveBaseUrl(((ApiProvider) providerState.getValue()).regionID, format,
                                    ((ApiProvider) providerState.getValue()).workspaceID));
                        }
                    }
                    return unit;
                }
                case 2: {
                    UiState uiState = (UiState) this.payload;
                    State selectedTab = (MutableState) this.first;
                    ApiSettings callbacks = (ApiSettings) this.second;
                    State query = (MutableState) this.third;
                    ItemListScope scope = (ItemListScope) arg;
                    // The selected tab text picks the section: "Notes", "Bookmarks" or "Enrolled",
                    // and any other value shows the catalog.
                    String value = (String) selectedTab.getValue();
                    if (value.equals("Notes")) {
                        // The empty placeholder is added in addition to the items call, which
                        // still runs with a count of zero.
                        if (uiState.notes.isEmpty()) {
                            ItemListScope.item(scope, ListSections.emptyNotes);
                        }
                        List notes = uiState.notes;
                        SimpleCallback keys = new SimpleCallback((byte) 6);
                        int size = notes.size();
                        ItemKeys key = new ItemKeys(keys, notes, (byte) 13);
                        ItemTypes contentType = new ItemTypes(notes, (byte) 10);
                        ListItemContentLambda itemContent = new ListItemContentLambda(notes, callbacks, (byte) 4);
                        scope.items(size, key, contentType, new ComposableLambda(802480018, true, itemContent));
                        return unit;
                    } else if (value.equals("Bookmarks")) {
                        if (uiState.bookmarks.isEmpty()) {
                            ItemListScope.item(scope, ListSections.emptyBookmarks);
                        }
                        List bookmarks = uiState.bookmarks;
                        SimpleCallback keys = new SimpleCallback((byte) 5);
                        int size = bookmarks.size();
                        ItemKeys key = new ItemKeys(keys, bookmarks, (byte) 12);
                        ItemTypes contentType = new ItemTypes(bookmarks, (byte) 9);
                        ListItemContentLambda itemContent = new ListItemContentLambda(bookmarks, callbacks, (byte) 3);
                        scope.items(size, key, contentType, new ComposableLambda(802480018, true, itemContent));
                        return unit;
                    } else if (value.equals("Enrolled")) {
                        boolean signedIn = uiState.signedIn;
                        List pastEntries = uiState.pastEntries;
                        List currentEntries = uiState.currentEntries;
                        // Signed-out users get only the prompt item, and neither entry list is
                        // shown.
                        if (!signedIn) {
                            PromptContent prompt = new PromptContent(callbacks, (byte) 1);
                            ItemListScope.item(scope, new ComposableLambda(126338477, true, prompt));
                            return unit;
                        }
                        HeaderContent header = new HeaderContent(uiState, (byte) 1);
                        ItemListScope.item(scope, new ComposableLambda(334540918, true, header));
                        ArrayList matchingCurrent = new ArrayList<>();
                        Iterator iterator = currentEntries.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            // Entries are kept only when they match the current query. The query
                            // state is re-read for each entry.
                            if (((Lesson) entry).matches((String) query.getValue())) {
                                matchingCurrent.add(entry);
                            }
                        }
                        SimpleCallback currentKeys = new SimpleCallback((byte) 3);
                        int currentCount = matchingCurrent.size();
                        ItemKeys currentKey = new ItemKeys(currentKeys, matchingCurrent, (byte) 15);
                        TypeSelector currentType = new TypeSelector(matchingCurrent, (byte) 1);
                        ListItemContentLambda currentRow = new ListItemContentLambda(matchingCurrent, callbacks, (byte) 1);
                        scope.items(currentCount, currentKey, currentType, new ComposableLambda(802480018, true, currentRow));
                        // The placeholder checks the unfiltered list. If entries exist but none
                        // match the query, neither rows nor placeholder appear.
                        if (currentEntries.isEmpty()) {
                            ItemListScope.item(scope, ListSections.emptyEnrolled);
                        }
                        // The past header also depends on the unfiltered list, so it can appear
                        // above zero matching rows.
                        if (!pastEntries.isEmpty()) {
                            ItemListScope.item(scope, ListSections.pastHeader);
                        }
                        ArrayList matchingPast = new ArrayList<>();
                        Iterator pastIterator = pastEntries.iterator();
                        while (pastIterator.hasNext()) {
                            Object entry = pastIterator.next();
                            if (((Lesson) entry).matches((String) query.getValue())) {
                                matchingPast.add(entry);
                            }
                        }
                        SimpleCallback pastKeys = new SimpleCallback((byte) 4);
                        int pastCount = matchingPast.size();
                        ItemKeys pastKey = new ItemKeys(pastKeys, matchingPast, (byte) 16);
                        TypeSelector pastType = new TypeSelector(matchingPast, (byte) 2);
                        // Past rows use a different content type than current rows, and it also
                        // receives the UI state.
                        LessonListContent pastRow = new LessonListContent(matchingPast, uiState, callbacks, (byte) 3);
                        scope.items(pastCount, pastKey, pastType, new ComposableLambda(802480018, true, pastRow));
                        return unit;
                    }
                    ItemListScope.item(scope, ListSections.catalogHeader);
                    List catalog = uiState.catalog;
                    SimpleCallback keys = new SimpleCallback((byte) 7);
                    int size = catalog.size();
                    ItemKeys key = new ItemKeys(keys, catalog, (byte) 14);
                    ItemTypes contentType = new ItemTypes(catalog, (byte) 11);
                    ListItemContentLambda itemContent = new ListItemContentLambda(catalog, callbacks, (byte) 5);
                    scope.items(size, key, contentType, new ComposableLambda(802480018, true, itemContent));
                    return unit;
                }
                case 3: {
                    TrackedEntity entity = (TrackedEntity) this.payload;
                    Registry worker = (Registry) this.first;
                    ConfigSnapshot config = (ConfigSnapshot) this.second;
                    Host composable = (Host) this.third;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // An inactive entity registers nothing, and the returned dispose action holds
                    // no state.
                    if (!entity.isActive()) {
                        return new DisposeAction((byte) 1);
                    }
                    EntityOwner owner = entity.owner;
                    EventHandler onStart = entity.onStart;
                    EventHandler onEnd = entity.onEnd;
                    // The reference is filled only after registration, so the callback built here
                    // sees the registration through it once it is set.
                    Ref.ObjectRef registrationRef = new Ref.ObjectRef();
                    CallbackLambda callback = new CallbackLambda(owner, onStart, registrationRef, (byte) 18);
                    ListenerHub hub = worker.hub;
                    hub.register(config, composable, callback, onEnd);
                    Registration registration = new Registration(worker, hub);
                    // The same registration is stored in three places: the worker's current slot,
                    // the reference the callback holds, and the entity.
                    worker.current.set(registration);
                    registrationRef.element = registration;
                    entity.registration = registration;
                    return new DisposeAction((byte) 1);
                }
                case 4: {
                    Ref.FloatRef progressRef = (Ref.FloatRef) this.payload;
                    DeltaConsumer noiseController = (DeltaConsumer) this.first;
                    Ref.FloatRef noiseRef = (Ref.FloatRef) this.second;
                    UpdateListener onUpdate = (UpdateListener) this.third;
                    AnimationStep step = (AnimationStep) arg;
                    // The delta is measured from the last value this callback saw, not from the
                    // start of the animation.
                    float delta = ((Number) step.value.getValue()).floatValue() - progressRef.element;
                    float consumed = noiseController.consume(delta);
                    // Progress advances to the new value even when only part of the delta was
                    // consumed, and the current velocity is converted and stored.
                    progressRef.element = ((Number) step.value.getValue()).floatValue();
                    noiseRef.element = ((Number) step.spec.converter.convert(step.velocity)).floatValue();
                    // The animation is cancelled when more than 0.5 of the delta goes unconsumed.
                    // For example, a delta of 10 with 9 consumed leaves 1 and cancels.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        step.cancel();
                    }
                    onUpdate.getClass();
                    return unit;
                }
                case 5: {
                    State startedAtState = (MutableState) this.payload;
                    ContentLoopState dragState = (ContentLoopState) this.first;
                    Ref.FloatRef lastUpdateTimeRef = (Ref.FloatRef) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    long longValue = (Long) arg;
                    State chatInput = (State) startedAtState.getValue();
                    // The argument is the frame time, but a time held in the started-at state
                    // takes priority when that state is present.
                    long longValue2 = chatInput != null ? ((Number) chatInput.getValue()).longValue() : longValue;
                    long startTime = dragState.lastFrameTime;
                    MutableVector values = dragState.pendingCallbacks;
                    // The timing base resets on the first frame, marked by the minimum-long
                    // sentinel, or when the coroutine's motion scale differs from the stored one.
                    // A reset makes every entry re-anchor its start offset.
                    if (startTime == Long.MIN_VALUE || lastUpdateTimeRef.element != MotionScale.scaleOf(scope.getCoroutineContext())) {
                        dragState.lastFrameTime = longValue;
                        Object[] items = values.content;
                        int count = values.size;
                        for (int i = 0; i < count; i++) {
                            ((SliderState) items[i]).needsReset = true;
                        }
                        lastUpdateTimeRef.element = MotionScale.scaleOf(scope.getCoroutineContext());
                    }
                    float scale = lastUpdateTimeRef.element;
                    // A scale of zero finishes instantly: each entry jumps to its target value and
                    // is marked for reset.
                    if (scale == 0.0f) {
                        Object[] items = values.content;
                        int count = values.size;
                        for (int i = 0; i < count; i++) {
                            SliderState sliderState = (SliderState) items[i];
                            Object target = sliderState.animation.targetValue;
                            sliderState.state.setValue(target);
                            sliderState.needsReset = true;
                        }
                    } else {
                        // Play time is the elapsed frame time divided by the scale. For example,
                        // 1000 elapsed at scale 2 gives 500.
                        long playTime = (long) ((longValue2 - dragState.lastFrameTime) / scale);
                        Object[] items = values.content;
                        int count = values.size;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            SliderState sliderState = (SliderState) items[i];
                            boolean finished = sliderState.finished;
                            if (!finished) {
                                sliderState.parent.isRunning.setValue(Boolean.FALSE);
                                // An entry that needs a reset takes the current play time as its
                                // start, so its elapsed time starts at 0 on this frame.
                                if (sliderState.needsReset) {
                                    sliderState.needsReset = false;
                                    sliderState.startOffset = playTime;
                                }
                                long elapsed = playTime - sliderState.startOffset;
                                Object current = sliderState.animation.valueAt(elapsed);
                                sliderState.state.setValue(current);
                                finished = sliderState.animation.isFinishedAt(elapsed);
                                sliderState.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The visible flag stays true while any entry is still unfinished.
                        dragState.isVisible.setValue(!allFinished);
                    }
                    return unit;
                }
                case 6: {
                    List results = (List) this.payload;
                    Ref.IntRef positions = (Ref.IntRef) this.first;
                    List originalSizes = (List) this.second;
                    VerticalMeasure measurable = (VerticalMeasure) this.third;
                    PrefetchResult measureResult = (PrefetchResult) arg;
                    PackedSizes packedSizes = measureResult.sizes;
                    // Missing sizes count as zero entries, so the total stays 0.
                    int count = packedSizes != null ? packedSizes.count() : 0;
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        // Each entry packs two 32-bit values; the orientation picks which half is summed.
                        total += (int) (measurable.orientation == Axis.Vertical
                                ? (measureResult.sizes != null ? measureResult.sizes.get(i) : 0L) & 4294967295L
                                : (measureResult.sizes != null ? measureResult.sizes.get(i) : 0L) >> 32);
                    }
                    // A null results list skips recording the total, but the counter below still
                    // advances.
                    if (results != null) {
                        results.add(Integer.valueOf(total));
                    }
                    // The counter advances by one per call until it equals the size of the
                    // original list, and then stops.
                    if (positions.element != originalSizes.size()) {
                        positions.element++;
                    }
                    return unit;
                }
                case 7: {
                    SizeState sizeState = (SizeState) this.payload;
                    FractionX pivotFractionX = (FractionX) this.first;
                    FractionY pivotFractionY = (FractionY) this.second;
                    LayerBlock layerBlock = (LayerBlock) this.third;
                    DisposableEffectScope density = (DisposableEffectScope) arg;
                    // The anchor is replaced on every effect run, and the dispose action keeps a
                    // reference to the size state.
                    sizeState.anchor = new LayerAnchor(pivotFractionX, pivotFractionY, layerBlock);
                    return new DisposeAction(sizeState, (byte) 6);
                }
                default: {
                    Ref.FloatRef progressReference = (Ref.FloatRef) this.payload;
                    ScrollTarget movementStrategy = (ScrollTarget) this.first;
                    ScrollSession targetState = (ScrollSession) this.second;
                    StopCheck completionCallback = (StopCheck) this.third;
                    AnimationStep step = (AnimationStep) arg;
                    // The delta is measured from the progress already applied through earlier
                    // scroll calls.
                    float delta = ((Number) step.value.getValue()).floatValue() - progressReference.element;
                    if (!UiUtils.nearZero(delta)) {
                        // When the scroll target leaves a part of the delta that is not near zero,
                        // the step is cancelled and progress is not advanced.
                        if (!UiUtils.nearZero(delta - movementStrategy.scrollBy(targetState, delta))) {
                            step.cancel();
                            return unit;
                        }
                        // Progress grows by the full delta only after a complete scroll. For
                        // example, progress 40 with a value of 55 scrolls 15 and stores 55.
                        progressReference.element = delta + progressReference.element;
                    }
                    // The completion check runs after every step, including steps whose delta was
                    // near zero.
                    if (((Boolean) completionCallback.invoke(progressReference.element)).booleanValue()) {
                        step.cancel();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The type parameter is inferred as an unchecked type here, so checked exceptions such
            // as IOException pass through undeclared. The throw statement exists only to satisfy
            // the compiler, because the helper never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
