package unnamed;

/** Stand-in for Compose foundation's Indication as ThemedContentLambda names it: what an interactive element draws for its interactions (no member is called). */
public interface ModifierHolder {
}
