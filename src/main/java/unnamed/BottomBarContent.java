/*
 * Composes the bottom bar slot of the courselet Scaffold. It shows a NavigationBar of tab items
 * when the rail is hidden and the route is a tab, and an empty group otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The Scaffold's bottom bar in CourseletScreen: on a narrow window (no navigation rail) and on a
 * tab route, the NavigationBar with one item per tab (ScreenContentLambda2 kind 3: the tab's icon
 * and label, tagged "nav-" + route, selecting the tab); otherwise nothing.
 */
public final class BottomBarContent implements Collector {
    public final boolean showRail;
    public final boolean onTab;
    public final List items;
    public final String route;
    public final ApiSettings settings;

    public BottomBarContent(boolean showRail, boolean onTab, List items, String route, ApiSettings settings) {
        this.showRail = showRail;
        this.onTab = onTab;
        this.items = items;
        this.route = route;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the force bit (changed & 1) and from whether the low two bits
        // differ from 2. When it refuses, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!showRail && onTab) {
                // Each branch opens a replace group with its own key, so switching between bar and
                // no bar replaces the slot's content.
                composer.startReplaceGroup(-1862330917);
                NavigationBars.bar(null, 0L, 0L, 0f, null,
                        ComposableLambda.rememberComposableLambda(-1210484519, new ScreenContentLambda2(items, route, settings, (byte) 3), composer),
                        composer, 196608, 31);
                composer.endGroup(false);
            } else {
                // The empty group keeps the structure of both branches matched.
                composer.startReplaceGroup(-1862303345);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
