/*
 * Carries out a bookmark action for one mark by launching a repository task that rewrites the
 * stored user data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Bookmark actions on a mark. Kind 4, "Remove" in Learn -> Bookmarks: toggles the mark in user.json
 * "marks" (LessonRequestTask kind 4), which removes it since it is there, in the background.
 */
public final class BookmarkAction implements ActionBlock {
    public final ApiSettings app;
    public final LessonRequest mark;
    public final byte kind;

    public BookmarkAction(ApiSettings app, LessonRequest mark, byte kind) {
        this.app = app;
        this.mark = mark;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read once, so the launched block updates the same repository it was launched on.
        CourseRepository repository = app.repository;
        // The block gives updateUserData a LessonRequestTask of kind 4 and the coroutine's
        // continuation. The toggle therefore runs inside launchTask's coroutine and not in the
        // click handler.
        repository.launchTask((Function1<Continuation<? super Unit>, Object>) continuation ->
                repository.updateUserData((Function1) new LessonRequestTask(repository, mark, (byte) 4), continuation));
        return Unit.INSTANCE;
    }
}
