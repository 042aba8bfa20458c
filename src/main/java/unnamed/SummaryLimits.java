/*
 * An immutable set of numeric caps and confirmation thresholds for a summary job, with value
 * equality over all eight fields. The no-argument constructor supplies the standard limits. The
 * full constructor stores the values exactly as given and does not relate them to each other, so
 * callers choose consistent numbers themselves.
 */
package unnamed;

/**
 * The limits a deck-summary job runs under: at most maxRequests requests, maxRetriesPerBatch
 * retries of one batch and maxTotalRetries in all, concurrency requests at once, batches of at most
 * maxPagesPerBatch pages and maxInputTokensPerBatch input tokens; above confirmAboveRequests
 * requests or confirmAboveInputTokens input tokens the learner is asked before the job starts.
 */
public final class SummaryLimits {
    public final int maxRequests;
    public final int maxRetriesPerBatch;
    public final int maxTotalRetries;
    public final int concurrency;
    public final int maxPagesPerBatch;
    public final int maxInputTokensPerBatch;
    public final int confirmAboveRequests;
    public final int confirmAboveInputTokens;

    public SummaryLimits(int maxRequests, int maxRetriesPerBatch, int maxTotalRetries, int concurrency, int maxPagesPerBatch,
            int maxInputTokensPerBatch, int confirmAboveRequests, int confirmAboveInputTokens) {
        this.maxRequests = maxRequests;
        this.maxRetriesPerBatch = maxRetriesPerBatch;
        this.maxTotalRetries = maxTotalRetries;
        this.concurrency = concurrency;
        this.maxPagesPerBatch = maxPagesPerBatch;
        this.maxInputTokensPerBatch = maxInputTokensPerBatch;
        this.confirmAboveRequests = confirmAboveRequests;
        this.confirmAboveInputTokens = confirmAboveInputTokens;
    }

    /** The defaults: 60 requests, 2 retries a batch, 8 in all, 2 at once, 25 pages and 12 000 tokens a batch, confirm above 20 requests or 300 000 tokens. */
    public SummaryLimits() {
        // With these numbers a job of 21 to 60 requests lies above the confirmation threshold but
        // within the cap. The 8 retries in all are used up once four batches each take both of
        // their 2 retries.
        this(60, 2, 8, 2, 25, 12000, 20, 300000);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryLimits)) {
            return false;
        }
        SummaryLimits limits = (SummaryLimits) other;
        // Every field takes part, so two limits differing in any single number are unequal.
        return maxRequests == limits.maxRequests && maxRetriesPerBatch == limits.maxRetriesPerBatch
                && maxTotalRetries == limits.maxTotalRetries && concurrency == limits.concurrency
                && maxPagesPerBatch == limits.maxPagesPerBatch && maxInputTokensPerBatch == limits.maxInputTokensPerBatch
                && confirmAboveRequests == limits.confirmAboveRequests && confirmAboveInputTokens == limits.confirmAboveInputTokens;
    }

    @Override
    public int hashCode() {
        // Starts from maxRequests and folds in each later field as hash * 31 + field. Overflow
        // wraps, which hashing tolerates, and equal limits always give equal hashes.
        int hash = maxRequests;
        hash = hash * 31 + maxRetriesPerBatch;
        hash = hash * 31 + maxTotalRetries;
        hash = hash * 31 + concurrency;
        hash = hash * 31 + maxPagesPerBatch;
        hash = hash * 31 + maxInputTokensPerBatch;
        hash = hash * 31 + confirmAboveRequests;
        return hash * 31 + confirmAboveInputTokens;
    }

    @Override
    public String toString() {
        return "SummaryLimits(maxRequests=" + maxRequests + ", maxRetriesPerBatch=" + maxRetriesPerBatch
                + ", maxTotalRetries=" + maxTotalRetries + ", concurrency=" + concurrency + ", maxPagesPerBatch="
                + maxPagesPerBatch + ", maxInputTokensPerBatch=" + maxInputTokensPerBatch + ", confirmAboveRequests="
                + confirmAboveRequests + ", confirmAboveInputTokens=" + confirmAboveInputTokens + ")";
    }
}
