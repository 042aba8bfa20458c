/*
 * Gathers many small UI lambdas for a settings screen behind one ComposeLambda class, and picks
 * the body to run from the byte given to the constructor. Most bodies take a scope, a Composer and
 * an Integer of change flags. Each asks the composer whether to redraw and then either emits text,
 * a progress indicator or a colored box, or skips to the end of its group. Cases 3 to 5 instead
 * take a MeasureScope, a Measurable and Constraints, and return a layout result. Every composable
 * body returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsPanelRenderer implements ComposeLambda {
    /**
     * Picks the switch case in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default notes row.
     */
    public final byte $version;

    public SettingsPanelRenderer(byte version) {
        this.$version = version;
    }

    // Each case is a separate composable or layout lambda, selected by the id given at construction.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 to arg3 mean different things per case. The composable cases take a scope, a
        // Composer and boxed Integer flags, while cases 3 to 5 take a MeasureScope, a Measurable
        // and Constraints. A call whose arguments do not fit the selected case throws
        // ClassCastException at its first cast.
        byte version = this.$version;
        // Only some cases read these shared locals: contour is used by layout cases 3 and 4, and
        // streamBuffer by cases 2 and 28 and the default. palette stays false, so each ternary
        // below reduces to its own test.
        PresetDefaults contour = PresetDefaults.INSTANCE;
        EmptyModifier streamBuffer = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean palette = false;

        switch (version) {
            case 0:
                ColumnScope actions = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intrinsics = ((Integer) arg3).intValue();
                // getClass dereferences the scope, so a null scope fails with
                // NullPointerException. The scope is not otherwise used, here or in the matching
                // ColumnScope and NoteScope cases below.
                actions.getClass();
                // The second argument is false only when the 16 bit of the flags is set and the 1
                // bit is clear: flags 16 give false, while 17 or 0 give true. When shouldRecompose
                // returns false, skipToGroupEnd is called and nothing is emitted.
                if (composer.shouldRecompose(intrinsics & 1, (intrinsics & 17) != 16 ? true : palette)) {
                    // Emits the indicator alone, with every numeric argument zero.
                    Indicator.show(Modifiers.INSTANCE, 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope actions1 = (ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intrinsics2 = ((Integer) arg3).intValue();
                actions1.getClass();
                if (composer2.shouldRecompose(intrinsics2 & 1, (intrinsics2 & 17) != 16 ? true : palette)) {
                    // Emits the same indicator as case 0 and then a loading message. The message
                    // goes in a padded modifier and is styled with the shape field of the u83
                    // value the composer supplies for w83.a.
                    Indicator.show(Modifiers.INSTANCE, 0L, 0L, 0, 0.0f, composer2, 6);
                    Text.text("Loading Lumora’s catalogue…",
                            Sizes.padded(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            ((u83) composer2.consume(w83.a)).shape,
                            composer2, 54, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColorValue meta = (ColorValue) arg1;
                Composer composer3 = (Composer) arg2;
                int n = ((Integer) arg3).intValue();
                // When neither the 2 bit nor the 4 bit is set, the flags say nothing about meta.
                // The composer is then asked, and 4 is merged in if meta changed or 2 if it did
                // not.
                if ((n & 6) == 0) {
                    n |= composer3.changed(meta) ? 4 : 2;
                }
                // The mask 19 keeps the 1, 2 and 16 bits, and only the result 18 blocks a redraw.
                // Flags 16 with an unchanged color become 18 and skip. With a changed color they
                // become 20, which masks to 16, so the box is redrawn.
                if (composer3.shouldRecompose(n & 1, (n & 19) != 18)) {
                    // Draws an empty box whose background is meta.value on a rectangle shape,
                    // sized through a modifier chain on streamBuffer that uses Dimens.large and
                    // Dimens.medium.
                    EmptyBox.show(
                            JsonHelper.background(
                                    Modifiers.sized(
                                            Sizes.sized(streamBuffer, 0.0f, Dimens.large, 1)
                                                    .withModifier(Modifiers.INSTANCE),
                                            Dimens.medium),
                                    meta.value, SharedUtils.RECTANGLE_SHAPE),
                            composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                MeasureScope density = (MeasureScope) arg1;
                Measurable scope = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                // gap is 10 rounded to whole pixels by the measure scope, for example 20 where
                // that scope maps 10 to 20.
                int gap = density.roundToPx(10.0f);
                // The child is measured with constraints built from 2 * gap, 0 and the incoming
                // packed value.
                Placeable item = scope.measure(
                        ConstraintUtils.create(2 * gap, 0, constraints.packed));
                // The layout reports the child's width minus 2 * gap and the child's own height:
                // with gap 20 and a 300-wide child, the layout is 260 wide.
                int spread = (item.width - 2 * gap);
                int itemHeight = item.height;
                // contour, the shared PresetDefaults instance, is passed to layout together with a
                // MeasureLambda that holds the child, the gap and byte 1 for placement.
                return density.layout(spread, itemHeight, contour,
                        new MeasureLambda(item, gap, (byte) 1));
            case 4:
                MeasureScope density4 = (MeasureScope) arg1;
                Measurable scope4 = (Measurable) arg2;
                Constraints constraints4 = (Constraints) arg3;
                int gap4 = density4.roundToPx(10.0f);
                // Vertical counterpart of case 3: 2 * gap goes in the second argument, the width
                // passes through unchanged, and the reported height is the child's height minus 2
                // * gap.
                Placeable item4 = scope4.measure(
                        ConstraintUtils.create(0, 2 * gap4, constraints4.packed));
                int spread4 = (item4.width);
                int itemHeight4 = (item4.height - 2 * gap4);
                // Placement uses the same MeasureLambda class as case 3, here built with byte 0
                // instead of 1.
                return density4.layout(spread4, itemHeight4, contour,
                        new MeasureLambda(item4, gap4, (byte) 0));
            case 5:
                MeasureScope density5 = (MeasureScope) arg1;
                Measurable scope5 = (Measurable) arg2;
                Constraints constraints5 = (Constraints) arg3;
                // Measures the child with the constraints exactly as given and reports its exact
                // size. layoutWith receives the shared PresetDefaults, a ByteLambda built with 16,
                // and a SizeLambda that holds the child.
                Placeable item5 = scope5.measure(constraints5.packed);
                int spread5 = item5.width;
                int itemHeight5 = item5.height;
                return density5.layoutWith(spread5, itemHeight5,
                        PresetDefaults.INSTANCE,
                        new ByteLambda((byte) 16),
                        new SizeLambda(item5, (byte) 1));
            case 6:
                ColumnScope localPanel = (ColumnScope) arg1;
                Composer composer6 = (Composer) arg2;
                int n6 = ((Integer) arg3).intValue();
                localPanel.getClass();
                if (composer6.shouldRecompose(n6 & 1, (n6 & 17) != 16 ? true : palette)) {
                    // Emits the billing note, styled with the hintShape field of the u83 value
                    // rather than the shape field used by cases 1 and 13.
                    Text.text(
                            "Your own AI accounts. Lumora does not charge for this feature; the provider bills your account.",
                            null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0,
                            ((u83) composer6.consume(w83.a)).hintShape,
                            composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope localPanel7 = (ColumnScope) arg1;
                Composer composer7 = (Composer) arg2;
                int n7 = ((Integer) arg3).intValue();
                localPanel7.getClass();
                if (composer7.shouldRecompose(n7 & 1, (n7 & 17) != 16 ? true : palette)) {
                    // Section heading, styled with sectionShape like the Advanced heading in case
                    // 9.
                    Text.text("Models for tasks (optional)", null, 0L, 0L,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            ((u83) composer7.consume(w83.a)).sectionShape,
                            composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                NoteScope noteScope = (NoteScope) arg1;
                Composer composer8 = (Composer) arg2;
                int n8 = ((Integer) arg3).intValue();
                noteScope.getClass();
                if (composer8.shouldRecompose(n8 & 1, (n8 & 17) != 16 ? true : palette)) {
                    // NoteScope cases such as this one pass null for the style and 262142 as the
                    // last argument. The ColumnScope text cases instead pass a field of the
                    // consumed u83 value and 131070 or a nearby number.
                    Text.text("＋ Add connection", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope localPanel9 = (ColumnScope) arg1;
                Composer composer9 = (Composer) arg2;
                int n9 = ((Integer) arg3).intValue();
                localPanel9.getClass();
                if (composer9.shouldRecompose(n9 & 1, (n9 & 17) != 16 ? true : palette)) {
                    Text.text("Advanced", null, 0L, 0L, null, null, 0L,
                            null, 0L,
                            0, false, 0, 0,
                            ((u83) composer9.consume(w83.a)).sectionShape,
                            composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                NoteScope noteScore10 = (NoteScope) arg1;
                Composer composer10 = (Composer) arg2;
                int n10 = ((Integer) arg3).intValue();
                noteScore10.getClass();
                if (composer10.shouldRecompose(n10 & 1, (n10 & 17) != 16 ? true : palette)) {
                    // Cases 10, 11, 12 and 15 repeat case 8's call exactly, and only the label
                    // string changes.
                    Text.text("Test connection", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                NoteScope noteScore11 = (NoteScope) arg1;
                Composer composer11 = (Composer) arg2;
                int n11 = ((Integer) arg3).intValue();
                noteScore11.getClass();
                if (composer11.shouldRecompose(n11 & 1, (n11 & 17) != 16 ? true : palette)) {
                    Text.text("Send a test message", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                NoteScope noteScore12 = (NoteScope) arg1;
                Composer composer12 = (Composer) arg2;
                int n12 = ((Integer) arg3).intValue();
                noteScore12.getClass();
                if (composer12.shouldRecompose(n12 & 1, (n12 & 17) != 16 ? true : palette)) {
                    Text.text("Save", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope localPanel13 = (ColumnScope) arg1;
                Composer composer13 = (Composer) arg2;
                int n13 = ((Integer) arg3).intValue();
                localPanel13.getClass();
                if (composer13.shouldRecompose(n13 & 1, (n13 & 17) != 16 ? true : palette)) {
                    // Like case 1, this case takes its style from the plain shape field, but it
                    // passes no modifier, so its changed argument is 6.
                    Text.text("Choosing a provider only fills in the form. Nothing is sent.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            ((u83) composer13.consume(w83.a)).shape,
                            composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                ColumnScope localPanel14 = (ColumnScope) arg1;
                Composer composer14 = (Composer) arg2;
                int n14 = ((Integer) arg3).intValue();
                localPanel14.getClass();
                if (composer14.shouldRecompose(n14 & 1, (n14 & 17) != 16 ? true : palette)) {
                    // The u83 value is read before the content color. The contentColor field of
                    // the color goes in as the third argument, which the other ColumnScope text
                    // cases leave at 0, and the last argument becomes 131066.
                    u83 matrix = (u83) composer14.consume(w83.a);
                    Text.text(
                            "Testing sends a tiny request with no course content.",
                            null,
                            ((ContentColor) composer14.consume(LocalContentColor.INSTANCE)).contentColor,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, matrix.shape,
                            composer14, 6, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                NoteScope noteScore15 = (NoteScope) arg1;
                Composer composer15 = (Composer) arg2;
                int n15 = ((Integer) arg3).intValue();
                noteScore15.getClass();
                if (composer15.shouldRecompose(n15 & 1, (n15 & 17) != 16 ? true : palette)) {
                    Text.text("AI Connections", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                ColumnScope localPanel16 = (ColumnScope) arg1;
                Composer composer16 = (Composer) arg2;
                int n16 = ((Integer) arg3).intValue();
                localPanel16.getClass();
                if (composer16.shouldRecompose(n16 & 1, (n16 & 17) != 16 ? true : palette)) {
                    u83 snapshot = (u83) composer16.consume(w83.a);
                    // Same call as case 14 with the key-storage note: again the u83 value is read
                    // first and contentColor is passed third.
                    Text.text(
                            "Keys are stored in this device's secure store and are never sent to Lumora.",
                            null,
                            ((ContentColor) composer16.consume(LocalContentColor.INSTANCE)).contentColor,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, snapshot.shape,
                            composer16, 6, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                NoteScope noteScore17 = (NoteScope) arg1;
                Composer composer17 = (Composer) arg2;
                int n17 = ((Integer) arg3).intValue();
                noteScore17.getClass();
                if (composer17.shouldRecompose(n17 & 1, (n17 & 17) != 16 ? true : palette)) {
                    // Cases 17 to 25 and 27 follow case 8's NoteScope pattern and differ only in
                    // their label.
                    Text.text("Delete all AI conversations", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                NoteScope noteScore18 = (NoteScope) arg1;
                Composer composer18 = (Composer) arg2;
                int n18 = ((Integer) arg3).intValue();
                noteScore18.getClass();
                if (composer18.shouldRecompose(n18 & 1, (n18 & 17) != 16 ? true : palette)) {
                    Text.text("Remove all AI connections and keys", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                NoteScope noteScore19 = (NoteScope) arg1;
                Composer composer19 = (Composer) arg2;
                int n19 = ((Integer) arg3).intValue();
                noteScore19.getClass();
                if (composer19.shouldRecompose(n19 & 1, (n19 & 17) != 16 ? true : palette)) {
                    Text.text("Delete", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                NoteScope noteScore20 = (NoteScope) arg1;
                Composer composer20 = (Composer) arg2;
                int n20 = ((Integer) arg3).intValue();
                noteScore20.getClass();
                if (composer20.shouldRecompose(n20 & 1, (n20 & 17) != 16 ? true : palette)) {
                    Text.text("Cancel", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                NoteScope noteScore21 = (NoteScope) arg1;
                Composer composer21 = (Composer) arg2;
                int n21 = ((Integer) arg3).intValue();
                noteScore21.getClass();
                if (composer21.shouldRecompose(n21 & 1, (n21 & 17) != 16 ? true : palette)) {
                    // Emits the same text as case 19. The two cases differ only in the $version
                    // that selects them.
                    Text.text("Delete", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                NoteScope noteScore22 = (NoteScope) arg1;
                Composer composer22 = (Composer) arg2;
                int n22 = ((Integer) arg3).intValue();
                noteScore22.getClass();
                if (composer22.shouldRecompose(n22 & 1, (n22 & 17) != 16 ? true : palette)) {
                    // Emits the same text as case 20, and again only the selecting $version
                    // differs.
                    Text.text("Cancel", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                NoteScope noteScore23 = (NoteScope) arg1;
                Composer composer23 = (Composer) arg2;
                int n23 = ((Integer) arg3).intValue();
                noteScore23.getClass();
                if (composer23.shouldRecompose(n23 & 1, (n23 & 17) != 16 ? true : palette)) {
                    // The arrow is part of the label string itself, not a separate icon; the same
                    // holds for case 24.
                    Text.text("Get a key ↗", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                NoteScope noteScore24 = (NoteScope) arg1;
                Composer composer24 = (Composer) arg2;
                int n24 = ((Integer) arg3).intValue();
                noteScore24.getClass();
                if (composer24.shouldRecompose(n24 & 1, (n24 & 17) != 16 ? true : palette)) {
                    Text.text("Billing ↗", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                NoteScope noteScore25 = (NoteScope) arg1;
                Composer composer25 = (Composer) arg2;
                int n25 = ((Integer) arg3).intValue();
                noteScore25.getClass();
                if (composer25.shouldRecompose(n25 & 1, (n25 & 17) != 16 ? true : palette)) {
                    Text.text("Refresh list", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                ColumnScope localPanel26 = (ColumnScope) arg1;
                Composer composer26 = (Composer) arg2;
                int n26 = ((Integer) arg3).intValue();
                localPanel26.getClass();
                if (composer26.shouldRecompose(n26 & 1, (n26 & 17) != 16 ? true : palette)) {
                    // Reads the u83 value into a local first and uses its plain shape field, as
                    // cases 1 and 13 do.
                    u83 shot = (u83) composer26.consume(w83.a);
                    Text.text(
                            "Not in the provider's list — it will be used as typed.",
                            null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, shot.shape,
                            composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                NoteScope noteScore27 = (NoteScope) arg1;
                Composer composer27 = (Composer) arg2;
                int n27 = ((Integer) arg3).intValue();
                noteScore27.getClass();
                if (composer27.shouldRecompose(n27 & 1, (n27 & 17) != 16 ? true : palette)) {
                    Text.text("Copy", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                DefaultSpec defaultSpec = (DefaultSpec) arg1;
                Composer composer28 = (Composer) arg2;
                int n28 = ((Integer) arg3).intValue();
                defaultSpec.getClass();
                if (composer28.shouldRecompose(n28 & 1, (n28 & 17) != 16 ? true : palette)) {
                    // The modifier comes from Sizes.sized on streamBuffer with 24. Because a
                    // modifier is passed, the changed argument is 54, as in case 1, while the
                    // single-label cases with a null modifier pass 6.
                    Modifier textToken = Sizes.sized(streamBuffer, 0.0f, 24.0f,
                            1);
                    TextStyleSpec wsShape = ((u83) composer28.consume(w83.a)).labelShape;
                    // This case reads the color field of ContentColor, whereas cases 14 and 16
                    // read contentColor. The style comes from labelShape and the last argument is
                    // 131064.
                    Text.text("Q²", textToken,
                            ((ContentColor) composer28.consume(LocalContentColor.INSTANCE)).color,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            wsShape, composer28, 54, 0, 131064);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every $version not listed above, so an id outside 0 to 28 shows the
                // notes row instead of failing.
                NoteScope session = (NoteScope) arg1;
                Composer composer30 = (Composer) arg2;
                int n30 = ((Integer) arg3).intValue();
                session.getClass();
                if (composer30.shouldRecompose(n30 & 1, (n30 & 17) != 16 ? true : palette)) {
                    // Emits three children in order: the notes icon through ToolbarIcon.draw, a
                    // spacer whose modifier is streamBuffer padded by 6, and then the label.
                    // Reordering these calls changes their emission order.
                    VectorIcon icon = Icons.notes();
                    ToolbarIcon.draw(icon, null, null, 0L, composer30, 48, 12);
                    Icons.spacer(composer30, Modifiers.padded(streamBuffer, 6.0f));
                    Text.text("Notes", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
