package unnamed;

/** The default item layout config a lazy layout's children state holds (ChildrenState.defaultConfig). */
public final class LayoutConfig {
}
