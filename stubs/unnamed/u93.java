package unnamed;

/** Stand-in for Compose foundation's UpdatableAnimationState under its R8 name (u93): e = the scroll distance still to animate. */
public final class u93 {
    public float e;
}
