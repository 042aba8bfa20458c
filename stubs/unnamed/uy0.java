package unnamed;

/** Stand-in for Compose UI's GraphicsLayer (R8 name uy0): the layer a node draws into, with its alpha. */
public final class uy0 {
    public float alpha = 1f;
}
