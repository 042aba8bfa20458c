package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: a = the
 * listeners (oc3) of one view, told when the view's pooling container releases it. of(view) gives
 * the view's holder, kept as a view tag.
 */
public final class PoolingContainerHolder {
    private static final int TAG_KEY = 0x7f0f1c01;

    public final ArrayList<oc3> a = new ArrayList<>();

    public static PoolingContainerHolder of(View view) {
        Object tag = view.getTag(TAG_KEY);
        if (tag instanceof PoolingContainerHolder) {
            return (PoolingContainerHolder) tag;
        }
        PoolingContainerHolder holder = new PoolingContainerHolder();
        view.setTag(TAG_KEY, holder);
        return holder;
    }

    public void onRelease() {
        for (int i = a.size() - 1; i >= 0; i--) {
            a.get(i).a();
        }
    }
}
