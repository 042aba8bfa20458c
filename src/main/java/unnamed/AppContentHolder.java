/*
 * Composable content that, on each call, either draws MainNavigation for the view model held in
 * target or skips to the end of its group. invoke casts target to ApiSettings, so any other object
 * fails with ClassCastException at draw time.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's merged composable lambda class (R8 kinds; the first commit constructs only kind 4,
 * LabelContent 25's root Surface content, and holds no body for it). Kind 4 draws the app for the
 * ApiSettings view model: MainNavigation. It waits in pending/ with CourseletScreensKt.
 */
public final class AppContentHolder implements Collector {
    public final Object target;
    public final byte kind;

    public AppContentHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 arrives as a boxed Integer of change flags; the bits of it passed below decide
        // whether this call draws or skips.
        int changed = ((Integer) obj2).intValue();
        // kind 4 (the only kind constructed)
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            CourseletScreensKt.MainNavigation((ApiSettings) target, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
