package unnamed;

/** Stand-in for Compose UI text's ResolvedTextDirection. */
public enum ResolvedTextDirection {
    Ltr, Rtl
}
