package unnamed;

/** Stand-in for the lambda holder of Compose UI text's span-style setup (R8 name nf): j = the paragraph intrinsics. */
public final class nf {
    public final Object j;

    public nf(of intrinsics) {
        this.j = intrinsics;
    }
}
