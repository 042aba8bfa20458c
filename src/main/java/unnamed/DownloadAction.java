package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The Downloads tab's row buttons (EnrollmentRequestContent). Kind 0, "Open offline": PDFs and
 * videos open in the Reader (which prefers the saved file); any other file opens in an outside app
 * from filesDir/downloads. Kind 1, "Remove download": drops the entry from user.json and deletes
 * the file (CourseRepository.removeDownload) in the background.
 */
public final class DownloadAction implements ActionBlock {
    public final ApiSettings app;
    public final Component component;
    public final Lesson lesson;
    public final EnrollmentRequest download;
    public final Context context;
    public final byte kind;

    public DownloadAction(ApiSettings app, Component component, Lesson lesson, EnrollmentRequest download, Context context, byte kind) {
        this.app = app;
        this.component = component;
        this.lesson = lesson;
        this.download = download;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CourseRepository repository = app.repository;
        if (kind == 0) {
            if (component.pdf || component.video) {
                ApiSettings.navigate(app, "Reader", lesson, component, 0, 0L, null, 120);
            } else {
                String mimeType = component.mimeType;
                CollectionUtils.openFile(context, new File(repository.downloadsDir, download.name),
                        mimeType.length() == 0 ? "application/octet-stream" : mimeType, true);
            }
        } else {
            repository.launchAction((Function1<Continuation<? super Unit>, Object>) continuation ->
                    repository.removeDownload(download, continuation));
        }
        return Unit.INSTANCE;
    }
}
