/*
 * Renderer that pulls samples into inputBuffer and hands three floats per sample to an ox
 * listener, with a time measured from s. z reads until l() holds or the last sample time reaches
 * positionUs plus 100000, and stops early when y does not return -4 or buffer.d(4) is set. Message
 * type 8 sets the listener; p and r call its c(), and r also resets lastTimeUs.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MotionTrackRenderer extends ss {
    public final jb0 inputBuffer;
    public ox listener;
    /**
     * Time of the most recent sample; r sets it to Long.MIN_VALUE so the loop condition in z holds
     * again.
     */
    public long lastTimeUs;
    public final PointerEvent parsableBuffer;

    public MotionTrackRenderer() {
        super(6);
        this.inputBuffer = new jb0(1);
        this.parsableBuffer = new PointerEvent();
    }

    @Override
    public final void b(int messageType, Object message) {
        if (messageType == 8) {
            this.listener = (ox) message;
        }
    }

    @Override
    public final void p() {
        ox currentListener = this.listener;
        if (currentListener != null) {
            currentListener.c();
        }
    }

    @Override
    public final void r(long position, boolean reset, boolean joining) {
        this.lastTimeUs = Long.MIN_VALUE;
        ox currentListener = this.listener;
        if (currentListener != null) {
            currentListener.c();
        }
    }

    @Override
    public final void z(long positionUs, long elapsedUs) {
        while (!l() && this.lastTimeUs < positionUs + 100000) {
            jb0 buffer = this.inputBuffer;
            buffer.f();
            o61 holder = this.k;
            holder.i();
            if (y(holder, buffer, 0) != -4 || buffer.d(4)) {
                return;
            }
            this.lastTimeUs = buffer.o;
            // Samples earlier than t are consumed but not delivered.
            if (this.listener != null && this.lastTimeUs >= t) {
                buffer.k();
                ByteBuffer byteBuffer = buffer.m;
                float[] values;
                // Only a buffer with exactly 16 bytes remaining is decoded: three floats are
                // rebuilt from int bits, starting 4 bytes past the array offset; any other size
                // gives no callback and the loop continues.
                if (byteBuffer.remaining() != 16) {
                    values = null;
                } else {
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    PointerEvent parsable = this.parsableBuffer;
                    parsable.K(array, limit);
                    parsable.M(byteBuffer.arrayOffset() + 4);
                    values = new float[3];
                    for (int index = 0; index < 3; index++) {
                        values[index] = Float.intBitsToFloat(parsable.o());
                    }
                }
                if (values == null) {
                    continue;
                }
                this.listener.a(this.lastTimeUs - s, values);
            }
        }
    }
}
