package unnamed;

/** Stand-in for Compose UI text's TextDecoration (underline, line-through); no member is called. */
public final class TextDecoration {
}
