/*
 * Stateless helpers for coroutine results, the Scaffold layout and null-aware equality. failure
 * wraps an exception into a Result value without throwing. V rethrows such a value when a
 * suspended step resumes, so a failed await surfaces in the resumed code.
 */
package unnamed;

import kotlin.ResultKt;

/** R8-merged static holder (ka0). Holds here: V = Result's throwOnFailure, at the start of every invokeSuspend; failure = Result's
 * failure value. Also b = Scaffold; B = Guava's Objects.equal. */
public class ka0 {
    /** Result's failure value for an exception, as a suspend function resumes with it. */
    public static Object failure(Throwable exception) {
        // The exception is wrapped, not thrown; it surfaces only when the value reaches
        // throwOnFailure.
        return ResultKt.createFailure(exception);
    }

    public static void V(Object result) {
        // A success value returns normally, and a failure value rethrows its exception here.
        ResultKt.throwOnFailure(result);
    }

    public static VectorIcon b;

    public static void b(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Scaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static boolean B(Object first, Object second) {
        // Two nulls compare equal, while one null with one non-null compares unequal, without
        // calling equals on null.
        return java.util.Objects.equals(first, second);
    }
}
