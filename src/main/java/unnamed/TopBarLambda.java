/*
 * Compose content for the top bar, picked by which invoke overload runs: the two-argument one
 * draws the navigation icon, the three-argument one the actions menu. Both fall back to
 * skipToGroupEnd when shouldExecute declines. Both open a replaceable group with a distinct key in
 * each branch. Navigation goes through the captured ApiSettings: popBackStack for back, navigate
 * with the PUSH mask for menu entries. The menu's open flag lives in a remembered MutableState
 * shared by the button, the dropdown and each entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The top app bar's two slots beside the header (ThemedContentLambda2), one class as the merged
 * lambdas are; topLevel says whether the current route is one of the tabs.
 * Kind 1, navigationIcon (Composer, changed): below the tabs, a back arrow that pops the back
 * stack; on a tab, nothing.
 * Kind 0, actions (RowScope, Composer, changed): on a tab, the "More" menu that opens the screens
 * no tab leads to (Account, AI Connections, About), each pushed onto the back stack; below the
 * tabs, nothing.
 */
public final class TopBarLambda implements Collector, ComposeLambda {
    /** navigate's defaults: no lesson, component, page, milliseconds or extra; 0x20 pushes the route. */
    private static final int PUSH = 2 | 4 | 8 | 0x10 | 0x20 | 0x40;

    public final byte kind;
    public final boolean topLevel;
    /**
     * Used as the router: the back button and every menu entry navigate through it.
     */
    public final ApiSettings settings;

    public TopBarLambda(boolean topLevel, ApiSettings settings, byte kind) {
        this.kind = kind;
        this.topLevel = topLevel;
        this.settings = settings;
    }

    /** Kind 1: the navigation icon. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets the force bit and whether changed & 3 differs from 2; when it returns
        // false the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!topLevel) {
                // Each branch opens a group with its own key, so switching topLevel replaces the
                // whole group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1130462210);
                ApiSettings router = settings;
                // The back handler is remembered and rebuilt only when the router instance changes
                // or nothing is stored yet, so recompositions reuse one lambda.
                boolean invalid = composer.changedInstance(router);
                Object onBack = composer.rememberedValue();
                if (invalid || onBack == MarkerHolder.DEFAULT) {
                    onBack = (ActionBlock) () -> {
                        router.popBackStack();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onBack);
                }
                IconButtons.iconButton((ActionBlock) onBack, null, false, null, null,
                        (Collector) (c, ch) -> {
                            ToolbarIcon.show(CollectionUtils.getAutoMirroredArrowBackIcon(), "Back", null, 0L, (Composer) c, 48, 12);
                            return Unit.INSTANCE;
                        }, composer, 0, 0x3e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1130447001);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 0: the actions. */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ph2) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (topLevel) {
                composer.startReplaceGroup(-1130430155);
                Object remembered = composer.rememberedValue();
                // The open flag is created once, as false; only the More button sets it true, and
                // dismissing the menu or picking an entry sets it false.
                if (remembered == MarkerHolder.DEFAULT) {
                    remembered = NodeUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState expanded = (MutableState) remembered;
                IconButtons.iconButton((ActionBlock) () -> {
                    expanded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, (Collector) (c, ch) -> {
                    ToolbarIcon.show(IconCatalog.getMoreIcon(), "More", null, 0L, (Composer) c, 48, 12);
                    return Unit.INSTANCE;
                }, composer, 0, 0x3e);
                ApiSettings router = settings;
                // The menu is composed with the state's current value, so each flip of expanded
                // recomposes it open or closed.
                Menus.dropdownMenu((Boolean) expanded.getValue(), (ActionBlock) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, 0L, null, null, null, ColorValue.UNSPECIFIED, 0f, (ComposeLambda) (scope, c, ch) -> {
                    // Adding a screen to the menu needs one more item call with its label and
                    // route.
                    item("Account", "Account", router, expanded, (Composer) c);
                    item("AI Connections\u2026", "AIConnections", router, expanded, (Composer) c);
                    item("About", "About", router, expanded, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1130414237);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One menu entry: closes the menu and pushes route. */
    private static void item(String label, String route, ApiSettings router, MutableState expanded, Composer composer) {
        Menus.dropdownMenuItem((Collector) (c, ch) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, (ActionBlock) () -> {
            // The menu closes before navigate runs, so it is shut whatever the navigation does.
            expanded.setValue(Boolean.FALSE);
            ApiSettings.navigate(router, route, null, null, 0, 0L, null, PUSH);
            return Unit.INSTANCE;
        }, null, false, null, null, composer, 0);
    }
}
