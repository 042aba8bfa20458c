package unnamed;

/** Stand-in for kotlinx-coroutines' Semaphore.kt file class: SEGMENT_SIZE, the slots per waiting-queue segment (system property, 16 by default). */
public final class Semaphores {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private Semaphores() {
    }
}
