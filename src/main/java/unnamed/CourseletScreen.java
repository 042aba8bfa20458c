/*
 * Lays out an adaptive screen from a window-size scope. It may draw a side rail built from the
 * items list, then hands ka0.b a main area made of four remembered lambdas: top bar, bottom bar,
 * loading and content. Thresholds of 840 and 500 on the scope's two measures decide whether the
 * rail appears and how wide it is. The eight constructor values are only read, and each goes to
 * the lambdas that need it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.List;

public final class CourseletScreen implements ComposeLambda {
    /**
     * items, title and onClick are shared by the rail lambda and the bottom bar lambda.
     */
    public final List items;
    public final String title;
    public final ApiSettings onClick;
    public final boolean showHeader;
    /**
     * style reaches only the loading lambda, wrapped in a LambdaDispatcher with byte 5.
     */
    public final SingleFlightGate style;
    /**
     * onSelect, onRetry and colors go only to ScreenContent, the main content lambda.
     */
    public final ActionBlock onSelect;
    public final Lesson onRetry;
    public final MutableState colors;

    public CourseletScreen(
            List items,
            String title,
            ApiSettings onClick,
            boolean showHeader,
            SingleFlightGate style,
            ActionBlock onSelect,
            Lesson onRetry,
            MutableState colors
    ) {
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.showHeader = showHeader;
        this.style = style;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        nv windowSizeClass = (nv) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedParam = (Integer) changedArg;

        // Throws NullPointerException at once if the scope argument is null.
        windowSizeClass.getClass();
        // If the caller left the bits in mask 6 unset, the composer's f check on the scope fills
        // them with 4 or 2.
        if ((changedParam & 6) == 0) {
            changedParam |= composer.f(windowSizeClass) ? 4 : 2;
        }

        // The layout runs only when composer.O approves; otherwise the branch only calls
        // composer.R.
        if (composer.O(changedParam & 1, (changedParam & 0x13) != 18)) {
            // Example: if the scope's b() passes 840, the rail is drawn. If a() also passes 500,
            // the rail is 100 wide and gets l81.h; otherwise it is 80 wide and gets null.
            boolean showRail = ui0.a(windowSizeClass.b(), 840.0F) >= 0;
            boolean expanded = ui0.a(windowSizeClass.a(), 500.0F) >= 0;
            FillModifier fonts = gq2.c;
            RowPolicy materialPath = nh2.a(ll1.e, q3.s, composer, 0);
            int appContextHash = Long.hashCode(composer.T);
            CompositionLocalMap appContextWrapper = composer.l();
            Modifier fontModifier = bs.t(composer, fonts);
            u50.c.getClass();

            // Calls Z, then either k with the LayoutNode.a0 factory or j0, chosen by composer.S.
            // After that, zy2.e receives the row policy, locals map, composer hash and modifier
            // gathered above.
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.j0();
            }

            zy2.e(q3.H, composer, materialPath);
            zy2.e(q3.G, composer, appContextWrapper);
            Integer hashInt = appContextHash;
            zy2.e(q3.I, composer, hashInt);
            zy2.d(composer);
            zy2.e(q3.F, composer, fontModifier);

            List allItems = items;
            String titleText = title;
            ApiSettings clickHandler = onClick;

            // Each branch calls W with its own key and then p(false), so the calls stay paired
            // whether or not the rail is drawn.
            if (showRail) {
                composer.W(-1258854569);

                vu1.a(
                        gq2.n(gq2.b, expanded ? 100.0F : 80.0F),
                        ((x20) composer.j(z20.a)).p,
                        0L,
                        expanded ? l81.h : null,
                        null,
                        ComposableLambda.rememberComposableLambda(
                                578699013,
                                new NavigationItemsLambda(allItems, titleText, expanded, clickHandler),
                                composer
                        ),
                        composer,
                        196608
                );
                composer.p(false);
            } else {
                composer.W(-369218022);
                composer.p(false);
            }

            // Opened under the key string "main-content". The p(false) after ka0.b follows it, and
            // p(true) follows the earlier Z.
            composer.S(-1258832957, 0, "main-content", null);

            WeightModifier contentSize = new WeightModifier(1.0F, true);
            long containerColor = ((x20) composer.j(z20.a)).n;

            Object topBarItem = ComposableLambda.rememberComposableLambda(
                    570002777,
                    new ThemedContentLambda2(showHeader, titleText, clickHandler),
                    composer
            );

            // Unlike the top bar, the bottom bar lambda also receives showRail and the items list.
            Object linkCallback = ComposableLambda.rememberComposableLambda(
                    175598938,
                    new BottomBarContent(showRail, showHeader, allItems, titleText, clickHandler),
                    composer
            );

            Object loadingProgress = ComposableLambda.rememberComposableLambda(
                    -218804901,
                    new LambdaDispatcher(style, (byte) 5),
                    composer
            );

            Object itemsListAdapter = ComposableLambda.rememberComposableLambda(
                    690074148,
                    new ScreenContent(
                            titleText,
                            clickHandler,
                            onSelect,
                            onRetry,
                            colors
                    ),
                    composer
            );

            // Passes the weight modifier, the four lambdas and the theme's n colour to ka0.b. The
            // two trailing ints are passed exactly as given.
            ka0.b(
                    contentSize,
                    topBarItem,
                    linkCallback,
                    loadingProgress,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    itemsListAdapter,
                    composer,
                    805309872,
                    432
            );

            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
