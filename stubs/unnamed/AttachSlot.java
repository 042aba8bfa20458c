package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a library's single-job slot (the one StudyTaskContinuation case 3 attaches to):
 * jobRef holds the job now attached, or null; block is the suspend work (a suspend () -> Unit) that
 * each newly attached job runs once the job it replaces has been cancelled and has finished.
 */
public final class AttachSlot {
    public final AtomicReference jobRef = new AtomicReference(null);
    public final Function1 block;

    public AttachSlot(Function1 block) {
        this.block = block;
    }
}
