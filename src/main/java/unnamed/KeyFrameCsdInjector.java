/*
 * Wraps a primary SampleSource and, each time a primary sample is read, drains a second source up
 * to that sample's time. For each secondary sample it caches the format's initialization data
 * followed by the sample payload, keyed by timestamp. The newest cached entry at or before the
 * primary sample's time is copied into the buffer's supplementalData, and flag 268435456 is added.
 * Once the secondary timestamps go backwards, caching stops for good and later primary reads pass
 * through untouched; every other call goes to the primary source.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class KeyFrameCsdInjector implements SampleSource {
    /**
     * Last entry attached to a primary sample. It is reused when no newer cached entry fits.
     */
    public byte[] cachedCsd;
    public boolean hasDiscontinuity;
    public long lastTimestampUs;
    public final int maxCachedSamples;
    public final SampleSource primary;
    public final SampleSource csdSource;
    public boolean sourceEnded;
    public final LongSparseArray csdBySampleTime;
    public final o61 formatHolder;
    public final jb0 sampleBuffer;

    public KeyFrameCsdInjector(SampleSource primary, SampleSource secondary, TrackFormat format) {
        this.primary = primary;
        this.csdSource = secondary;
        this.formatHolder = new o61();
        this.sampleBuffer = new jb0(1);
        this.csdBySampleTime = new LongSparseArray<>();
        int networkDelay = format.maxNumReorderSamples;
        // Cache size limit: maxNumReorderSamples plus 2, or 18 when the format reports -1.
        // Example: 16 gives 18.
        this.maxCachedSamples = networkDelay != -1 ? networkDelay + 2 : 18;
        // Sentinel meaning no secondary sample has been seen yet; the backwards-time check skips
        // it.
        this.lastTimestampUs = -9223372036854775807L;
    }

    @Override
    public final boolean isReady() {
        return this.primary.isReady();
    }

    @Override
    public final int getStatus() {
        return this.primary.getStatus();
    }

    @Override
    public final int readData(o61 formatHolder, jb0 buffer, int readFlags) {
        int readResult = this.primary.readData(formatHolder, buffer, readFlags);
        // Only a read result of -4 goes on to injection. Buffers flagged 4, reads with flag bits 4
        // or 1, and any read after a discontinuity are returned unchanged.
        if (readResult != -4 || buffer.getFlag(4) || (readFlags & 4) != 0 || (readFlags & 1) != 0 || this.hasDiscontinuity) {
            return readResult;
        }
        long syncTs = buffer.o;
        if (!this.sourceEnded) {
            while (true) {
                this.sampleBuffer.clear();
                int readCsd = this.csdSource.readData(this.formatHolder, this.sampleBuffer, 0);
                // A result of -3 ends this drain. A result of -5 is not cached, and the loop reads
                // again.
                if (readCsd == -3) {
                    break;
                }
                if (readCsd != -5) {
                    // Flag 4 on a secondary sample sets sourceEnded, which prevents every later
                    // drain.
                    if (this.sampleBuffer.getFlag(4)) {
                        this.sourceEnded = true;
                        break;
                    }
                    long sampleTs = this.sampleBuffer.o;
                    // Secondary time going backwards clears the cache and cachedCsd and sets
                    // hasDiscontinuity, which bypasses all later reads at the check above.
                    if (this.lastTimestampUs != -9223372036854775807L && sampleTs < this.lastTimestampUs) {
                        this.hasDiscontinuity = true;
                        this.csdBySampleTime.clear();
                        this.cachedCsd = null;
                    }
                    this.lastTimestampUs = sampleTs;
                    ByteBuffer sampleData = this.sampleBuffer.m;
                    if (!this.hasDiscontinuity && sampleData != null) {
                        // Flips the buffer so that remaining() and get() cover the bytes just
                        // written.
                        this.sampleBuffer.flip();
                        TrackFormat format = (TrackFormat) this.formatHolder.format;
                        // The total length of all initialization arrays sizes the combined entry.
                        // Example: arrays of 20 and 8 bytes with a 100-byte payload give 128
                        // bytes, with the payload starting at offset 28.
                        int csdSize = 0;
                        if (format != null) {
                            List<byte[]> initializationData = format.initializationData;
                            int total = 0;
                            for (byte[] element : initializationData) {
                                total += element.length;
                            }
                            csdSize = total;
                        }
                        int csdSize2 = csdSize;
                        byte[] fullData = new byte[sampleData.remaining() + csdSize2];
                        int offset = 0;
                        if (format != null) {
                            List<byte[]> initializationData2 = format.initializationData;
                            for (byte[] csd : initializationData2) {
                                System.arraycopy(csd, 0, fullData, offset, csd.length);
                                offset += csd.length;
                            }
                        }
                        sampleData.get(fullData, offset, sampleData.remaining());
                        this.csdBySampleTime.put(sampleTs, fullData);
                        // LongSparseArray keeps its keys sorted, so index 0 is the oldest
                        // timestamp; entries are evicted until at most maxCachedSamples remain.
                        while (this.csdBySampleTime.size() > this.maxCachedSamples) {
                            this.csdBySampleTime.removeAt(0);
                        }
                    }
                    // Stops right after caching the first secondary sample later than the primary
                    // sample, leaving it cached for later primary samples.
                    if (sampleTs > syncTs) {
                        break;
                    }
                }
            }
        }
        // Latest cached codec data at or before the primary sample's time
        byte[] lastEntry = null;
        for (int i = this.csdBySampleTime.size() - 1; i >= 0; i--) {
            if (this.csdBySampleTime.keyAt(i) <= syncTs) {
                lastEntry = (byte[]) this.csdBySampleTime.valueAt(i);
                break;
            }
        }
        // When no cached key is at or before syncTs, the previous cachedCsd stays in use.
        if (lastEntry != null) {
            this.cachedCsd = lastEntry;
        }
        byte[] cached = this.cachedCsd;
        if (cached != null) {
            int csdSize2 = cached.length;
            Buffer existingBuffer = buffer.supplementalData;
            // Reuses the existing supplemental buffer when it is large enough and clears it first,
            // so put starts at position 0; otherwise it allocates one of exactly the needed size.
            if (existingBuffer == null || existingBuffer.capacity() < csdSize2) {
                buffer.supplementalData = ByteBuffer.allocate(csdSize2);
            } else {
                existingBuffer.clear();
            }
            buffer.supplementalData.put(cached);
            buffer.addFlag(268435456);
            return readResult;
        }
        return readResult;
    }

    @Override
    public final void maybeThrowError() {
        SampleSource source = this.primary;
        source.maybeThrowError();
        // After a discontinuity the second source is no longer read, so its errors are no longer
        // raised.
        if (!this.hasDiscontinuity) {
            this.csdSource.maybeThrowError();
        }
    }

    @Override
    public final int skipData(long positionUs) {
        return this.primary.skipData(positionUs);
    }
}
