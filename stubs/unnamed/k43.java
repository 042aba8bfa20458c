package unnamed;

/** Stand-in for kotlinx-coroutines' ThreadLocalEventLoop (k43): a = this thread's event loop, made on first use. */
public final class k43 {
    private static final ThreadLocal<oo0> LOOP = ThreadLocal.withInitial(oo0::new);

    public static oo0 a() {
        return LOOP.get();
    }
}
