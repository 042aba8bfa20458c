package unnamed;

/** Stand-in for Compose UI text's FontFamily.Resolver interface (R8 name yu0), which the resolver zu0 implements. */
public interface yu0 {
}
