package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's AndroidViewHolder as its measure policy (MeasurePolicyImpl) reads it:
 * a ViewGroup holding the embedded View, measured with the specs it is given and laid out over
 * all of itself. The stand-in's AndroidView keeps the View in its layout node instead.
 */
public class AndroidViewHolder extends ViewGroup {
    public AndroidViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        View view = getChildAt(0);
        view.measure(widthSpec, heightSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        getChildAt(0).layout(0, 0, right - left, bottom - top);
    }
}
