/*
 * Batches list edit operations and writes them as ops into the ChunkBuffer of the current writer.
 * Skips and inserted values accumulate in pendingSkips and pendingValues, and removals at one
 * index accumulate in pendingIndex and pendingCount. flushRemoves calls flush before writing its
 * own op, so pending skips and inserts land in the buffer ahead of the removal or change. seek
 * moves currentOffset only forward, toward the composer's start or end position.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchingListUpdateCallback {
    public final Composer composer;
    public int currentOffset;
    public boolean enabled;
    public int pendingCount;
    public int pendingFrom;
    public int pendingIndex;
    public int pendingSkips;
    public final ArrayList pendingValues;
    public int pendingTo;
    public boolean started;
    public uy writer;
    public final ChangeBuffer buffer;

    public BatchingListUpdateCallback(Composer composer, uy chunkWriter) {
        this.composer = composer;
        this.writer = chunkWriter;
        this.buffer = new ChangeBuffer();
        this.enabled = true;
        this.pendingValues = new ArrayList<>();
        this.pendingIndex = -1;
        this.pendingFrom = -1;
        this.pendingTo = -1;
    }

    public final void flush() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            ChunkBuffer chunkBuffer = this.writer.output;
            chunkBuffer.writeOp(SkipOp.INSTANCE);
            // The count goes into the argument slot of the op just written, located from dataSize
            // and the start of the last frame.
            chunkBuffer.data[chunkBuffer.dataSize - chunkBuffer.frames[chunkBuffer.frameCount - 1].start] = skips;
            this.pendingSkips = 0;
        }
        ArrayList values = this.pendingValues;
        if (values.isEmpty()) {
            return;
        }
        uy chunkWriter = this.writer;
        int size = values.size();
        Object[] items = new Object[size];
        for (int i = 0; i < size; i++) {
            items[i] = values.get(i);
        }
        chunkWriter.getClass();
        if (size != 0) {
            ChunkBuffer chunkBuffer = chunkWriter.output;
            chunkBuffer.writeOp(InsertOp.INSTANCE);
            Event2.writeValues(chunkBuffer, 0, items);
        }
        values.clear();
    }

    public final void flushRemoves() {
        int count = this.pendingCount;
        if (count > 0) {
            int index = this.pendingIndex;
            if (index >= 0) {
                flush();
                ChunkBuffer chunkBuffer = this.writer.output;
                chunkBuffer.writeOp(RemoveOp.INSTANCE);
                int offset = chunkBuffer.dataSize - chunkBuffer.frames[chunkBuffer.frameCount - 1].start;
                int[] data = chunkBuffer.data;
                data[offset] = index;
                data[offset + 1] = count;
                this.pendingIndex = -1;
            } else {
                // When no remove index is pending, a ChangeOp carrying pendingFrom, pendingTo and
                // the count is written instead; both are read before flush is called.
                int to = this.pendingTo;
                int from = this.pendingFrom;
                flush();
                ChunkBuffer chunkBuffer = this.writer.output;
                chunkBuffer.writeOp(ChangeOp.INSTANCE);
                int offset = chunkBuffer.dataSize - chunkBuffer.frames[chunkBuffer.frameCount - 1].start;
                int[] data = chunkBuffer.data;
                data[offset + 1] = to;
                data[offset] = from;
                data[offset + 2] = count;
                this.pendingFrom = -1;
                this.pendingTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void seek(boolean toEnd) {
        lq2 positionState = this.composer.G;
        int position = toEnd ? positionState.end : positionState.start;
        // Example: currentOffset 3 and a target of 8 write a SeekOp of 5 and set currentOffset to
        // 8; a distance of 0 writes nothing.
        int distance = position - this.currentOffset;
        if (distance < 0) {
            DebugLog.fail("Tried to seek backward");
        }
        if (distance > 0) {
            ChunkBuffer chunkBuffer = this.writer.output;
            chunkBuffer.writeOp(SeekOp.INSTANCE);
            chunkBuffer.data[chunkBuffer.dataSize - chunkBuffer.frames[chunkBuffer.frameCount - 1].start] = distance;
            this.currentOffset = position;
        }
    }

    public final void skipOne() {
        flushRemoves();
        ArrayList values = this.pendingValues;
        if (!values.isEmpty()) {
            // A skip right after buffered inserts drops the last buffered value instead of
            // counting a skip; pending removals are written first.
            values.remove(values.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void removeRange(int index, int count) {
        if (count > 0) {
            if (!(index >= 0)) {
                DebugLog.fail("Invalid remove index " + index);
            }
            // Consecutive removals at the same index merge, so removeRange(2,1) then
            // removeRange(2,3) become one RemoveOp(2,4). A different index writes the earlier
            // batch first, and counts of zero or less are ignored.
            if (this.pendingIndex == index) {
                this.pendingCount += count;
            } else {
                flushRemoves();
                this.pendingIndex = index;
                this.pendingCount = count;
            }
        }
    }
}
