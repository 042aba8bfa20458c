package unnamed;

import kotlin.ResultKt;

/** R8-merged static holder (ka0). Holds here: V = Result's throwOnFailure, at the start of every invokeSuspend. */
public class ka0 {
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static VectorIcon b;
}
