/*
 * An immutable record of one batch in a summary job, compared and hashed by all of its fields.
 * Because every field is final, a changed state, attempt count or usage means building a new
 * instance. The short constructor is the starting point and gives a batch that has not run yet.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One request of a deck-summary job's map step: its pages, its state ("pending", "done",
 * "failed"...), how often it was tried, the usage it reported and why it failed.
 */
public final class SummaryBatch {
    public final int id;
    /** The same number as id, under the name the retry code reads. */
    public final int index;
    public final List<Integer> pages;
    public final String state;
    public final int attempts;
    public final AIUsage usage;
    public final String failureReason;

    public SummaryBatch(int id, List pages, String state, int attempts, AIUsage usage, String failureReason) {
        this.id = id;
        // index always mirrors id, so both names give the same number for any instance.
        this.index = id;
        this.pages = pages;
        this.state = state;
        this.attempts = attempts;
        this.usage = usage;
        this.failureReason = failureReason;
    }

    /**
     * Kotlin's default-argument constructor as called with only the number and the pages: the
     * fields whose bit is set in mask (4 state, 8 attempts, 16 usage, 32 failureReason) take their
     * defaults, a new pending batch not yet tried.
     */
    public SummaryBatch(int id, int mask, List pages) {
        // Whatever mask holds, the batch starts as "pending" with 0 attempts and null usage and
        // failureReason.
        this(id, pages, "pending", 0, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryBatch)) {
            return false;
        }
        SummaryBatch batch = (SummaryBatch) other;
        // pages and state are dereferenced directly here and in hashCode, so both must be
        // non-null. usage and failureReason may be null.
        return id == batch.id && pages.equals(batch.pages) && state.equals(batch.state) && attempts == batch.attempts
                && Objects.equals(usage, batch.usage) && Objects.equals(failureReason, batch.failureReason);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. Any int overflow simply
        // wraps.
        int hash = Integer.hashCode(id) * 31 + pages.hashCode();
        hash = (hash * 31 + state.hashCode()) * 31 + Integer.hashCode(attempts);
        hash = hash * 31 + (usage == null ? 0 : usage.hashCode());
        return hash * 31 + (failureReason == null ? 0 : failureReason.hashCode());
    }

    @Override
    public String toString() {
        return "SummaryBatch(id=" + id + ", pages=" + pages + ", state=" + state + ", attempts=" + attempts
                + ", usage=" + usage + ", failureReason=" + failureReason + ")";
    }
}
