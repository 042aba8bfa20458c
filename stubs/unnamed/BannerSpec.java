package unnamed;

/** Stand-in for Compose foundation's TextContextMenuDataProvider (BannerSpec; R8 name i03): data() = the menu's current items. */
public interface BannerSpec {
    SurfaceSpec data();
}
