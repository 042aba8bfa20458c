package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's TextContextMenuData (SurfaceSpec; R8 name h03): the items of a text context menu. */
public final class SurfaceSpec {
    public final List components;

    public SurfaceSpec(List components) {
        this.components = components;
    }
}
