package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A subscription manager while it watches for one target only (channel): the first object read is
 * kept in firstSubscriber and further ones in extraSubscribers, an open-addressed set laid out as
 * androidx.collection's ScatterSet (metadata bytes below 128 mark used slots; groups of 8 per
 * long, the last group ending with a sentinel).
 */
public final class SingleChannelManager extends SubscriptionManager {
    public WatchTarget channel;
    public Object firstSubscriber;
    public Subscribers extraSubscribers;

    @Override
    public Function1 observerFor(WatchTarget target) {
        channel = target;
        return value -> {
            if (firstSubscriber == null || firstSubscriber == value) {
                firstSubscriber = value;
            } else {
                if (extraSubscribers == null) {
                    extraSubscribers = new Subscribers(7);
                }
                extraSubscribers.add(value);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void dispose() {
        channel = null;
        firstSubscriber = null;
        extraSubscribers = null;
    }

    /** The further objects read: elements by slot, and the slot metadata (0x80 empty, 0xFF sentinel). */
    public static final class Subscribers {
        public Object[] elements;
        public long[] metadata;
        private int capacity;
        private int count;

        Subscribers(int capacity) {
            init(capacity);
        }

        private void init(int capacity) {
            this.capacity = capacity;
            this.elements = new Object[capacity];
            this.metadata = new long[(capacity + 1 + 7) / 8 + 1];
            Arrays.fill(metadata, 0x8080808080808080L);
            setByte(capacity, 0xFF);
            this.count = 0;
        }

        private int getByte(int slot) {
            return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
        }

        private void setByte(int slot, int value) {
            int shift = (slot & 7) * 8;
            metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
        }

        void add(Object element) {
            int h = element.hashCode() & 0x7F;
            for (int i = 0; i < capacity; i++) {
                if (getByte(i) < 0x80 && elements[i].equals(element)) {
                    return;
                }
            }
            if (count == capacity) {
                Object[] old = elements;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    add(old[i]);
                }
            }
            // Slots are scanned in order from 0 rather than probed from the hash as ScatterSet
            // does, so the hash byte only marks a slot used. The table also fills completely
            // before it grows to 2n+1.
            for (int i = 0; i < capacity; i++) {
                if (getByte(i) == 0x80) {
                    elements[i] = element;
                    setByte(i, h);
                    count++;
                    return;
                }
            }
        }
    }
}
