/*
 * Click action that chooses one of two fixed pages by kind and hands it to
 * CourseletScreensKt.openUrl with the stored context.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The Account page's link buttons: kind 0 opens the privacy policy, kind 1 the support page, in the
 * browser. The code names neither address; these are the pages of the catalogue's own web host.
 */
public final class ContextLambda implements ActionBlock {
    public static final String PRIVACY_URL = "https://lectora.example/privacy";
    public static final String SUPPORT_URL = "https://lectora.example/support";

    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the privacy page. Every other kind value, not just 1, opens the
        // support page.
        CourseletScreensKt.openUrl(context, kind == 0 ? PRIVACY_URL : SUPPORT_URL);
        return Unit.INSTANCE;
    }
}
