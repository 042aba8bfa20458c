package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's SubcomposeMeasureScope (R8 qw2): the measure scope a SubcomposeLayout
 * gives its measure policy, which can compose a slot's content while measuring and measure the
 * nodes it emits.
 */
public interface qw2 extends MeasureScope {
    /**
     * subcompose(slotId, content): composes content (a Function2 of the Composer and changed
     * flags) in the slot slotId and gives the Measurables of the nodes it emits.
     */
    List subcompose(Object slotId, Object content);

    /** subcompose as the app's code calls it, content first. */
    default List G(Object content, Object slotId) {
        return subcompose(slotId, content);
    }
}
