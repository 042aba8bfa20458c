/*
 * A value object pairing window bounds with a display density. Bounds are kept as a Rect4, and
 * getBounds builds a new android Rect from its four edges on each call. Equality and hash code
 * cover both bounds and density, so instances with equal bounds and equal density match as map
 * keys.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

  public final Rect4 bounds;
  public final float density;

  public WindowMetrics(Rect bounds, float density) {
    this.bounds = new Rect4(bounds);
    this.density = density;
  }

  public WindowMetrics(Rect4 bounds, float density) {
    this.bounds = bounds;
    this.density = density;
  }

  public final Rect getBounds() {
    Rect4 rect = this.bounds;
    int left = rect.left;
    int top = rect.top;
    int right = rect.right;
    int bottom = rect.bottom;
    return new Rect(left, top, right, bottom);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    Class otherClass = other != null ? other.getClass() : null;
    if (!WindowMetrics.class.equals(otherClass)) return false;

    return CollectionUtils.areEqual(this.bounds, ((WindowMetrics) other).bounds) && this.density == ((WindowMetrics) other).density;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.density) + this.bounds.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
  }
}
