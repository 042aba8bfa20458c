package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: b = LocalContext (Locals.LOCAL_CONTEXT). */
public class kd {
    public static final CompositionLocal b = Locals.LOCAL_CONTEXT;
}
