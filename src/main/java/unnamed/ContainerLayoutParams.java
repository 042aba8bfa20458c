/*
 * Layout params that add a mutable itemHolder slot to BaseLayoutParams. Each of the four
 * constructors passes its arguments straight to the superclass, so itemHolder starts null until
 * someone sets it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ContainerLayoutParams extends BaseLayoutParams {
    public ItemHolder itemHolder;

    public ContainerLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ContainerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContainerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ContainerLayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
        super(layoutParams);
    }
}
