package unnamed;

/** Stand-in for Compose UI's IntrinsicWidthHeight: which dimension an intrinsic query asks for. */
public enum IntrinsicSize {
    Width,
    Height
}
