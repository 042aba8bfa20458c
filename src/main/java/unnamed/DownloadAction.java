/*
 * A callback that starts removing one saved download without waiting for it. invoke hands a
 * suspend block to the repository and returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The Downloads tab's "Remove download" (EnrollmentRequestContent): drops the entry from user.json
 * and deletes the file (CourseRepository.removeDownload) in the background. "Open offline" is the
 * first commit's ReaderActionTask kind 0.
 */
public final class DownloadAction implements ActionBlock {
    public final ApiSettings app;
    public final EnrollmentRequest download;

    public DownloadAction(ApiSettings app, EnrollmentRequest download) {
        this.app = app;
        this.download = download;
    }

    @Override
    public final Object invoke() {
        CourseRepository repository = app.repository;
        // The lambda captures the local repository and the download. removeDownload runs later, in
        // whatever scope launchAction uses, so invoke never sees whether it succeeded.
        repository.launchAction((Function1<Continuation<? super Unit>, Object>) continuation ->
                repository.removeDownload(download, continuation));
        return Unit.INSTANCE;
    }
}
