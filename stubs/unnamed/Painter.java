package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Compose UI's Painter (the first commit's e12 is the library's Painter base, which
 * needs DrawScope internals the stand-in doesn't have): something an ImageView can show, as a
 * Drawable. resource(id) is painterResource.
 */
public abstract class Painter {
    /** The Drawable an ImageView shows for this painter. */
    public abstract Drawable drawable(Context context);

    /** painterResource(id): the drawable resource id. */
    public static Painter resource(int id) {
        return new Resource(id);
    }

    /** painterResource(id, composer, changed). */
    public static Painter resource(int id, Composer composer, int changed) {
        return resource(id);
    }

    private static final class Resource extends Painter {
        final int id;

        Resource(int id) {
            this.id = id;
        }

        @Override
        public Drawable drawable(Context context) {
            return context.getResources().getDrawable(id, context.getTheme());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Resource && ((Resource) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
