package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Compose UI's Painter as the stand-in's Image shows it: something an ImageView can
 * show, as a Drawable. It is the first commit's Painter base (e12), which draws it into a DrawScope
 * (c) at its alpha and colour filter; its intrinsic size (d, getIntrinsicSize) is the Drawable's.
 * resource(id) is painterResource.
 */
public abstract class Painter extends e12 {
    /** The Drawable an ImageView shows for this painter. */
    public abstract Drawable drawable(Context context);

    @Override
    public long d() {
        Drawable drawable = drawable(LayoutNode.hostContext());
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width < 0 || height < 0 ? 0x7fc000007fc00000L : DrawCanvas.pack(width, height);
    }

    public long getIntrinsicSize() {
        return d();
    }

    /** Alpha and the colour filter are read from the base's fields when drawing. */
    @Override
    public void a(float alpha) {
    }

    @Override
    public void b(ColorFilterSpec colorFilter) {
    }

    @Override
    public void e(DrawingScope scope) {
        Drawable drawable = drawable(LayoutNode.hostContext()).mutate();
        long size = scope.getSize();
        drawable.setBounds(0, 0, Math.round(DrawCanvas.first(size)), Math.round(DrawCanvas.second(size)));
        drawable.setAlpha(Math.round(c * 255f));
        drawable.setColorFilter(b == null ? null : b.platform());
        drawable.draw(scope.getDrawContext().getCanvas().canvas);
    }

    /** painterResource(id): the drawable resource id. */
    public static Painter resource(int id) {
        return new Resource(id);
    }

    /** painterResource(id, composer, changed). */
    public static Painter resource(int id, Composer composer, int changed) {
        // The composer and changed flags are ignored and every call makes a new painter, unlike
        // Compose's painterResource, which remembers one per resource.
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
