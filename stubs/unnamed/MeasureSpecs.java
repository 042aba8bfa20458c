package unnamed;

import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

/** Stand-in for Compose UI's AndroidViewHolder.obtainMeasureSpec: the View measure spec for a min and max size and the preferred (layout params) size. */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    public static int makeSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), MeasureSpec.EXACTLY);
        }
        if (preferred == LayoutParams.WRAP_CONTENT && max != Constraints.Infinity) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        if (preferred == LayoutParams.MATCH_PARENT && max != Constraints.Infinity) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }
}
