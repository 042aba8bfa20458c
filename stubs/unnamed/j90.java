package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under its R8 name (j90), as the compiled app's continuations hand it
 * out: m = get, r = fold (operation first), j = plus (as a j90: of views any context as one).
 */
public interface j90 extends CoroutineContext {
    default CoroutineContext.Element m(CoroutineContext.Key key) {
        return get(key);
    }

    default Object r(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    default j90 j(CoroutineContext context) {
        return of(plus(context));
    }

    static j90 of(CoroutineContext context) {
        if (context instanceof j90) {
            return (j90) context;
        }
        return new j90() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
