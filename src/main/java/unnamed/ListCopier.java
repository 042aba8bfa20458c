/*
 * Transform that reads a start index and a list from its context. It hands each element to the
 * Applier at consecutive indices, calling insertBottomUp and then insertTopDown.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import java.util.List;

public final class ListCopier extends BaseTransform {

    public static final ListCopier DEFAULT = new ListCopier(0, 2, 1);

    @Override
    public final void execute(TransformContext ctx, Applier logger, Sink out, Reader inputs, Options options) {
        int start = ((IntValue) ctx.get(0)).value;
        List list = (List) ctx.get(1);
        int n = list.size();
        // With start 3 and a two-element list, the elements go to indices 3 and 4.
        for (int i = 0; i < n; i++) {
            Object value = list.get(i);
            int index = start + i;
            logger.insertBottomUp(index, value);
            logger.insertTopDown(index, value);
        }
    }

    public ListCopier(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
