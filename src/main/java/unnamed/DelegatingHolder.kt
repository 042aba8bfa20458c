/*
 * Wraps one of many delegate objects in a single holder and forwards each interface call to it
 * after casting. Each constructor fixes the type byte and fills createDelegate. The methods then
 * assume the matching delegate, so calling a method whose cast does not fit the stored object
 * throws ClassCastException. The load callbacks drive a steering manifest refresh cycle: a
 * completed load, and most failed loads, schedule the next reload on the tracker's handler and
 * report an event. The spring methods read a VectorizedSpring, get reads the per-component
 * springs, and runAndWatch may swap its delegate for a promoted manager.
 */
package unnamed

import android.graphics.Region
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.content.BroadcastReceiver as ProfileInstallReceiver
import java.io.IOException
import java.util.Arrays
import java.util.Objects
import java.util.UUID

/**
 * Implements all listed interfaces at once, but which methods work depends on what createDelegate
 * holds, so callers must pair each method with a holder built for it.
 */
class DelegatingHolder :
    GroupRequirementBuilder,
    CacheCoroutineScopeImpl,
    ItemKeyProvider,
    ByteStringStoreOwner,
    OutputStreamFormatter,
    DependencyListener,
    TimelineIterator,
    JsonTypesKt {
    /**
     * Selects the delegate kind; get and the first constructor switch on it, and it never changes
     * after construction.
     */
    @JvmField
    val type: Byte

    /**
     * Only runAndWatch reassigns it, when it swaps in a promoted manager; every other method
     * treats it as fixed.
     */
    @JvmField
    var createDelegate: Any? = null

    /**
     * Builds a default delegate for the given type: 5, 11, 18, 21 and 27 get their own objects,
     * and any other value gets a ModelApiAdapter whose byte is 25 on API 28 and above and 26
     * below.
     */
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            5 -> createDelegate = LongObjectMap<Any?>()
            11 -> createDelegate = Region()
            18 -> createDelegate = Marker(17.toByte())
            21 -> createDelegate = SparseArray<Any>()
            27 -> createDelegate = DualTrackBuffer(1.toByte())
            else -> createDelegate = if (Build.VERSION.SDK_INT >= 28) {
                ModelApiAdapter(25.toByte(), false)
            } else {
                ModelApiAdapter(26.toByte(), false)
            }
        }
    }

    /**
     * Stores a caller-made delegate unchanged, so the caller must keep type and delegate in step.
     */
    constructor(delegate: Any?, type: Byte) {
        this.type = type
        createDelegate = delegate
    }

    /**
     * With no vector, f 1.0 and f1 1500.0 it reuses the shared default. With a vector it builds
     * one spring per component (type 23), and otherwise one spring shared by all components (type
     * 24). The result is wrapped in a VectorizedSpring.
     */
    constructor(f: Float, f1: Float, bj1: AnimVector?) {
        type = 26
        val table = DefaultAnimations.DEFAULT
        val source: Any = if (bj1 == null && f == 1.0f && f1 == 1500.0f) {
            DefaultAnimations.DEFAULT
        } else if (bj1 != null) {
            DelegatingHolder(bj1, f, f1)
        } else {
            DelegatingHolder(f, f1)
        }
        createDelegate = VectorizedSpring(source)
    }

    /**
     * Leaves createDelegate null, so any forwarding method called on this holder fails its cast or
     * dereference.
     */
    constructor(type: Byte, z: Boolean) {
        this.type = type
    }

    constructor(rule: MatchRule) {
        type = 15
        createDelegate = MatcherBinding(MatcherDefaults.DEFAULT, rule)
    }

    /**
     * On API 30 and above uses the modern controller and also sets its view field; below that the
     * legacy controller takes the view.
     */
    constructor(view: View) {
        type = 14
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ModernViewController(view)
            controller.view = view
            createDelegate = controller
        } else {
            createDelegate = LegacyViewController(view)
        }
    }

    /**
     * Copies the array into a new LongList; a null array yields an empty list.
     */
    constructor(ls: LongArray?) {
        type = 13
        val list: LongList
        if (ls != null) {
            // Copying keeps later changes to the caller's array out of the list.
            val copy = Arrays.copyOf(ls, ls.size)
            list = LongList(copy.size)
            val size = list.size
            // Guards the insertion index; a negative size reports an illegal argument.
            if (size < 0) {
                Errors.illegalArgument("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + size
                var content = list.content
                // Grows by half when too small: content of 4 slots needing 5 becomes max(5, 6) = 6
                // slots.
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list.size
                // Shifts the elements after the insertion point right by copy.size; this is
                // skipped when inserting at the end.
                if (size != currentSize) {
                    ArrayCopy.copyInto(content, content, copy.size + size, size, currentSize)
                }
                ArrayCopy.copyInto(copy, content, size, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongList()
        }
        createDelegate = list
    }

    constructor(uuid: UUID?, i: Int, bs: ByteArray?, uuids: Array<UUID>?) {
        type = 8
        createDelegate = uuid
    }

    /**
     * One SpringComponent per vector component, each with the same f and f1 but its own component
     * value.
     */
    constructor(bj1: AnimVector, f: Float, f1: Float) {
        type = 23
        val count = bj1.size()
        val springs = arrayOfNulls<SpringComponent>(count)
        for (i in 0 until count) {
            springs[i] = SpringComponent(f, f1, bj1.get(i))
        }
        createDelegate = springs
    }

    constructor(f: Float, f1: Float) {
        type = 24
        createDelegate = SpringComponent(f, f1)
    }

    /**
     * Always reports inactive.
     */
    override fun isActive(): Boolean {
        return false
    }

    /**
     * Reorders the arguments into MediaCodec's order, passing offset 0 and moving flags last.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (this.createDelegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * This and the other spring methods forward unchanged to the VectorizedSpring built by the
     * float constructor.
     */
    override fun combine(bj1: AnimVector?, bj2: AnimVector?, bj3: AnimVector?): Long {
        return (this.createDelegate as VectorizedSpring).combine(bj1, bj2, bj3)
    }

    /**
     * Runs only while the tracker is enabled. It stores the new manifest, posts it to the
     * callbacks, rebases the URI, schedules the next reload and reports the completed load.
     */
    override fun onLoadCompleted(task: LoadTask?, elapsedMs: Long, durationMs: Long, released: Boolean) {
        val chunk = task as MediaChunk?
        val fetcher = this.createDelegate as SteeringTracker
        if (!fetcher.enabled) {
            return
        }
        val playlist = chunk!!.result as SteeringManifest
        fetcher.currentPlaylist = playlist
        fetcher.callbacks.post(TaskRunnable(this, playlist, 25.toByte()))
        var base: Uri? = fetcher.baseUri
        val reloadUri = playlist.reloadUri
        if (reloadUri != null) {
            val s = reloadUri.toString()
            // An absolute reload URI replaces the base, a relative one is resolved against it
            base = if (s != null && PlaylistUtils.splitIndices(s)[0] != -1) {
                reloadUri
            } else {
                PlaylistUtils.resolve(base.toString(), reloadUri.toString())
            }
        }
        fetcher.baseUri = base
        val interval = playlist.reloadIntervalMs
        // A reload interval equal to -9223372036854775807 is replaced by 300000 ms, so a
        // successful load always schedules another reload.
        val delay = if (interval == -9223372036854775807L) 300000L else interval
        val wrapper = fetcher.handlerWrapper
        // ReloadTask kind 0 is used on the success path; onLoadError posts kind 1.
        val reload = ReloadTask(fetcher, 0.toByte())
        wrapper.handler.postDelayed(reload, delay)
        val info = SteeringTracker.loadInfo(chunk, elapsedMs, durationMs)
        val sender = fetcher.eventSender
        // Reported with data type 8 and -9223372036854775807 for both media times; onLoadStarted
        // and onLoadCanceled pass the same values.
        sender.loadCompleted(info, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }

    override fun setParameters(bundle: Bundle?) {
        (this.createDelegate as MediaCodec).setParameters(bundle)
    }

    /**
     * Passes offset 0 and the crypto's info object to MediaCodec.
     */
    override fun queueSecureInputBuffer(index: Int, crypto: CryptoData, presentationTimeUs: Long, flags: Int) {
        (this.createDelegate as MediaCodec).queueSecureInputBuffer(index, 0, crypto.info, presentationTimeUs, flags)
    }

    override fun flush() {}

    /**
     * Like onLoadStarted, it only reports, and only when enabled; no reload is scheduled.
     */
    override fun onLoadCanceled(task: LoadTask?, elapsedMs: Long, durationMs: Long, count: Int) {
        val chunk = task as MediaChunk?
        val fetcher = this.createDelegate as SteeringTracker
        if (!fetcher.enabled) {
            return
        }
        val info = SteeringTracker.loadInfo(chunk, elapsedMs, durationMs)
        val sender = fetcher.eventSender
        sender.loadCanceled(info, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, count)
    }

    /**
     * Type 23 indexes the per-component array, so i must be below the vector size. Type 24 returns
     * the one spring for every i, and any other type casts the whole delegate.
     */
    override fun get(i: Int): FloatAnimation {
        when (type.toInt()) {
            23 -> return (this.createDelegate as Array<*>)[i] as SpringComponent
            24 -> return this.createDelegate as SpringComponent
            else -> return this.createDelegate as FloatAnimation
        }
    }

    override fun release() {}

    /**
     * Suspend state machine around the delegate Collector. Label 0 wraps the collector in a
     * CheckedCollector and invokes the delegate, and label 1 is the resume after the delegate
     * suspended. Both paths release the CheckedCollector once the delegate finishes or throws.
     */
    override fun subscribe(collector: SuspendFunction?, continuation: CompletionContinuation?): Any? {
        // Reuse the caller's frame when it is resuming this call
        val frame: CollectFrame
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the high bit marks the frame as taken before it is reused.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        val state = frame.label
        val unit = Unit
        val active: CheckedCollector
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means the frame was resumed out of order.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            active = frame.collector
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                active.release()
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val checked = CheckedCollector(collector, Objects.requireNonNull(frame.context))
            val outcome = try {
                // The collector and label are saved before invoking so that a later resume can
                // find and release them.
                frame.collector = checked
                frame.label = 1
                (this.createDelegate as Collector).invoke(checked, frame)
            } catch (e: Throwable) {
                checked.release()
                throw e
            }
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            // Equivalent to outcome === suspended; on suspension the CheckedCollector stays open
            // until the resume path releases it.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
            active = checked
        }
        active.release()
        return unit
    }

    override fun reportCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun valueAt(from: Long, bj1: AnimVector?, bj2: AnimVector?, bj3: AnimVector?): AnimVector {
        return (this.createDelegate as VectorizedSpring).valueAt(from, bj1, bj2, bj3)
    }

    /**
     * Creates a fresh SplitIterator on each call, passing this holder with kind 0.
     */
    override fun iterator(holder: Playlist2?, sequence: CharSequence?): Iterator<Any?> {
        return SplitIterator(this, holder, sequence, 0.toByte())
    }

    override fun onLoadStarted(task: LoadTask?, elapsedMs: Long, durationMs: Long) {
        val chunk = task as MediaChunk?
        if (!(this.createDelegate as SteeringTracker).enabled) {
            return
        }
        val fetcher = this.createDelegate as SteeringTracker
        val info = SteeringTracker.loadInfo(chunk, elapsedMs, durationMs)
        val sender = fetcher.eventSender
        sender.loadStarted(info, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable, and all others at debug
     * level; an unlisted code such as 9 logs an empty message. In every case the code is then set
     * as the receiver's result code.
     */
    override fun logInstallResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (this.createDelegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Clamps each axis with its own tracker, x through primary and y through secondary, and
     * repacks the two results into one Long.
     */
    fun clampVelocity(maximumVelocity: Long): Long {
        val buffer = this.createDelegate as DualTrackBuffer
        // Both components must be above zero; NaN also fails, because the comparison is negated.
        if (!(LongResult.xOf(maximumVelocity) > 0.0f) || !(LongResult.yOf(maximumVelocity) > 0.0f)) {
            ArgumentErrors.raise(
                "maximumVelocity should be a positive value. You specified=" + LongResult.describe(maximumVelocity)
            )
        }
        return VelocityPacking.pack(
            (buffer.primary as VelocityTracker).getClampedVelocity(LongResult.xOf(maximumVelocity)),
            (buffer.secondary as VelocityTracker).getClampedVelocity(LongResult.yOf(maximumVelocity))
        )
    }

    override fun computeLerp(from: Long, bj1: AnimVector?, bj2: AnimVector?, bj3: AnimVector?): AnimVector {
        return (this.createDelegate as VectorizedSpring).computeLerp(from, bj1, bj2, bj3)
    }

    override fun combineTwo(bj1: AnimVector?, bj2: AnimVector?, bj3: AnimVector?): AnimVector {
        return (this.createDelegate as VectorizedSpring).combineTwo(bj1, bj2, bj3)
    }

    override fun shutdown() {}

    override fun start() {}

    /**
     * Logs the error and forwards it to listeners on the dispatcher's handler; with no handler,
     * only the log is written.
     */
    fun reportSinkError(audioSinkError: Exception?) {
        Logger2.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val events = (this.createDelegate as AudioHolder).eventDispatcher
        val handler = events.handler
        if (handler != null) {
            handler.post(AudioEventTask(events, audioSinkError, 5.toByte()))
        }
    }

    /**
     * Pairs each current entry with the remembered state of the same id to build change records
     * keyed by id. An id seen for the first time uses its own uptime and position as its previous
     * values, with previous down false. The previous map lives across calls and is updated in
     * place, so calls must come in event order.
     */
    fun remapTimeline(source: Playlist2, clock: PositionCalculator?): Playlist3 {
        val previous = this.createDelegate as LongObjectMap<Any?>
        val entries = source.items as ArrayList<*>
        val changes = LongObjectMap<Any?>(entries.size)
        val size = entries.size
        for (i in 0 until size) {
            val entry = entries.get(i) as Segment
            val id = entry.id
            val last = previous.get(id) as Segment2?
            val lastUptime: Long
            val lastPosition: Long
            val lastDown: Boolean
            if (last == null) {
                lastUptime = entry.uptime
                lastPosition = entry.position
                lastDown = false
            } else {
                lastUptime = last.uptime
                lastDown = last.down
                // Remembered positions are screen positions converted through clock, so clock must
                // be non-null once any id has been remembered.
                lastPosition = clock!!.toDp(last.position)
            }
            val key = entry.id
            changes.put(
                key,
                Segment3(
                    key,
                    entry.uptime,
                    entry.position,
                    entry.down,
                    entry.pressure,
                    lastUptime,
                    lastPosition,
                    lastDown,
                    entry.type,
                    entry.hover,
                    entry.history,
                    entry.scroll,
                    entry.originalPosition,
                    entry.classification
                )
            )
            val down = entry.down
            // Only pressed entries are remembered for the next event
            if (down) {
                previous.put(id, Segment2(entry.uptime, entry.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        val event = Playlist3()
        event.changes = changes
        event.source = source
        return event
    }

    /**
     * Always returns DONT_RETRY; any retry happens as a delayed reload posted on the tracker's
     * handler.
     */
    override fun onLoadError(
        task: LoadTask?,
        elapsedMs: Long,
        durationMs: Long,
        error: IOException?,
        count: Int,
    ): RetryAction {
        val chunk = task as MediaChunk?
        val action = LoadRunner.DONT_RETRY
        val fetcher = this.createDelegate as SteeringTracker
        if (!fetcher.enabled) {
            return action
        }
        val code: Int
        if (error is HttpStatusException) {
            code = error.responseCode
        } else {
            // Non-HTTP errors get Int.MAX_VALUE, so they fall through to the generic interval
            // branch.
            code = Int.MAX_VALUE
        }
        var giveUp = false
        var delay: Long
        // HTTP 410 stops the cycle: the load runner is released, pending reloads are cleared and
        // no reload is scheduled, so giveUp is reported as true.
        if (code == 410) {
            val runner = fetcher.loadRunner
            runner.release(null)
            val wrapper = fetcher.handlerWrapper
            wrapper.clear()
            delay = -9223372036854775807L
        } else {
            delay = 300000L
            // HTTP 429 reads Retry-After as seconds, so a value of 30 gives 30000 ms; a missing or
            // unparsable header keeps 300000 ms.
            if (code == 429) {
                val values = chunk!!.source.responseHeaders.get("Retry-After") as List<*>?
                if (values != null) {
                    try {
                        delay = 1000L * java.lang.Long.parseLong(values.get(0) as String?)
                    } catch (e1: NumberFormatException) {
                        Logger2.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long")
                    }
                }
            } else {
                // Other errors reuse the last manifest's reload interval when it has one, and
                // otherwise 300000 ms.
                val playlist = fetcher.currentPlaylist
                if (playlist != null) {
                    val interval = playlist.reloadIntervalMs
                    if (interval != -9223372036854775807L) {
                        delay = interval
                    }
                }
            }
        }
        if (delay != -9223372036854775807L) {
            val wrapper = fetcher.handlerWrapper
            val reload = ReloadTask(fetcher, 1.toByte())
            wrapper.handler.postDelayed(reload, delay)
        }
        if (delay == -9223372036854775807L) {
            giveUp = true
        }
        fetcher.callbacks.post(ErrorRunnable(this, error, giveUp))
        val info = SteeringTracker.loadInfo(chunk, elapsedMs, durationMs)
        val sender = fetcher.eventSender
        sender.loadError(info, 8, error, giveUp)
        return action
    }

    /**
     * Runs block while recording state reads for target under the current manager. The first time
     * a different target appears, a one-channel manager is promoted to a multi-channel one.
     */
    fun runAndWatch(target: WatchTarget?, block: Thunk): Any? {
        if (this.createDelegate as SubscriptionManager? == null) {
            StateErrors.raise("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = this.createDelegate as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val channel = manager.channel
            // The same target, or no channel yet, keeps the single-channel manager.
            if (channel != null && !channel.equals(target)) {
                val promoted = MultiChannelManager()
                val current = manager.channel
                if (current == null) {
                    StateErrors.raise(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    )
                }
                val extra = manager.extraSubscribers
                val subscriptions = promoted.subscriptions
                // With no extra subscribers, only the first subscriber is carried over; otherwise
                // every used slot of the extra set is.
                if (extra == null) {
                    val first = manager.firstSubscriber
                    subscriptions.add(ChannelSubscription(first, current))
                } else {
                    val elements = extra.elements
                    val metadata = extra.metadata
                    // Index of the final metadata word to scan; a negative value means there is
                    // nothing to copy.
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var index = 0
                        // Each metadata word holds eight slot bytes; a byte below 128 marks a used slot
                        while (true) {
                            var word = metadata[index]
                            // Words in which no byte marks a used slot are skipped without
                            // scanning.
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Eight slots per word except the final one. With last 2, index 0
                                // and 1 give 8 and index 2 gives 8 - 1 = 7, after which the loop
                                // stops.
                                val count = 8 - ((index - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + slot]
                                        subscriptions.add(ChannelSubscription(element, current))
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The new manager is ended and the old one disposed before the swap, so later
                // calls see only the promoted manager.
                promoted.end()
                manager.dispose()
                this.createDelegate = promoted
            }
        }
        val active = this.createDelegate as SubscriptionManager
        val observer = active.observerFor(target)
        // The read observer is active only between enter and the restore of the previous snapshot,
        // and the snapshot is disposed even if block throws.
        val snapshot = SnapshotRegistry.current().observe(observer)
        active.begin(target)
        val value = try {
            val previous = snapshot.enter()
            try {
                block.invoke()
            } finally {
                SnapshotRegistry.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.end()
        return value
    }

    /**
     * Copies the rectangle's four edges into the Region delegate.
     */
    fun setBounds(bounds: Rect2) {
        (this.createDelegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
