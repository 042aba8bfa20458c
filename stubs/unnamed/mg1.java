package unnamed;

/** Stand-in for the Compose runtime's functional interface that schedules a frame-end callback (R8 name mg1), as FrameCallbackReference implements it (no member is called). */
public interface mg1 {
}
