package unnamed;

/** Stand-in for a Kotlin Ref.ObjectRef a text-annotation step writes its found range into. */
public final class ResultRef {
    public Object element;
}
