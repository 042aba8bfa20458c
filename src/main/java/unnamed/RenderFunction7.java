package unnamed;

public interface RenderFunction7 extends CoroutineScope2 {
    /**
     * Seven arguments; the composer and changed bits come last, as in other render functions.
     */
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);

    /**
     * This interface extends CoroutineScope2, but StatefulContent, its one implementation, has no
     * getSpec: a call ends in AbstractMethodError, as it would in the compiled app.
     */
    @Override
    default kotlin.coroutines.CoroutineContext getSpec() {
        throw new AbstractMethodError();
    }
}
