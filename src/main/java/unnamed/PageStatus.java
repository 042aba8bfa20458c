/*
 * Lists page outcomes with the exact strings the ledger stores. from turns a stored string back
 * into a status by scanning values() in declaration order. The Companion exposes the same lookup
 * as an instance method.
 */
package unnamed;

/**
 * What a deck-summary job did with one page (the job's "ledger", page number -> status): still
 * pending, summarised from its text, from OCR text or from the page image, found without readable
 * content, skipped by the learner, or failed.
 */
public enum PageStatus {
    Pending("pending"),
    Summarised("summarised"),
    SummarisedFromOCR("summarisedFromOCR"),
    SummarisedFromImage("summarisedFromImage"),
    NoContent("noContent"),
    SkippedByLearner("skippedByLearner"),
    Failed("failed");

    /** The companion object (the receiver of the from function reference). */
    public static final Companion instance = new Companion();

    /** The name written to the job file's ledger. */
    public final String value;

    PageStatus(String value) {
        this.value = value;
    }

    /** The status saved under value, or null when the name is not known. */
    public static PageStatus from(String value) {
        // The match is on the exact, case-sensitive value, not the constant name, so "failed"
        // gives Failed while "Failed" gives null. A null argument also gives null, because equals
        // is called on the stored value.
        for (PageStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }

    public static final class Companion {
        Companion() {
        }

        public PageStatus from(String value) {
            return PageStatus.from(value);
        }
    }
}
