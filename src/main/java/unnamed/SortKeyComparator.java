/*
 * A Comparator whose kind picks the ordering: citations by page key, discovered models by id,
 * linked courselets by position, and summary jobs newest first. An unknown kind throws
 * IllegalStateException on the first compare, not at construction.
 */
package unnamed;

import java.util.Comparator;
import org.json.JSONObject;

/**
 * R8-merged Comparator lambda class (one ordering per kind). Holds here: kind 15, the order of a
 * courselet's linked courselets (Lesson.chapters): by their "position", else "order", a missing
 * one reading as 0; the sort is stable, so ties keep the server's order. Kinds 8, 9, 14, 17 and
 * 18 are described at their cases.
 */
public final class SortKeyComparator implements Comparator {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 8:
            case 9:
                // Kinds 8 (the provider's own citations) and 9 (the answer's citations): by page,
                // other sources after the pages (CitationParser.pageSortKey).
                return Integer.compare(CitationParser.pageSortKey(((Citation) first).marker),
                        CitationParser.pageSortKey(((Citation) second).marker));
            case 14:
            case 17:
                // Kinds 14 (Gemini) and 17 (OpenAI-compatible): discovered models by their id.
                return ((DiscoveredModel) first).id.compareTo(((DiscoveredModel) second).id);
            case 15:
                // Integer.compare avoids subtraction overflow; for example {"order": 2} against
                // {"position": 1} compares 2 with 1, so the second sorts first.
                return Integer.compare(position((JSONObject) first), position((JSONObject) second));
            // The arguments are swapped to order by descending updatedAt; Double.compare gives a
            // consistent order even with NaN.
            case 18:
                // Kind 18: resumable deck-summary jobs, the latest updated first.
                return Double.compare(((SummaryJob) second).updatedAt, ((SummaryJob) first).updatedAt);
            default:
                throw new IllegalStateException("SortKeyComparator kind " + kind);
        }
    }

    private static int position(JSONObject linked) {
        // A missing or non-numeric "position" falls back to "order", which is itself 0 when
        // missing; the fallback is read even when "position" is present.
        return linked.optInt("position", linked.optInt("order"));
    }
}
