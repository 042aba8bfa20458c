/*
 * A single Collector whose invoke behaviour is chosen by the variant byte fixed at construction,
 * so one class serves as many two-argument callbacks. Variants 0 to 19 take a Composer and an
 * Integer of changed flags and, unless told to skip, emit one toolbar icon or text label; 18 and
 * 19 emit nothing. Variants 20 to 23 apply the second argument to a LayoutNode, 24 to 27 combine
 * coroutine contexts, 28 compares for equality, and any other value returns a packed size. Several
 * icon variants build a vector on first use and cache it in a static field of another class, so
 * later calls reuse it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Stateless apart from variant, so instances with the same variant behave identically.
 */
public final class NoteToolbarContent implements Collector {
    public final byte variant;

    /**
     * Values 0 to 28 select a case in invoke; every other byte falls through to the default
     * branch.
     */
    public NoteToolbarContent(byte b) {
        this.variant = b;
    }

    /**
     * Each case casts first and second to the types its variant expects, so passing the wrong
     * types throws ClassCastException. The composable and node cases return Unit.INSTANCE.
     */
    @Override // unnamed.Collector
    public final Object invoke(Object first, Object second) {
        byte b = this.variant;
        Unit unit2 = Unit.INSTANCE;
        // fallback is never reassigned, so each (x & 3) != 2 ? true : fallback below is simply (x
        // & 3) != 2, as written directly in cases 7, 13, 15 and 16.
        boolean fallback = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Bit 0 of the Integer is passed through, and the second argument is false only
                // when the low two bits equal 2. For example, 2 gives (0, false) and 3 gives (1,
                // true). When shouldExecute refuses, nothing is emitted and skipToGroupEnd is
                // called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    VectorIcon iconDelete = BitrateCalculator.deleteIcon();
                    // deleteIcon is shared with case 8, which gives it a different content
                    // description.
                    IconComposables.icon(iconDelete, "Delete note", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    // Text cases 1 to 6 and 11 differ only in the string; every other argument,
                    // including the trailing 6, 0 and 262142, is identical.
                    TextComposables.text("Text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    TextComposables.text("Handwriting", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                Composer composer4 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    TextComposables.text("Clear handwriting?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                Composer composer5 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : fallback)) {
                    TextComposables.text("This clears the drawing in your current draft.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                Composer composer6 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : fallback)) {
                    TextComposables.text("Delete this note?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                Composer composer7 = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : fallback)) {
                    TextComposables.text("The saved text, handwriting and draft for this courselet will be removed from this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                Composer composer8 = (Composer) first;
                int intValue8 = ((Integer) second).intValue();
                // Same skip test as the other composable cases, written without the ternary.
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Build the icon once and cache it.
                    VectorIcon undoIcon = TextFieldRenderer.defaultTextMeasurer;
                    if (undoIcon == null) {
                        // Unlike the builders in cases 10, 13, 15 and 16, this one receives true
                        // for its boolean argument. All of them pass 24.0f for the four size
                        // arguments.
                        ImageVectorBuilder undoBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.fillType;
                        SolidFill undoFill = new SolidFill(DefaultColor.value);
                        PathBuilder path = new PathBuilder((byte) 0);
                        // Relative commands offset from the current point. From (12.5, 8) the
                        // first curve ends at (5.6, 10.6), lineTo jumps to (2, 7), then the path
                        // goes down 9 to (2, 16) and right 9 to (11, 16).
                        path.moveTo(12.5f, 8.0f);
                        path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.lineTo(2.0f, 7.0f);
                        path.verticalLineToRelative(9.0f);
                        path.horizontalLineToRelative(9.0f);
                        // Continuing, the path reaches (7.38, 12.38) and curves to (12.5, 10.5)
                        // and (20.1, 16). A short line reaches (22.47, 15.22), and the absolute
                        // curve returns to the start point (12.5, 8) before close.
                        path.lineToRelative(-3.62f, -3.62f);
                        path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.lineToRelative(2.37f, -0.78f);
                        path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.close();
                        // The collected nodes become one path filled with the default solid color;
                        // build returns the icon that is cached below.
                        ImageVectorBuilder.addPath(undoBuilder, path.nodes, undoFill);
                        undoIcon = undoBuilder.build();
                        TextFieldRenderer.defaultTextMeasurer = undoIcon;
                    }
                    // Most icon cases pass 48 and 12 as the last two arguments; case 17 is the one
                    // that differs.
                    IconComposables.icon(undoIcon, "Undo stroke", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 8:
                Composer composer9 = (Composer) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : fallback)) {
                    // Reuses the same deleteIcon as case 0, under the description Clear
                    // handwriting.
                    IconComposables.icon(BitrateCalculator.deleteIcon(), "Clear handwriting", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 9:
                Composer composer10 = (Composer) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : fallback)) {
                    // backIcon comes from CollectionUtils rather than being built inline here.
                    IconComposables.icon(CollectionUtils.backIcon(), "Back", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 10:
                Composer composer11 = (Composer) first;
                int intValue11 = ((Integer) second).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : fallback)) {
                    // Cached in ListUtils.chevronLeftIcon and built only while that field is still
                    // null.
                    VectorIcon icon = ListUtils.chevronLeftIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.fillType;
                        SolidFill solidColor = new SolidFill(DefaultColor.value);
                        // Nodes are listed directly instead of through PathBuilder; 32 is only the
                        // initial capacity.
                        ArrayList arrayList = new ArrayList<>(32);
                        // Traced: the path starts at (15.41, 7.41) and draws a line to (14, 6).
                        // Relative steps then reach (8, 12), (14, 18) and (15.41, 16.59), followed
                        // by a line to (10.83, 12). The last relative step (4.58, -4.59) lands
                        // back on (15.41, 7.41).
                        arrayList.add(new MoveToNode(15.41f, 7.41f));
                        arrayList.add(new LineToNode(14.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(1.41f, -1.41f));
                        arrayList.add(new LineToNode(10.83f, 12.0f));
                        arrayList.add(new RelativeLineToNode(4.58f, -4.59f));
                        // DefaultSizeKind.DEFAULT is appended as the final node, in the position
                        // where the PathBuilder-based cases call close().
                        arrayList.add(DefaultSizeKind.DEFAULT);
                        ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                        VectorIcon image = builder.build();
                        ListUtils.chevronLeftIcon = image;
                        icon = image;
                    }
                    IconComposables.icon(icon, "Previous page", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 11:
                Composer composer12 = (Composer) first;
                int intValue12 = ((Integer) second).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : fallback)) {
                    TextComposables.text("Go to page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 12:
                Composer composer13 = (Composer) first;
                int intValue13 = ((Integer) second).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : fallback)) {
                    // nextIcon and the askAiIcon of case 17 both come from JsonFields rather than
                    // being built inline.
                    IconComposables.icon(JsonFields.nextIcon(), "Next page", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            case 13:
                Composer composer14 = (Composer) first;
                int intValue14 = ((Integer) second).intValue();
                // The low bit is split out first, but the test matches the other cases.
                int i3 = intValue14 & 1;
                if (composer14.shouldExecute(i3, (intValue14 & 3) != 2)) {
                    // Cached in TextFieldComponent.bookmarkAddIcon under the same build-once rule.
                    VectorIcon icon2 = TextFieldComponent.bookmarkAddIcon;
                    if (icon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.BookmarkAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorDefaults.fillType;
                        SolidFill solidColor2 = new SolidFill(DefaultColor.value);
                        PathBuilder path2 = new PathBuilder((byte) 0);
                        // First subpath traced: (17, 11), (17, 17.97), (12, 15.83), (7, 17.97),
                        // (7, 5), (13, 5), (13, 3), (7, 3), then a curve to (5, 5), on to (5, 21),
                        // (12, 18), (19, 21), (19, 11) and back to (17, 11).
                        path2.moveTo(17.0f, 11.0f);
                        path2.verticalLineToRelative(6.97f);
                        path2.lineToRelative(-5.0f, -2.14f);
                        path2.lineToRelative(-5.0f, 2.14f);
                        path2.verticalLineTo(5.0f);
                        path2.horizontalLineToRelative(6.0f);
                        path2.verticalLineTo(3.0f);
                        path2.horizontalLineTo(7.0f);
                        path2.curveTo(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f);
                        path2.verticalLineToRelative(16.0f);
                        path2.lineToRelative(7.0f, -3.0f);
                        path2.lineToRelative(7.0f, 3.0f);
                        path2.verticalLineTo(11.0f);
                        path2.horizontalLineTo(17.0f);
                        path2.close();
                        // The second subpath moves in steps of 2: (19, 7), (19, 9), (17, 9), (17,
                        // 7), (15, 7), (15, 5), (17, 5), (17, 3), (19, 3), (19, 5), (21, 5), and
                        // back to (21, 7). The result is a plus-shaped outline.
                        path2.moveTo(21.0f, 7.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineTo(7.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineTo(5.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineTo(3.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineTo(7.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, solidColor2);
                        VectorIcon image2 = builder2.build();
                        TextFieldComponent.bookmarkAddIcon = image2;
                        icon2 = image2;
                    }
                    IconComposables.icon(icon2, "Bookmark this page", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 14:
                Composer composer15 = (Composer) first;
                int intValue15 = ((Integer) second).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : fallback)) {
                    VectorIcon iconEdit = ContextMenuSupport.editIcon();
                    IconComposables.icon(iconEdit, "Write a note", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit2;
            case 15:
                Composer composer16 = (Composer) first;
                int intValue16 = ((Integer) second).intValue();
                int i5 = intValue16 & 1;
                if (composer16.shouldExecute(i5, (intValue16 & 3) != 2)) {
                    // Cached in ZoomIcons.zoomIn and built only on first use.
                    VectorIcon icon3 = ZoomIcons.zoomIn;
                    if (icon3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = VectorDefaults.fillType;
                        SolidFill solidColor3 = new SolidFill(DefaultColor.value);
                        PathBuilder path3 = new PathBuilder((byte) 0);
                        path3.moveTo(15.5f, 14.0f);
                        path3.horizontalLineToRelative(-0.79f);
                        path3.lineToRelative(-0.28f, -0.27f);
                        path3.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path3.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        // reflectiveCurveTo mirrors the previous curve's second control point to
                        // get its first, so only one control point and the end point are given.
                        path3.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path3.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path3.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path3.lineToRelative(0.27f, 0.28f);
                        path3.verticalLineToRelative(0.79f);
                        path3.lineToRelative(5.0f, 4.99f);
                        path3.lineTo(20.49f, 19.0f);
                        path3.lineToRelative(-4.99f, -5.0f);
                        path3.close();
                        // The second closed subpath is four curves through (9.5, 14), (5, 9.5),
                        // (9.5, 5) and (14, 9.5), forming the inner ring of the lens.
                        path3.moveTo(9.5f, 14.0f);
                        path3.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path3.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path3.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path3.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path3.close();
                        // The third subpath is a plus: the vertical bar spans x 9 to 10 and y 7 to
                        // 12, and the horizontal bar spans x 7 to 12 and y 9 to 10.
                        path3.moveTo(10.0f, 7.0f);
                        path3.lineTo(9.0f, 7.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.lineTo(7.0f, 9.0f);
                        path3.verticalLineToRelative(1.0f);
                        path3.horizontalLineToRelative(2.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.horizontalLineToRelative(1.0f);
                        path3.verticalLineToRelative(-2.0f);
                        path3.horizontalLineToRelative(2.0f);
                        path3.lineTo(12.0f, 9.0f);
                        path3.horizontalLineToRelative(-2.0f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder3, path3.nodes, solidColor3);
                        VectorIcon image3 = builder3.build();
                        ZoomIcons.zoomIn = image3;
                        icon3 = image3;
                    }
                    IconComposables.icon(icon3, "Zoom in", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit2;
            case 16:
                Composer composer17 = (Composer) first;
                int intValue17 = ((Integer) second).intValue();
                int i7 = intValue17 & 1;
                if (composer17.shouldExecute(i7, (intValue17 & 3) != 2)) {
                    // Cached in ResultChecks.fitScreenIcon and built only on first use.
                    VectorIcon icon4 = ResultChecks.fitScreenIcon;
                    if (icon4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Outlined.FitScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = VectorDefaults.fillType;
                        SolidFill solidColor4 = new SolidFill(DefaultColor.value);
                        PathBuilder path4 = new PathBuilder((byte) 0);
                        // Six closed subpaths: an outer rectangle from (6, 8) to (18, 16) and an
                        // inner one from (8, 10) to (16, 14). They are followed by four brackets,
                        // one per corner, each with a curve at its outer corner.
                        path4.moveTo(6.0f, 16.0f);
                        path4.horizontalLineToRelative(12.0f);
                        path4.verticalLineTo(8.0f);
                        path4.horizontalLineTo(6.0f);
                        path4.verticalLineTo(16.0f);
                        path4.close();
                        path4.moveTo(8.0f, 10.0f);
                        path4.horizontalLineToRelative(8.0f);
                        path4.verticalLineToRelative(4.0f);
                        path4.horizontalLineTo(8.0f);
                        path4.verticalLineTo(10.0f);
                        path4.close();
                        path4.moveTo(4.0f, 15.0f);
                        path4.horizontalLineTo(2.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path4.horizontalLineToRelative(3.0f);
                        path4.verticalLineToRelative(-2.0f);
                        path4.horizontalLineTo(4.0f);
                        path4.verticalLineTo(15.0f);
                        path4.close();
                        path4.moveTo(4.0f, 6.0f);
                        path4.horizontalLineToRelative(3.0f);
                        path4.verticalLineTo(4.0f);
                        path4.horizontalLineTo(4.0f);
                        path4.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineToRelative(2.0f);
                        path4.verticalLineTo(6.0f);
                        path4.close();
                        path4.moveTo(20.0f, 4.0f);
                        path4.horizontalLineToRelative(-3.0f);
                        path4.verticalLineToRelative(2.0f);
                        path4.horizontalLineToRelative(3.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineToRelative(2.0f);
                        path4.verticalLineTo(6.0f);
                        path4.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        path4.close();
                        path4.moveTo(20.0f, 18.0f);
                        path4.horizontalLineToRelative(-3.0f);
                        path4.verticalLineToRelative(2.0f);
                        path4.horizontalLineToRelative(3.0f);
                        path4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path4.verticalLineToRelative(-3.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.verticalLineTo(18.0f);
                        path4.close();
                        ImageVectorBuilder.addPath(builder4, path4.nodes, solidColor4);
                        VectorIcon image4 = builder4.build();
                        ResultChecks.fitScreenIcon = image4;
                        icon4 = image4;
                    }
                    IconComposables.icon(icon4, "Fit page", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit2;
            case 17:
                Composer composer18 = (Composer) first;
                int intValue18 = ((Integer) second).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : fallback)) {
                    // Unlike the other icons, this one passes the current content color, read from
                    // LocalContentColor, and 4 instead of 12 as the last argument.
                    IconComposables.icon(JsonFields.askAiIcon(), "Ask AI", null, ((ContentColor) composer18.consume(LocalContentColor.local)).value, composer18, 48, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit2;
            case 18:
                Composer composer19 = (Composer) first;
                int intValue19 = ((Integer) second).intValue();
                // Cases 18 and 19 emit nothing; they only skip to the group end when told not to
                // execute.
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : fallback)) {
                    composer19.skipToGroupEnd();
                }
                return unit2;
            case 19:
                Composer composer20 = (Composer) first;
                int intValue20 = ((Integer) second).intValue();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : fallback)) {
                    composer20.skipToGroupEnd();
                }
                return unit2;
            case 20:
                // Hands the Modifier to setTextToken and returns Unit.
                LayoutNode uiNode = (LayoutNode) first;
                Modifier textToken = (Modifier) second;
                // Cases 20 to 23 treat first as a LayoutNode.
                LayoutNode composition = (LayoutNode) uiNode;
                composition.setTextToken(textToken);
                return unit2;
            case 21:
                LayoutNode uiNode2 = (LayoutNode) first;
                // The locals map is stored first. Density, layout direction and view configuration
                // are then read from it in that order and pushed into the node. The map must be a
                // PersistentCompositionLocalMap, or the casts fail.
                CompositionLocalMap locals = (CompositionLocalMap) second;
                LayoutNode composition2 = (LayoutNode) uiNode2;
                composition2.locals = locals;
                NodeChain chain = composition2.nodes;
                CompositionLocal compositionLocal = PlatformLocals.density;
                PersistentCompositionLocalMap persistentLocals = (PersistentCompositionLocalMap) locals;
                // getClass throws NullPointerException on a null map, so this line acts as a null
                // check before any lookup.
                persistentLocals.getClass();
                composition2.setModifier((Density) CollectionUtils.readLocal(persistentLocals, compositionLocal));
                CompositionLocal compositionLocal2 = PlatformLocals.layoutDirection;
                PersistentCompositionLocalMap persistentLocals2 = (PersistentCompositionLocalMap) locals;
                LayoutDirection callback3 = (LayoutDirection) CollectionUtils.readLocal(persistentLocals2, compositionLocal2);
                LayoutDirection callback32 = composition2.callback;
                // This block runs only when the direction actually changes. It first invalidates
                // measurements, then invalidates the parent's layer, or the owner's HostView for a
                // node with no parent. It then invalidates the node's own layers and finally tells
                // each handler in the chain, from head, about the change.
                if (callback32 != callback3) {
                    composition2.callback = callback3;
                    composition2.invalidateMeasurements();
                    LayoutNode parent = composition2.getParentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = composition2.owner;
                        if (owner != null) {
                            ((HostView) owner).invalidate();
                        }
                    }
                    composition2.invalidateLayers();
                    for (BaseHandler handler = (BaseHandler) chain.head; handler != null; handler = handler.next) {
                        handler.onLayoutDirectionChanged();
                    }
                }
                CompositionLocal compositionLocal3 = PlatformLocals.viewConfiguration;
                PersistentCompositionLocalMap persistentLocals3 = (PersistentCompositionLocalMap) locals;
                // View configuration is applied after the direction handling, whether or not the
                // direction changed.
                composition2.setViewConfig((ViewConfig) CollectionUtils.readLocal(persistentLocals3, compositionLocal3));
                // Notify every node that reads composition locals, descending into delegates.
                BaseHandler d = (BaseHandler) chain.head;
                // The walk runs only when the head's aggregateMask has bit 32768. It visits nodes
                // whose kindMask has that bit, looking into their delegates.
                if ((d.aggregateMask & 32768) != 0) {
                    for (; d != null; d = d.next) {
                        if ((d.kindMask & 32768) != 0) {
                            MutableVector pending = null;
                            BaseHandler baseHandler = d;
                            while (baseHandler != null) {
                                // LocalsConsumer nodes are invalidated at once when attached;
                                // detached ones are only marked with pendingInvalidation.
                                if (baseHandler instanceof LocalsConsumer) {
                                    BaseHandler consumerNode = ((BaseHandler) (LocalsConsumer) baseHandler).node;
                                    if (consumerNode.attached) {
                                        LocalsInvalidation.invalidate(consumerNode);
                                    } else {
                                        consumerNode.pendingInvalidation = true;
                                    }
                                } else if ((baseHandler.kindMask & 32768) != 0 && (baseHandler instanceof DelegatingHandler)) {
                                    // Delegates carrying bit 32768 are counted. The first becomes
                                    // baseHandler, and a second pushes both onto pending. For
                                    // matching delegates A and B, A is taken first, then B arrives
                                    // and A and B are pushed, so popLast yields B before A.
                                    int i9 = 0;
                                    for (BaseHandler baseHandler2 = ((DelegatingHandler) baseHandler).delegate; baseHandler2 != null; baseHandler2 = baseHandler2.next) {
                                        if ((baseHandler2.kindMask & 32768) != 0) {
                                            i9++;
                                            if (i9 == 1) {
                                                baseHandler = baseHandler2;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new BaseHandler[16]);
                                                }
                                                if (baseHandler != null) {
                                                    pending.add(baseHandler);
                                                    baseHandler = null;
                                                }
                                                pending.add(baseHandler2);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues
                                    // straight into it without touching the stack.
                                    if (i9 == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next handler is taken from the end of pending, so
                                // the last one pushed is handled first.
                                baseHandler = NodeSupport.popLast(pending);
                            }
                        }
                        // Stops the outer walk at the first node whose aggregateMask lacks the
                        // bit; later nodes are not visited.
                        if ((d.aggregateMask & 32768) == 0) {
                            break;
                        }
                    }
                }
                return unit2;
            case 22:
                LayoutNode uiNode3 = (LayoutNode) first;
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) second;
                LayoutNode composition3 = (LayoutNode) uiNode3;
                // Replaces the node's measure policy and returns Unit like the other node setters.
                composition3.setMeasurePolicy(intrinsicMeasurePolicy);
                return unit2;
            case 23:
                // Casts both arguments and null-checks the node, but sets nothing.
                LayoutNode uiNode4 = (LayoutNode) first;
                ((Integer) second).intValue();
                ((LayoutNode) uiNode4).getClass();
                return unit2;
            case 24:
                // The element's key is removed from the accumulated context first, so an element
                // with the same key replaces the old entry. If nothing remains, the element alone
                // is returned. Otherwise any ContinuationInterceptor is lifted into the outer
                // JoinedContext: t = {interceptor, X} gives JoinedContext(interceptor,
                // JoinedContext(element, X)).
                CoroutineContext coroutineContext = (CoroutineContext) first;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) second;
                coroutineContext.getClass();
                coroutineElement.getClass();
                CoroutineContext t = coroutineContext.minusKey(coroutineElement.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (t != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) t.get(key);
                    if (interceptor == null) {
                        return new JoinedContext(coroutineElement, t);
                    }
                    CoroutineContext t2 = t.minusKey(key);
                    if (t2 == empty) {
                        return new JoinedContext(interceptor, coroutineElement);
                    }
                    return new JoinedContext(interceptor, new JoinedContext(coroutineElement, t2));
                }
                return coroutineElement;
            case 25:
                // Returns the incoming Boolean unchanged; the element is cast but not read.
                boolean booleanValue = ((Boolean) first).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return booleanValue;
            case 26:
                CoroutineContext leftContext = (CoroutineContext) first;
                CoroutineContext.Element rightElement = (CoroutineContext.Element) second;
                // Cases 26 and 27 are identical: both return the context plus the element.
                return leftContext.plus(rightElement);
            case 27:
                CoroutineContext leftContext2 = (CoroutineContext) first;
                CoroutineContext.Element rightElement2 = (CoroutineContext.Element) second;
                return leftContext2.plus(rightElement2);
            case 28:
                // Equality is delegated to CollectionUtils.areEqual and returned boxed.
                return CollectionUtils.areEqual(first, second);
            default:
                // Any other variant casts first to SizeScope and unboxes second, then ignores both
                // values and returns a PackedSize made from NodeSupport.pack(1).
                SizeScope scope = (SizeScope) first;
                ((Integer) second).intValue();
                return new PackedSize(NodeSupport.pack(1));
        }
    }
}
