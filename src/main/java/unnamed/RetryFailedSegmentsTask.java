/*
 * Acts on a deck through an AiManager, chosen by the kind byte. Kind 0 starts a new chat
 * conversation scoped to the deck's range. Any other kind retries the failed pages of the current
 * summary job. Pages marked Failed in the job's ledger become Pending in a copy of the ledger and
 * are split into new batches of up to 10, numbered after the highest existing batch. A new run
 * then starts from a copy of the job. A null deck, no current job or no failed pages leave
 * everything untouched.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RetryFailedSegmentsTask implements ActionBlock {
    public final byte kind;
    public final DeckDocument target;
    public final AiManager context;

    public RetryFailedSegmentsTask(DeckDocument deckSource, AiManager aiManager, byte b) {
        this.kind = b;
        this.target = deckSource;
        this.context = aiManager;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DeckDocument deckSource = this.target;
        AiManager aiManager = this.context;
        switch (this.kind) {
            case 0:
                // With no deck or no scope range, no conversation is started; Unit is returned
                // either way.
                if (deckSource != null) {
                    ConversationScope topic = deckSource.scopeRange();
                    if (topic != null) {
                        aiManager.chatStore.startNewConversation(topic);
                    }
                }
                return unit;
            default:
                if (deckSource != null) {
                    DeckSummaryManager deckSummaryManager = aiManager.sessionStore;
                    ChatSessionManager chatSessionManager = aiManager.chatStore;
                    SummaryJob summaryJob = (SummaryJob) deckSummaryManager.jobState.getValue();
                    if (summaryJob != null) {
                        List list = summaryJob.batches;
                        Map map = summaryJob.ledger;
                        // Insertion order follows the ledger's iteration, so failed pages keep
                        // that order in the new batches.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (((PageStatus) entry.getValue()) == PageStatus.Failed) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Failed pages go back to pending and are queued again in new batches of 10
                        List failedPages = ListUtils.toList(linkedHashMap.keySet());
                        if (!failedPages.isEmpty()) {
                            // Status changes go into a copy, and the job's own ledger map is not
                            // written.
                            Map linkedHashMap2 = new LinkedHashMap(map);
                            Iterator it = failedPages.iterator();
                            while (it.hasNext()) {
                                linkedHashMap2.put(((Number) it.next()).intValue(), PageStatus.Pending);
                            }
                            // Finds the highest batch index. With no batches it stays null and
                            // becomes -1, so the new batches start at 0.
                            Iterator it2 = list.iterator();
                            Integer num = it2.hasNext() ? ((SummaryBatch) it2.next()).index : null;
                            while (it2.hasNext()) {
                                Integer num2 = ((SummaryBatch) it2.next()).index;
                                if (num.compareTo(num2) < 0) {
                                    num = num2;
                                }
                            }
                            int intValue = num != null ? num.intValue() : -1;
                            // Example: 23 failed pages with a highest batch index of 4 give
                            // batches 5, 6 and 7, holding 10, 10 and 3 pages.
                            List chunks = ListUtils.chunked(10, failedPages);
                            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(chunks));
                            Iterator it3 = chunks.iterator();
                            int i = 0;
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                int i2 = i + 1;
                                // i goes negative only after int overflow, which
                                // throwIndexOverflow reports.
                                if (i < 0) {
                                    CommonUtils.throwIndexOverflow();
                                    throw null;
                                }
                                arrayList.add(new SummaryBatch(intValue + 1 + i, 60, (List) next));
                                i = i2;
                            }
                            // The new run receives the copied job with the new batches and the
                            // reset ledger, along with this deck, the chat store and an empty
                            // list.
                            deckSummaryManager.startRun(SummaryJob.copy(summaryJob, null, ListUtils.emptyDefaults(list, arrayList), linkedHashMap2, null, null, 0, 0, null, 0.0d, 4191231), deckSource, chatSessionManager, EmptyList.INSTANCE);
                        }
                    }
                }
                return unit;
        }
    }
}
