package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx-coroutines' CompletedExceptionally under its R8 name (f40): a failed result's state, its cause and whether it was handled. */
public class f40 extends CompletedExceptionally {
    public f40(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
