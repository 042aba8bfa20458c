package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's AlignmentLines (AlignmentState in InnerCoordinator): the alignment
 * lines a node's children provide (values), whether they were read while measuring, laying out
 * or during the parent's layout, and whether they are out of date (dirty).
 */
public final class AlignmentLines {
    public final Map<AlignmentLine, Integer> values = new HashMap<>();
    public boolean dirty = true;
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
