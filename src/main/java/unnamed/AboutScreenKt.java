/*
 * Draws the About page. AboutScreen lays out a padded column with fixed spacing that runs the
 * shared ecosystem lambda and then the footer, and attaches a block to the restart scope that
 * calls AboutScreen again. The column's content reads only the static ecosystem field, so every
 * pass uses the same lambda instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * The About route (ScreenContent kind 0, header "About Lumora"): a scrolling column, 20 dp padding
 * and 16 dp apart, with the ecosystem section (PreviewContentLambda: the three products and the
 * Q² paragraph) and the footer (CourseletScreensKt.AboutFooter).
 */
public final class AboutScreenKt {
    /** The ecosystem section, a composable that captures nothing (ComposableSingletons). */
    public static final ComposableLambda ecosystem = new ComposableLambda(-1240839471, false, new PreviewContentLambda((byte) 3));

    private AboutScreenKt() {
    }

    public static final void AboutScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1570934583);
        // When shouldExecute declines, skipToGroupEnd leaves the earlier output in place and none
        // of the layout below runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifier = PaddingElement.padding(w3.m0(SizeModifiers.FILL_MAX_SIZE, w3.i0(composer), true), 20.0F);
            ColumnPolicy policy = ColumnPolicy.of(new SpacedArrangement(16.0F, null), Alignment.Start, composer, 0);
            Nodes.layout(composer, -1570934582, modifier, policy, (c, ch) -> {
                Composer column = (Composer) c;
                ecosystem.invoke(DefaultSpec.INSTANCE, column, 6);
                CourseletScreensKt.AboutFooter(0, column);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures changed and passes it to the next call with bit 0 set, through
            // xa0.Z.
            scope.restartBlock = (c, ignored) -> {
                AboutScreen(xa0.Z(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
