/*
 * Callback that receives a chosen page range, hides a panel and sends a summary request for those
 * pages. It sets visibleState to false, builds a label from the "Summarise pages " prefix and the
 * two ends joined by an en dash, and builds a list holding one range. It then passes every held
 * state and service, in constructor order, along with SummaryAction, to AiPanel.sendMessage.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class PageSummaryContent2 implements Collector {

    public final MutableState visibleState;
    public final ApiProvider listState;
    /**
     * Passed through unchanged to sendMessage; title is a nullable Integer, so sendMessage may
     * receive null.
     */
    public final Integer title; public final MutableState selectionState; public final State sortState; public final MutableState filterState; public final MutableState searchState; public final CoroutineScope actions; public final AiManager bottomBar; public final Param2 navigator;  public final MutableState pageNumbersState; public final MutableState enabledState;

    public PageSummaryContent2(
            MutableState visibleState,
            ApiProvider listState,
            Integer title ,
            MutableState selectionState,
            MutableState sortState,
            MutableState filterState,
            MutableState searchState,
            CoroutineScope actions,
            AiManager bottomBar,
            Param2 navigator,
            MutableState pageNumbersState,
            MutableState enabledState

    ) {
        this.visibleState = visibleState;
        this.listState = listState;
        this.title = title;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.navigator = navigator;
        this.pageNumbersState = pageNumbersState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object first, Object last) {
        // Both arguments must be non-null Integers, or unboxing throws.
        int startPage = (Integer) first;
        int endPage = (Integer) last;
        Boolean hidden = Boolean.FALSE;
        visibleState.setValue(hidden);

        String label = StringTemplates.withRange(startPage, endPage, "Summarise pages ", "\u2013");
        // One range holding both ends, unchecked and not reordered, so a reversed pair is sent
        // exactly as given.
        List ranges = ListUtils.singletonList(new vs2(startPage, endPage));
        // The final 16384 is passed as-is to showSummary alongside the summary action.
        AiPanel.sendMessage(listState, title, selectionState, sortState, filterState, searchState, actions, bottomBar, navigator, pageNumbersState, enabledState, SummaryAction.INSTANCE, label, ranges, null, 16384);
        return Unit.INSTANCE;
    }
}
