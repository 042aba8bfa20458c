package unnamed;

/** Merged static holder. Holds here: LocalContext (CONTEXT, localContext = Locals.LOCAL_CONTEXT). */
public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = Locals.LOCAL_CONTEXT;
    public static final CompositionLocal localContext = Locals.LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}
