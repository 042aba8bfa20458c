package unnamed;

/** Stand-in for Compose UI's IntrinsicMinMax. */
public enum IntrinsicMinMax {
    Min,
    Max
}
