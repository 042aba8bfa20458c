/*
 * Builds each listed outlined icon on its first request from its path data, in a 24 by 24 viewport
 * with a black fill, and hands back that cached vector on later calls.
 */
package unnamed;

/**
 * Stand-in for the material-icons vectors the app shows whose builders are not in the first
 * commit (Icons.Outlined.MoreVert, Delete, Edit, Search...): each built once from its 24x24
 * path data, like the library's cached icon getters.
 */
public final class MaterialIcons {
    private static VectorIcon moreVert;
    private static VectorIcon delete;
    private static VectorIcon edit;
    private static VectorIcon search;
    private static VectorIcon chevronRight;
    private static VectorIcon arrowDropDown;
    private static VectorIcon download;
    private static VectorIcon notes;
    private static VectorIcon autoAwesome;
    private static VectorIcon close;

    private MaterialIcons() {
    }

    static VectorIcon build(String name, boolean autoMirror, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96);
        ImageVectorBuilder.addPath(builder, PathParser.parse(pathData), new SolidFill(ColorValue.BLACK));
        return builder.build();
    }

    public static VectorIcon moreVert() {
        if (moreVert == null) {
            moreVert = build("Outlined.MoreVert", false, "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        }
        return moreVert;
    }

    public static VectorIcon delete() {
        if (delete == null) {
            delete = build("Outlined.Delete", false, "M16,9v10H8V9h8m-1.5,-6h-5l-1,1H5v2h14V4h-3.5l-1,-1zM18,7H6v12c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7z");
        }
        return delete;
    }

    public static VectorIcon edit() {
        if (edit == null) {
            edit = build("Outlined.Edit", false, "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM5.92,19H5v-0.92l9.06,-9.06 0.92,0.92L5.92,19zM20.71,5.63l-2.34,-2.34c-0.2,-0.2 -0.45,-0.29 -0.71,-0.29s-0.51,0.1 -0.7,0.29l-1.83,1.83 3.75,3.75 1.83,-1.83c0.39,-0.39 0.39,-1.02 0,-1.41z");
        }
        return edit;
    }

    public static VectorIcon search() {
        if (search == null) {
            search = build("Outlined.Search", false, "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
        }
        return search;
    }

    public static VectorIcon chevronRight() {
        if (chevronRight == null) {
            chevronRight = build("Outlined.ChevronRight", false, "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z");
        }
        return chevronRight;
    }

    public static VectorIcon arrowDropDown() {
        if (arrowDropDown == null) {
            arrowDropDown = build("Outlined.ArrowDropDown", false, "M7,10l5,5 5,-5z");
        }
        return arrowDropDown;
    }

    public static VectorIcon download() {
        if (download == null) {
            download = build("Outlined.Download", false, "M19,9h-4V3H9v6H5l7,7 7,-7zM11,11V5h2v6h1.17L12,13.17 9.83,11H11zM5,18h14v2H5z");
        }
        return download;
    }

    public static VectorIcon notes() {
        if (notes == null) {
            notes = build("AutoMirrored.Outlined.Notes", true, "M3,18h12v-2H3v2zM3,6v2h18V6H3zM3,13h18v-2H3v2z");
        }
        return notes;
    }

    public static VectorIcon autoAwesome() {
        if (autoAwesome == null) {
            autoAwesome = build("Outlined.AutoAwesome", false, "M19,9l1.25,-2.75L23,5l-2.75,-1.25L19,1l-1.25,2.75L15,5l2.75,1.25L19,9zM11.5,9.5L9,4 6.5,9.5 1,12l5.5,2.5L9,20l2.5,-5.5L17,12l-5.5,-2.5zM19,15l-1.25,2.75L15,19l2.75,1.25L19,23l1.25,-2.75L23,19l-2.75,-1.25L19,15z");
        }
        return autoAwesome;
    }

    public static VectorIcon close() {
        if (close == null) {
            close = build("Outlined.Close", false, "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return close;
    }
}
