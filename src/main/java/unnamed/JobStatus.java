/*
 * Names the states of a deck-summary job and gives each one the string stored in the job file. A
 * companion lookup maps a stored string back to its state. The stored strings are lower-case and
 * exact, so any rename of a rawValue breaks reading of files already written. entries fixes the
 * order the lookup searches.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * State of a deck-summary job, saved as "state" in jobs/<conversationId>/<jobId>.json. A job is
 * planned, runs its map step (Running) and its reduce step (Reducing), and ends Complete, Partial
 * (some pages failed or are still pending) or Failed; a stopped job is Paused.
 */
public enum JobStatus {
    /**
     * Declaration order is the order of entries and of the lookup's search.
     */
    Planned("planned"),
    Running("running"),
    Reducing("reducing"),
    Paused("paused"),
    Partial("partial"),
    Complete("complete"),
    Failed("failed");

    /** Every state in declaration order (Kotlin's entries). */
    public static final List<JobStatus> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The companion object: lookup by saved name. */
    public static final Companion Companion = new Companion();

    /** The name written to the job file. */
    public final String rawValue;
    /** The same name, under the field name SummaryJob reads. */
    public final String value;

    /**
     * rawValue and value always hold the same string.
     */
    JobStatus(String rawValue) {
        this.rawValue = rawValue;
        this.value = rawValue;
    }

    public static final class Companion {
        Companion() {
        }

        /** The state saved under rawValue, or null when the name is not known. */
        public JobStatus from(String rawValue) {
            // A linear scan over the seven states.
            for (JobStatus status : entries) {
                // The comparison is exact and case-sensitive, so "Running" in a file does not
                // match. equals(null) is false, so a null name also gives null.
                if (status.rawValue.equals(rawValue)) {
                    return status;
                }
            }
            // Callers must handle null for a name that is unknown or missing.
            return null;
        }
    }
}
