package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.Unit;

/** A composable that shows an Android Drawable (R8 name nv1): n(drawable) = an ImageView of it. */
public class nv1 {
    private static final int KEY_IMAGE = 0x6e763101;

    public void n(Drawable drawable, Composer composer, int changed) {
        Nodes.view(composer, KEY_IMAGE, EmptyModifier.INSTANCE, (Context context) -> new ImageView(context), (ImageView view) -> {
            view.setImageDrawable(drawable);
            return Unit.INSTANCE;
        });
    }
}
