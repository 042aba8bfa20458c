/*
 * Click handler that navigates to a fixed route through ApiSettings.navigate, passing only the
 * route and leaving every other argument to the REPLACE mask.
 */
package unnamed;

import kotlin.Unit;

/**
 * A navigation item's click (kind 0: the navigation rail's items): opens the tab's route as the
 * whole back stack, as ApiSettings does for Home, so back from a tab leads Home.
 */
public final class RouteClickAction implements ActionBlock {
    /** navigate's defaults: no lesson, component, page, milliseconds or extra; 0x20 clear replaces the stack. */
    private static final int REPLACE = 2 | 4 | 8 | 0x10 | 0x40;

    public final byte kind;
    public final ApiSettings navigator;
    public final String route;

    public RouteClickAction(ApiSettings navigator, String route, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // REPLACE works out to 0x5E (94), with every listed default bit set and both bit 0x20 and
        // the lowest bit clear; the null and zero arguments sit in the positions that those set
        // bits cover.
        ApiSettings.navigate(navigator, route, null, null, 0, 0L, null, REPLACE);
        return Unit.INSTANCE;
    }
}
