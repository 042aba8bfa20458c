/*
 * Wraps a java.util.regex MatchResult so that the groups of one match can be read by their number.
 */
package unnamed;

import java.util.regex.MatchResult;

/** The groups of a match (Kotlin's MatchGroupCollection): get(n) is group n's text, or null when it took no part. */
public final class GroupCollection {
    private final MatchResult result;

    GroupCollection(MatchResult result) {
        this.result = result;
    }

    public String get(int index) {
        // Group 0 is the whole match. An index above the group count throws
        // IndexOutOfBoundsException.
        return result.group(index);
    }
}
