package unnamed;

/**
 * Stand-in for Kotlin's Continuation under its R8 names (m80), as ContinuationDispatch wraps one:
 * f = the context, h = resumeWith. The compiled app hands it out as its caller's stack frame too.
 */
public interface m80 extends u90 {
    j90 f();

    void h(Object result);
}
