/*
 * Emits one navigation item for each (route, icon) pair in avatarVisitor. An item is selected when
 * its route equals splashClassName, and it gets an icon lambda and extra padding only when
 * themeChanged is true. Each item is tagged "nav-" plus its route and uses a remembered click
 * action.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class NavigationItemsLambda implements ComposeLambda {
    public final List avatarVisitor;
    public final String splashClassName;
    public final boolean themeChanged;
    public final ApiSettings colorPack;

    public NavigationItemsLambda(List items, String selectedRoute, boolean showIcons, ApiSettings colorPack) {
        this.avatarVisitor = items;
        this.splashClassName = selectedRoute;
        this.themeChanged = showIcons;
        this.colorPack = colorPack;
    }

        @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        DefaultSpec $this$items = (DefaultSpec) obj1;
        Composer composer2 = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$items.getClass();
        if (!composer2.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (ObjectPair objectPair : (List<ObjectPair>) this.avatarVisitor) {
            String route = (String) objectPair.first;
            VectorIcon content = (VectorIcon) objectPair.second;
            ComposableLambda icon;
            boolean selected = CollectionUtils.areEqual(this.splashClassName, route);
            if (this.themeChanged) {
                // Each branch opens its own replace group with a distinct key. The else branch
                // opens an empty group and leaves icon null.
                composer2.startReplaceGroup(92427876);
                icon = ComposableLambda.rememberComposableLambda(1215642106, new RouteLambda(route, (byte)6), composer2);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(92451249);
                composer2.endGroup(false);
                icon = null;
            }
            // The value goes to padding as its third argument: 8 when themeChanged, else 0. A
            // route "home" gets the tag "nav-home".
            float tonalElevation = this.themeChanged ? 8.0f : 0.0f;
            Modifier modifier = ListUtils.tag(Padding.padding(EmptyModifier.INSTANCE, 0.0f, tonalElevation, 1), new StringBuilder().append("nav-").append(route).toString());
            ApiSettings navigator = this.colorPack;
            // The non-short-circuit | makes both changed checks run every time. The click action
            // is rebuilt when either check reports a change or when nothing has been remembered
            // yet (MarkerHolder.EMPTY).
            boolean cmpChanged = (composer2.changedInstance(navigator) | composer2.changed(route));
            Object cmpNext = composer2.rememberedValue();
            if (cmpChanged || cmpNext == MarkerHolder.EMPTY) {
                cmpNext = new RouteClickAction(navigator, route, (byte)0);
                composer2.updateRememberedValue(cmpNext);
            }
            NavigationItems.item(selected, (ActionBlock) cmpNext, ComposableLambda.rememberComposableLambda(-1862715884, new SwitchLambda(content, route, (byte)6), composer2), modifier, false, icon, false, null, composer2, 384);
        }
        return Unit.INSTANCE;
    }
}
