/*
 * Fills a lazy list from state.downloads. A title item always comes first, an empty-state item is
 * added only when the list is empty, and then one row per download is built by LessonListContent
 * kind 1 with the same list, app and context.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Downloads tab's lazy list content (ActionButtonBar; kind 3, state, app, context): the
 * "Offline library" title, the empty state while nothing is saved, then one row per downloaded file
 * (LessonListContent 1, with "Open offline" and "Remove download").
 */
public final class ActionListContent implements Dispatcher {
    public final UiState state;
    public final ApiSettings app;
    public final Context context;
    public final byte kind;

    public ActionListContent(UiState state, ApiSettings app, Context context, byte kind) {
        this.state = state;
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ItemListScope scope = (ItemListScope) arg;
        List downloads = state.downloads;
        scope.item("offline-title", null, CourseletScreensSingletons.OFFLINE_TITLE);
        if (downloads.isEmpty()) {
            scope.item("offline-empty", null, CourseletScreensSingletons.OFFLINE_EMPTY);
        }
        // Each row is keyed "download-" plus its download id (id abc gives "download-abc"). The
        // list is read once per invoke, and the row lambda gets that same list to index into.
        scope.items(downloads.size(), (Function1<Integer, Object>) index -> "download-" + ((EnrollmentRequest) downloads.get(index)).id, null,
                new ComposableLambda(802480018, true, new LessonListContent(downloads, app, context, (byte) 1)));
        return Unit.INSTANCE;
    }
}
