/*
 * Keeps a fixed pool of input frames and turns queued frames into timed output buffers once the
 * playback position reaches their time. Callers take one frame with acquireFrame, fill it and hand
 * it back with queueInputBuffer; only one frame may be outstanding at a time. Queued frames wait
 * in pendingFrames until dequeueOutput passes them to the subclass hooks processFrame,
 * isFrameReady and createOutputFormat, which decide whether an output is produced. Every frame,
 * used or skipped, is cleared and returned to freeFrames. flush resets the counters and reclaims
 * every frame that is pending or held.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferPool implements BufferSink {
    /**
     * The frame handed out by acquireFrame and not yet queued; null while no frame is outstanding.
     */
    public Frame currentBuffer;
    public long minimumTimeUs;
    public long positionUs;
    public long sequenceNumber;
    /**
     * Ten frames are created up front, so at most ten can be held or pending at once.
     */
    public final ArrayDeque<Frame> freeFrames = new ArrayDeque<>();
    /**
     * Two output buffers, each owned by its own FrameCallback; dequeueOutput produces nothing
     * while both are taken.
     */
    public final ArrayDeque<OffsetTimeline> outputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Frame> pendingFrames = new ArrayDeque<>();

    public abstract Clock createOutputFormat();

    public abstract boolean isFrameReady();

    public abstract void processFrame(Frame frame);

    public BufferPool() {
        for (int i = 0; i < 10; i++) {
            this.freeFrames.add(new Frame(1));
        }
        for (int i2 = 0; i2 < 2; i2++) {
            FrameCallback callback = new FrameCallback(this, (byte) 1);
            OffsetTimeline output = new OffsetTimeline();
            output.owner = callback;
            this.outputBuffers.add(output);
        }
        // This value turns off the minimum-time check in queueInputBuffer until setMinimumTime is
        // called.
        this.minimumTimeUs = -9223372036854775807L;
    }

    @Override
    public void onReset() {
    }

    @Override
    public final void setPosition(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final void setMinimumTime(long time) {
        this.minimumTimeUs = time;
    }

    @Override
    public void flush() {
        this.sequenceNumber = 0L;
        this.positionUs = 0L;
        // Pending frames are cleared before reuse, so no queued data survives a flush.
        while (!this.pendingFrames.isEmpty()) {
            Frame pending = this.pendingFrames.poll();
            pending.clear();
            this.freeFrames.add(pending);
        }
        Frame frame = this.currentBuffer;
        if (frame != null) {
            frame.clear();
            this.freeFrames.add(frame);
            this.currentBuffer = null;
        }
    }

    @Override
    public final Object acquireFrame() {
        // Acquiring a second frame before queueing the first fails this check.
        Checks.checkState(this.currentBuffer == null);
        // Null when all ten frames are pending or held.
        if (this.freeFrames.isEmpty()) {
            return null;
        }
        Frame poll = this.freeFrames.pollFirst();
        this.currentBuffer = poll;
        return poll;
    }

    @Override
    public final void queueInputBuffer(Releasable buffer) {
        long frameTimeUs;
        long minTimeUs;
        // Only the frame most recently acquired may be queued.
        Checks.checkArgument(buffer == this.currentBuffer);
        Frame frame = (Frame) buffer;
        // Frames that start before the minimum time are recycled instead of queued.
        if (frame.hasFlag(4) || (frameTimeUs = frame.o) == Long.MIN_VALUE || (minTimeUs = this.minimumTimeUs) == -9223372036854775807L || frameTimeUs >= minTimeUs) {
            // Sequence numbers count queued frames since the last flush: the fourth frame queued
            // gets 3.
            frame.sequence = this.sequenceNumber;
            this.sequenceNumber++;
            this.pendingFrames.add(frame);
        } else {
            frame.clear();
            this.freeFrames.add(frame);
        }
        // Clearing the slot lets the next acquireFrame succeed.
        this.currentBuffer = null;
    }

    @Override
    public OffsetTimeline dequeueOutput() {
        // With no free output buffer, pending frames are not consumed and stay queued.
        if (this.outputBuffers.isEmpty()) {
            return null;
        }
        while (!this.pendingFrames.isEmpty()) {
            Frame peek = this.pendingFrames.peek();
            // Frames are taken only from the head. With the head at 2000 and positionUs at 1500,
            // this returns null even if later frames are earlier.
            if (peek.o > this.positionUs) {
                return null;
            }
            Frame poll = this.pendingFrames.poll();
            // A frame with flag 4 produces an output that carries only that flag and no content.
            if (poll.hasFlag(4)) {
                OffsetTimeline output = this.outputBuffers.pollFirst();
                output.addFlag(4);
                poll.clear();
                this.freeFrames.add(poll);
                return output;
            }
            processFrame(poll);
            // A frame the subclass does not report ready is recycled, and the loop moves on to the
            // next pending frame.
            if (isFrameReady()) {
                Clock content = createOutputFormat();
                OffsetTimeline timeline = this.outputBuffers.pollFirst();
                // The output's timeUs and offset both take the frame's time.
                long timeUs = timeline.timeUs = poll.o;
                timeline.delegate = content;
                timeline.offset = timeUs;
                poll.clear();
                this.freeFrames.add(poll);
                return timeline;
            }
            poll.clear();
            this.freeFrames.add(poll);
        }
        return null;
    }
}
