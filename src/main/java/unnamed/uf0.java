package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** R8-merged static holder (uf0). Holds here: m = ensureActive(context), which throws once the coroutine's job is cancelled; s = the download icon (Icons.Outlined.Download, CourseletCatalog's offline feature). */
public class uf0 {
    public static void m(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static VectorIcon s() {
        return MaterialIcons.download();
    }
}
