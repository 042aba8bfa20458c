/*
 * A deferred action that does one of two jobs, chosen by kind, using five untyped slots. Kind 0
 * takes a lesson item and either navigates within the app or hands the downloaded file to the
 * system. Any other kind launches a SuspendBlock in the coroutine scope held in the first slot,
 * built from the other four slots. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.io.File;

public final class ReaderActionTask implements ActionBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ReaderActionTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ApiSettings settings = (ApiSettings) second;
                Component item = (Component) first;
                // Files that are neither PDF nor video open in an outside app; others open in the
                // Reader screen.
                if (!item.pdf && !item.video) {
                    Context context = (Context) fourth;
                    // The file path is the repository downloads directory plus the name of the
                    // EnrollmentRequest in the fifth slot, so callers must fill the slots in
                    // constructor order.
                    File file = new File(settings.repository.downloadsDir, ((EnrollmentRequest) fifth).name);
                    String mimeType = item.mimeType;
                    // Without a known type the file is opened as generic binary data.
                    CollectionUtils.openFile(context, file, StringChecks.isBlank(mimeType) ? "application/octet-stream" : mimeType, true);
                } else {
                    // The Lesson from the third slot and the item are passed to navigate; the
                    // remaining arguments are fixed.
                    ApiSettings.navigate(settings, "Reader", (Lesson) third, item, 0, 0L, null, 120);
                }
                return unit;
            }
            default: {
                CommonUtils.launch((CoroutineScope2) first, null, new SuspendBlock((TaskOwner) second, (TaskModel) third, (TaskState) fourth, (TaskOptions) fifth, null, (byte) 4), 3);
                return unit;
            }
        }
    }
}
