package unnamed;

import kotlinx.coroutines.Job;

/** A started piece of work (its coroutine's Job) that can be cancelled. */
public final class Task {
    public final Job job;

    public Task(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
