package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's Modifier.drawWithCache (drawBehind in SpinnerKt): an element whose
 * drawing is the first commit's CacheDrawModifierNode (DrawHost over a CacheDrawScope,
 * DelegatingSizeProvider): each draw builds the node for the bounds the element wraps, lets it
 * build its cache (onBuildDrawCache) and draw the result.
 */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Modifier modifier, Dispatcher onBuildDrawCache) {
        return modifier.then(new CacheElement(onBuildDrawCache));
    }

    static final class CacheElement extends Modifier implements Modifier.DrawElement {
        final Dispatcher onBuildDrawCache;

        CacheElement(Dispatcher onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public void draw(Canvas canvas, RectF bounds, LayoutNode node) {
            DrawTarget target = new DrawTarget(canvas, bounds.width(), bounds.height(), node.getResources().getDisplayMetrics().density, null);
            // A new host is built and detached on every draw, so the cache is rebuilt each frame,
            // unlike Compose's drawWithCache, which keeps it until the size or a state it read
            // changes.
            DrawHost host = new DrawHost(new DelegatingSizeProvider(), onBuildDrawCache);
            host.attach(null, new NodeCoordinator(target, LayoutDirection.Ltr, IntOffset.pack((int) bounds.width(), (int) bounds.height())));
            int save = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            try {
                host.draw(target);
            } finally {
                canvas.restoreToCount(save);
                host.detach();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CacheElement && ((CacheElement) other).onBuildDrawCache.equals(onBuildDrawCache);
        }

        @Override
        public int hashCode() {
            return onBuildDrawCache.hashCode();
        }
    }
}
