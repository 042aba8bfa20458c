package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for kotlinx-coroutines' LockFreeTaskQueue: a lock-free FIFO queue (add, poll, size). */
public final class LockFreeTaskQueue extends ConcurrentLinkedQueue {
}
