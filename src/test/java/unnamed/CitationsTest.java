/*
 * Feeds CitationParser one fixed answer against a two-page SourcePack, then checks the rewritten
 * text, the removal count and the markers kept. It then drives AnswerValidator with citations that
 * each differ from a fixed deck in one field. The opener lambda records every page it is asked for
 * and reports success only for pages up to 3. The shared MutableState receives the message shown
 * when a citation cannot be opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An answer's citations: CitationParser keeps the markers of pages that were sent (a range narrowed
 * to them) and drops and counts the others; a tapped citation (AnswerValidator) opens its page, or
 * says why it cannot: another version of the document, another component, a page it does not hold.
 */
@RunWith(RobolectricTestRunner.class)
public class CitationsTest {
    /**
     * Every chunk shares course 1, lesson 7, component c101 and document hash-a, and differs only
     * in its id pN and its page number.
     */
    private static SourceChunk page(int number, String text) {
        return new SourceChunk("p" + number, new SourceRef(1L, 7L, "c101", "hash-a", null, new PageLocator(number)), "Page " + number, text,
                "", ExtractMethod.TextLayer, QualityLevel.Good, null, null);
    }

    @Test
    public void keepsTheCitationsOfPagesSentAndDropsTheOthers() {
        SourcePack pack = new SourcePack("pack", 0.0, "Pages 2–3", List.of(page(2, "Least squares minimises the squared residuals."),
                page(3, "R squared is the share of explained variance.")), null, 0, 3, false, List.of());
        CitedResult cited = CitationParser.resolveCitations(
                "It minimises squared residuals [p2]. The slope is unbiased [p1]. Both pages agree [p1-p3].", pack);

        // The dropped [p1] takes its leading space with it ("unbiased." rather than "unbiased .").
        // [p1-p3] becomes [p2-p3] because only pages 2 and 3 were sent.
        assertEquals("It minimises squared residuals [p2]. The slope is unbiased. Both pages agree [p2-p3].", cited.text);
        // [p1] named a page that was not sent; the range lost its first page.
        assertEquals(2, cited.removedCount);
        List<String> markers = new ArrayList<>();
        for (Object citation : cited.citations) {
            markers.add(((Citation) citation).marker);
        }
        assertEquals(List.of("p2", "p2-p3"), markers);
        assertEquals(ConfidenceLevel.Supported, ((Citation) cited.citations.get(0)).strength);
    }

    @Test
    public void aTappedCitationOpensItsPageOrSaysWhyNot() {
        List<Object> opened = new ArrayList<>();
        Dispatcher opener = page -> {
            opened.add(page);
            // Pages 4 and up report a failed open, which is what gives p9 its not-available
            // message below.
            return (Integer) page <= 3;
        };
        MutableState message = SnapshotStates.mutableStateOf(null);
        // The deck that tapped citations are checked against: document hash-a, component c101 and
        // no scope range.
        Param2 deck = new Param2() {
            public String documentId() {
                return "hash-a";
            }

            public String componentId() {
                return "c101";
            }

            public ConversationScope scopeRange() {
                return null;
            }
        };
        AnswerValidator tap = new AnswerValidator(deck, opener, message, (byte) 0);

        tap.invoke(new Citation("p2", new SourceRef(1L, 7L, "c101", "hash-a", null, new PageLocator(2)), ConfidenceLevel.Supported, null, false));
        assertEquals(List.of(2), opened);
        assertNull(message.getValue());

        // A different document hash is refused without calling the opener, so opened stays [2].
        tap.invoke(new Citation("p2", new SourceRef(1L, 7L, "c101", "hash-b", null, new PageLocator(2)), ConfidenceLevel.Supported, null, false));
        assertEquals("The document has changed since this answer.", message.getValue());
        tap.invoke(new Citation("p2", new SourceRef(1L, 7L, "c102", "hash-a", null, new PageLocator(2)), ConfidenceLevel.Supported, null, false));
        assertEquals("This page is in another component of the Courselet.", message.getValue());
        tap.invoke(new Citation("p9", new SourceRef(1L, 7L, "c101", "hash-a", null, new PageLocator(9)), ConfidenceLevel.Supported, null, false));
        assertEquals("That page is not available.", message.getValue());
        // Only p2 and p9 reached the opener. The document and component mismatches were refused
        // before any attempt, while p9 was tried and failed.
        assertEquals(List.of(2, 9), opened);
    }
}
