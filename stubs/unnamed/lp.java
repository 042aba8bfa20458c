package unnamed;

/**
 * R8-merged static holder (lp). Holds here: the Modifier.padding factories O (all), P (horizontal, vertical), Q (the same with a defaults mask), S (start, top, end, bottom with a defaults mask);
 * V, U = kotlinx-coroutines' safeIsDispatchNeeded and safeDispatch, j = its UNDEFINED marker (a dispatched continuation's state before one is set).
 */
public class lp {
    public static Modifier O(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier P(Modifier modifier, float horizontal, float vertical) { return PaddingElement.padding(modifier, horizontal, vertical); }
    public static Modifier Q(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
    public static Modifier S(Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingElement.padding(modifier, start, top, end, bottom, mask); }

    /** The code block's Copy button label (a composable singleton). */
    public static final ComposableLambda h = AccountSingletons.label(-1947393011, "Copy");

    /** A titled line of the app: the text in the title style, with the modifier. */
    public static void a(String text, Modifier modifier, Composer composer, int changed) {
        Text2.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.consume(w83.a)).h, composer, 0, 0, 131068);
    }
    /** Modifier.layoutId(id) (the navigation item's "indicatorRipple"). */
    public static Modifier K(Modifier modifier, String layoutId) { return modifier.then(new LayoutIdElement(layoutId)); }

    /** An unidentified composable of an l23 and a flag (ComposeLambda2 kind 4 restarts it); its body is not in the first commit. */
    public static void m(l23 state, boolean flag, Composer composer, int changed) {
    }

    /** o = the DELETED sentinel that marks a removed slot (androidx.collection's LongSparseArray). */
    public static final Object o = new Object();

    public static final Object j = new kotlinx.coroutines.internal.Symbol("UNDEFINED");

    public static boolean V(l90 dispatcher, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    public static void U(l90 dispatcher, kotlin.coroutines.CoroutineContext context, Runnable task) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.safeDispatch(dispatcher, context, task);
    }
}
