/*
 * Fills a lazy list scope with items, reading its five constructor slots differently by kind. Kind
 * 2 adds four items with fixed keys. Every other kind is treated as the catalogue: it casts the
 * slots to the lesson list, settings, query state, UI state and courses toggle, then adds a header
 * and one item per lesson. Every item has a string key, so the lazy list can keep item state when
 * the content changes. Each item's composable content is wrapped in a ComposableLambda.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list contents (the LazyListScope / LazyGridScope block) of CourseletScreensKt's screens,
 * picked by kind. Kind 2 is the account screen (ConfirmationSheet; state, app, sign in, sign-out
 * dialog flag, context): the account header, the private-study-space card, the About, privacy and
 * support links with the version line, and the Q² footer. Kind 3 is the catalogue grid
 * (CatalogueScreen; the filtered items, app, query, state, courses toggle): the header with search
 * and chips, then one card per courselet or course.
 */
public final class ListContentLambda implements Dispatcher {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ListContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object arg) {
        ItemListScope scope = (ItemListScope) arg;
        // Any kind other than 2 falls through to the catalogue branch. If the slots hold other
        // types, the first cast there throws ClassCastException.
        if (kind == 2) {
            UiState state = (UiState) first;
            ApiSettings app = (ApiSettings) second;
            ActionBlock signIn = (ActionBlock) third;
            MutableState dialogShown = (MutableState) fourth;
            Context context = (Context) fifth;
            scope.item("account", null, new ComposableLambda(-1704426900, true, new ScreenListItems(state, app, signIn, dialogShown, null, (byte) 1)));
            // The private-space card and the footer take no arguments, so they reuse shared
            // singleton lambdas rather than new ones on each call.
            scope.item("private-space", null, CourseletScreensSingletons.PRIVATE_SPACE);
            scope.item("links", null, new ComposableLambda(-1704426901, true, new ScreenContentLambda(app, context)));
            scope.item("footer", null, CourseletScreensSingletons.FOOTER);
            return Unit.INSTANCE;
        }
        List items = (List) first;
        ApiSettings app = (ApiSettings) second;
        MutableState query = (MutableState) third;
        UiState state = (UiState) fourth;
        MutableState showCourses = (MutableState) fifth;
        scope.item("catalogue-header", null, new ComposableLambda(-1128485540, true,
                new ScreenListItems(app, query, state, items, showCourses, (byte) 0)));
        // Each key is catalogue- followed by the lesson id, so ids must differ across items for
        // the keys to tell items apart. The header's key catalogue-header clashes with a lesson
        // key only if that lesson's id is header.
        scope.items(items.size(), (Function1<Integer, Object>) index -> "catalogue-" + ((Lesson) items.get(index)).id, null,
                new ComposableLambda(802480018, true, new LessonListContent(items, app, showCourses, (byte) 2)));
        return Unit.INSTANCE;
    }
}
