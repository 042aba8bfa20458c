/*
 * Draws the rail header's brand mark as a 40 dp white rounded tile, or skips the group when the
 * composer says nothing needs redrawing.
 */
package unnamed;

import com.quantinar.courselets.R;
import kotlin.Unit;

/**
 * The navigation rail's header on a tall window (l81.h): the brand mark, as the top bar shows it
 * on the tabs (ScreenHeaderContent), on a white rounded tile above the rail's items.
 */
public final class RailHeader implements ComposeLambda {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A null scope throws NullPointerException here, before anything is drawn.
        scopeArg.getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The modifiers apply in order: outer 12 padding, then the 40 size, then the white
            // background with 10 corners, then 4 padding inside it. The mark is therefore inset 4
            // from the tile's edge.
            Event2.image(ImageSources.painterResource(R.drawable.quantinar_mark, composer, 0), null,
                    Modifiers.padding(JsonHelper.background(Sizes.sized(PaddingElement.padding(EmptyModifier.INSTANCE, 0f, 12f), 40.0f),
                            DefaultColor.surface, Corners.rounded(10.0f)), 4.0f),
                    null, null, 0.0f, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
