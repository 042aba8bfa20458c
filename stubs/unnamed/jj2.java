package unnamed;

import androidx.collection.ScatterMapKt;

/** R8-merged static holder (jj2). Holds here: a = ScatterMap's EmptyGroup metadata array. */
public class jj2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;
}
