package unnamed;

import android.widget.ImageView;
import kotlin.Unit;

/**
 * Stand-in for Compose foundation's Image(painter, ...): an ImageView showing the painter's
 * drawable, scaled as contentScale says (an ImageView.ScaleType, see ScaleModes), with the
 * content description set on it.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, [colorFilter],
     * composer, changed, defaults) as R8 left it; defaults bits: 2 modifier, 3 alignment (centre),
     * 4 contentScale (Fit), 5 alpha (1).
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x1a4e0c2);
        // The alignment argument is never read here, unlike Compose's Image, which places the
        // painted content inside its bounds by that alignment.
        Modifier actual = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ImageView.ScaleType scale = (defaults & 16) != 0 || !(contentScale instanceof ImageView.ScaleType) ? ScaleModes.FIT
                : (ImageView.ScaleType) contentScale;
        float opacity = (defaults & 32) != 0 ? 1f : alpha;
        Nodes.view(composer, 0x1a4e0c3, actual, PainterView::new, view -> {
            if (!painter.equals(view.painter)) {
                view.setImageDrawable(painter.drawable(view.getContext()));
                view.painter = painter;
            }
            view.setScaleType(scale);
            view.setImageAlpha(Math.round(opacity * 255));
            view.setContentDescription(contentDescription);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** Image(bitmap painter, contentDescription, modifier, ...) in the form that crops to fill (NodeUtils.image). */
    public static void imageCropped(Painter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, null, ScaleModes.CROP, 1f, composer, changed, defaults & 4);
    }

    /** The ImageView of an Image, remembering the painter it shows. */
    private static final class PainterView extends ImageView {
        Painter painter;

        PainterView(android.content.Context context) {
            super(context);
        }
    }
}
