package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder (R8 name f41; VectorImageBuilder, IconBuilder in
 * other files): the name, default size in dp and viewport of a vector, its paths added with
 * addPath, and build() making the VectorIcon.
 */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<VectorIcon.Filled> paths = new ArrayList<>();

    /**
     * The Kotlin defaults constructor as R8 left it: a set bit in defaults means the parameter
     * takes its default (bit 5 tint = Color.Unspecified, bit 6 blend mode = SrcIn).
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) != 0 ? false : autoMirror;
    }

    /** addPath(pathData, fillType, name, fill, ...) with the other parameters at their defaults. */
    public ImageVectorBuilder addPath(List<?> nodes, int fillType, Object fill) {
        paths.add(new VectorIcon.Filled(nodes, fill, fillType));
        return this;
    }

    /** addPath$default(builder, nodes, fill): the default fill type (non-zero). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return builder.addPath(nodes, VectorDefaults.DEFAULT_FILL_TYPE, fill);
    }

    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    /** R8 name of addPath$default. */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public VectorIcon build() {
        // This builder can be built more than once and added to after build, and build drops
        // tintBlendMode; Compose's ImageVector.Builder throws when reused after build, and its
        // ImageVector keeps the blend mode.
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }

    /** R8 name of build(). */
    public VectorIcon b() {
        return build();
    }
}
