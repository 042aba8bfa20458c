package unnamed;

/** Stand-in for a Kotlin Ref.ObjectRef a flow operator keeps its last key in (NONE until set). */
public final class ValueRef {
    public static final Object NONE = new Object();

    public Object element = NONE;
}
