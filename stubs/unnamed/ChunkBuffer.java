package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's change-list Operations: the operations written (frames,
 * frameCount) and their int (data, dataSize) and object (values, valuesSize) arguments, each
 * operation's arguments at the top when it is written.
 */
public final class ChunkBuffer {
    public BaseTransform[] frames = new BaseTransform[16];
    public int frameCount;
    public int[] data = new int[16];
    public int dataSize;
    public Object[] values = new Object[16];
    public int valuesSize;

    public void writeOp(BaseTransform op) {
        if (frameCount == frames.length) {
            frames = Arrays.copyOf(frames, frameCount * 2);
        }
        frames[frameCount++] = op;
        if (dataSize + op.start > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, dataSize + op.start));
        }
        dataSize += op.start;
        if (valuesSize + op.objects > values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, valuesSize + op.objects));
        }
        valuesSize += op.objects;
    }
}
