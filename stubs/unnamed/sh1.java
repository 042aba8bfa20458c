package unnamed;

/** Stand-in for media3's ListenerSet.IterationFinishedEvent (R8 name sh1): f = invoke(listener, the flags of the events sent). */
public interface sh1 {
    void f(Object listener, es0 flags);
}
