package unnamed;

/** Stand-in for the Compose runtime's owner of scheduleFrameEndCallback (R8 name k60) that FrameCallbackReference refers to (no member is called). */
public final class k60 {
}
