package unnamed;

/** Stand-in for Kotlin's CoroutineStackFrame under its R8 names (u90): e = the caller's frame. */
public interface u90 {
    u90 e();
}
