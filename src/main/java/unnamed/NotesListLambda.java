/*
 * Renders a notes editor screen from captured state in one of two roles, picked by the
 * $defaultsHandler byte. Any value other than 0 is the outer role: it takes padding values, wraps
 * them with insets and spacing into a box, and passes a copy of itself with byte 0 as the box
 * content. Byte 0 gets that box scope and lays out a column whose parts depend on the available
 * width and height: an optional title and hint, optional Text/Draw mode chips, then a text editor,
 * a drawing canvas or both side by side. Both roles and the callbacks built for chips, editor and
 * canvas share the captured MutableState objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.List;

/**
 * The outer role copies all eight captured values unchanged into the inner instance it creates, so
 * both roles see the same state objects.
 */
public final class NotesListLambda implements ComposeLambda {
    /**
     * Holds the List of strokes that is drawn on the canvas.
     */
    public final MutableState $notes;
    public final CourseRepository $onBack;
    public final Lesson $draft;
    /**
     * Holds the current mode string; it is compared with "Text" and "Draw" to mark the chips and
     * to pick the narrow layout's content.
     */
    public final MutableState $filterLabel;
    public final SettingsEditor $onOpen;
    /**
     * Holds the ConfigSnapshot shown in the text editor.
     */
    public final MutableState $selectedFilter;
    public final MutableState $selectedNote;
    /**
     * 0 selects the inner column body; any other value selects the outer padded box.
     */
    public final byte $defaultsHandler;

    /**
     * The argument order differs from the field order; the outer role passes the values back in
     * this same order when it builds the inner instance.
     */
    public NotesListLambda(Lesson draft, MutableState selectedFilter, CourseRepository onBack, MutableState notes, MutableState filterLabel, SettingsEditor onOpen, MutableState selectedNote, byte defaultsHandler) {
        this.$defaultsHandler = defaultsHandler;
        this.$draft = draft;
        this.$selectedFilter = selectedFilter;
        this.$onBack = onBack;
        this.$notes = notes;
        this.$filterLabel = filterLabel;
        this.$onOpen = onOpen;
        this.$selectedNote = selectedNote;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.$defaultsHandler;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0: {
                // These casts fix the argument types this role expects; a caller passing other
                // types fails here with ClassCastException.
                nv boxScope = (nv) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignment rowAlignment = ConnectionsFile.centerVertically;
                boxScope.getClass();
                // When the bits under mask 6 are still zero, the scope's change state is not yet
                // known, so it is checked here and recorded as 4 if it changed or 2 if not. For
                // example, changed 0 and an unchanged scope give 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }

                // The second argument is false only when changed & 19 equals 18: an incoming 16
                // plus the 2 from above gives 18 (false), while 0 plus 2 gives 2 (true). The
                // result picks between running the body and skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // A width of 760 or more counts as wide, so 760 gives wide 1 and 759 gives 0;
                    // maxHeight is read once and reused by every height test below.
                    int wide = DpMath.compare(boxScope.getMaxWidth(), 760.0F) >= 0 ? 1 : 0;
                    float maxHeight = boxScope.getMaxHeight();
                    FillModifier fillSize = FillModifiers.fillMaxSize;
                    // The column's measure policy, key hash, locals and modifier are gathered
                    // before startReusableNode; the node is then created while inserting and
                    // reused otherwise.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.topArrangement, ConnectionsFile.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier columnModifier = ModifierSupport.materialize(composer, fillSize);
                    composer.startReusableNode();
                    NodeFactory nodeFactory = LayoutNode.nodeFactory;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier reach the node in that
                    // order right after it is created or reused; each row node below repeats the
                    // same sequence.
                    NodeSetter setMeasurePolicy = ConnectionsFile.setMeasurePolicy;
                    zy2.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ConnectionsFile.setLocals;
                    zy2.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ConnectionsFile.setCompositeKeyHash;
                    zy2.set(setKeyHash, composer, keyHashValue);
                    zy2.applyKeyHash(composer);
                    NodeSetter setModifier = ConnectionsFile.setModifier;
                    zy2.set(setModifier, composer, columnModifier);

                    Lesson draft = this.$draft;
                    // Title and hint only when there is enough vertical room.
                    if (DpMath.compare(maxHeight, 300.0F) > 0) {
                        // The test is strictly greater than 300, so a height of exactly 300 takes
                        // the empty group. Each branch opens a replace group with its own key, and
                        // both close through the shared end(false) below.
                        composer.startReplaceGroup(357094035);
                        String title = draft.title;
                        CompositionLocal typographyLocal = TypeScaleLocals.local;
                        TextStyleSpec titleStyle = ((u83) composer.consume(typographyLocal)).titleStyle;
                        TextViews.text(title, Paddings.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 48, 24576, 114684);
                        TextStyleSpec bodyStyle = ((u83) composer.consume(typographyLocal)).bodyStyle;
                        // The hint takes its color from the muted color of the consumed content
                        // color and its style from the body style.
                        TextViews.text("Drafts and notes stay on this device", null, ((ContentColor) composer.consume(LocalContentColor.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(357337168);
                    }
                    composer.end(false);

                    MutableState mode = this.$filterLabel;
                    // Marks a slot that has never been written; every remember block below
                    // compares the slot with it by reference.
                    Marker empty = MarkerHolder.empty;
                    // Mode chips are shown on narrow layouts with enough height.
                    if (wide == 0 && DpMath.compare(maxHeight, 180.0F) > 0) {
                        // Both conditions must hold: width 700 with height 200 shows the chips,
                        // width 700 with height 180 does not, and a wide layout never does.
                        composer.startReplaceGroup(704265564);
                        // The chips sit in a row spaced 8 apart and centered vertically, built
                        // with the same node sequence as the column.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ListBuilder((byte) 4)), rowAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        zy2.set(setMeasurePolicy, composer, rowPolicy);
                        zy2.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        zy2.set(setModifier, composer, rowModifier);

                        boolean textSelected = CollectionUtils.areEqual((String) mode.getValue(), "Text");
                        boolean modeChanged = composer.changed(mode);
                        // Each rememberedValue call reads the next slot, so the number and order
                        // of these reads must stay the same on every pass. The callback is rebuilt
                        // only when mode changed or the slot is still empty.
                        Object selectText = composer.rememberedValue();
                        if (modeChanged || selectText == empty) {
                            selectText = new DismissAction(mode, (byte) 12);
                            composer.updateRememberedValue(selectText);
                        }
                        ActionBlock onSelectText = (ActionBlock) selectText;
                        ComposableLambda textLabel = ListUtils.headlineSmall;
                        DrawHelper.choiceChip(textSelected, onSelectText, textLabel, null, false, null, null, null, null, composer, 384, 4088);

                        boolean drawSelected = CollectionUtils.areEqual((String) mode.getValue(), "Draw");
                        SettingsEditor settings = this.$onOpen;
                        // Using | rather than || makes both changed checks run on every pass, so
                        // the sequence of calls never depends on the first result.
                        boolean settingsChanged = composer.changed(settings) | composer.changed(mode);
                        Object selectDraw = composer.rememberedValue();
                        if (settingsChanged || selectDraw == empty) {
                            selectDraw = new SettingsStateAction(settings, mode, (byte) 2);
                            composer.updateRememberedValue(selectDraw);
                        }
                        DrawHelper.choiceChip(drawSelected, (ActionBlock) selectDraw, ListUtils.titleLarge, null, false, null, null, null, null, composer, 384, 4088);
                        // end(true) closes the row node opened above, and the end(false) below
                        // closes the replace group.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(357590128);
                    }
                    composer.end(false);

                    MutableState textValue = this.$selectedFilter;
                    CourseRepository repository = this.$onBack;
                    MutableState strokes = this.$notes;
                    MutableState selection = this.$selectedNote;
                    // Narrow layouts show a single child chosen by mode: the editor for "Text",
                    // and the canvas for any other value, including "Draw".
                    if (wide != 0) {
                        // Wide layout: text editor and drawing canvas side by side.
                        composer.startReplaceGroup(704273002);
                        Modifier rowModifier = Paddings.paddingEdgesWithDefaults(DefaultSpec.createDefault(), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // Children here are spaced 20 apart, and the padded modifier from the line
                        // above is materialized into the node in the same way as the column's.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0F, new ListBuilder((byte) 4)), rowAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier materialized = ModifierSupport.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        zy2.set(setMeasurePolicy, composer, rowPolicy);
                        zy2.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        zy2.set(setModifier, composer, materialized);

                        ConfigSnapshot value = (ConfigSnapshot) textValue.getValue();
                        // The editor callback captures the text state, repository, draft and
                        // strokes, so it is rebuilt when any of them changes; the repository and
                        // draft use instance checks.
                        boolean editorChanged = composer.changed(textValue) | composer.changedInstance(repository) | composer.changedInstance(draft) | composer.changed(strokes);
                        Object editorCallback = composer.rememberedValue();
                        if (editorChanged || editorCallback == empty) {
                            editorCallback = new NoteChangeHandler(textValue, repository, draft, strokes, (byte) 0);
                            composer.updateRememberedValue(editorCallback);
                        }
                        Dispatcher onTextChange = (Dispatcher) editorCallback;
                        // The canvas below gets the same WeightModifier(1.0, true) and max-height
                        // fill, so the two row children are set up alike.
                        Modifier weighted = new WeightModifier(1.0F, true);
                        FillModifier fillHeight = FillModifiers.fillMaxHeight;
                        CollectionUtils.textNoteEditor(value, onTextChange, weighted.then(fillHeight), composer, 0);

                        // Unlike the chip test this uses >= 180, so a wide layout exactly 180 high
                        // still shows the canvas; below 180 the editor stands alone.
                        if (DpMath.compare(maxHeight, 180.0F) >= 0) {
                            composer.startReplaceGroup(740306723);
                            List strokeList = (List) strokes.getValue();
                            boolean canvasChanged = composer.changed(strokes) | composer.changedInstance(repository) | composer.changedInstance(draft) | composer.changed(textValue);
                            Object canvasCallback = composer.rememberedValue();
                            if (canvasChanged || canvasCallback == empty) {
                                // Captures the same four values as the editor callback, but with
                                // the strokes state first.
                                canvasCallback = new NoteChangeHandler(strokes, repository, draft, textValue, (byte) 1);
                                composer.updateRememberedValue(canvasCallback);
                            }
                            Dispatcher onStrokesChange = (Dispatcher) canvasCallback;
                            // The clear callback is rebuilt only while the slot is empty and is
                            // not keyed on selection, so it keeps the $selectedNote state captured
                            // on first composition.
                            Object clearCallback = composer.rememberedValue();
                            if (clearCallback == empty) {
                                clearCallback = new DismissAction(selection, (byte) 13);
                                composer.updateRememberedValue(clearCallback);
                            }
                            CollectionUtils.drawingCanvas(strokeList, onStrokesChange, (ActionBlock) clearCallback, new WeightModifier(1.0F, true).then(fillHeight), composer, 384);
                        } else {
                            composer.startReplaceGroup(1474758425);
                        }
                        // The closing order is the inner canvas group, then the row node, then the
                        // wide branch's replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else if (CollectionUtils.areEqual((String) mode.getValue(), "Text")) {
                        composer.startReplaceGroup(704284473);
                        ConfigSnapshot value = (ConfigSnapshot) textValue.getValue();
                        boolean editorChanged = composer.changed(textValue) | composer.changedInstance(repository) | composer.changedInstance(draft) | composer.changed(strokes);
                        Object editorCallback = composer.rememberedValue();
                        if (editorChanged || editorCallback == empty) {
                            editorCallback = new NoteChangeHandler(textValue, repository, draft, strokes, (byte) 2);
                            composer.updateRememberedValue(editorCallback);
                        }
                        // In the narrow layout the editor fills the width instead of taking a
                        // weighted share.
                        CollectionUtils.textNoteEditor(value, (Dispatcher) editorCallback, DefaultSpec.createDefault().then(FillModifiers.fillMaxWidth), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(704287467);
                        List strokeList = (List) strokes.getValue();
                        boolean canvasChanged = composer.changed(strokes) | composer.changedInstance(repository) | composer.changedInstance(draft) | composer.changed(textValue);
                        Object canvasCallback = composer.rememberedValue();
                        if (canvasChanged || canvasCallback == empty) {
                            canvasCallback = new NoteChangeHandler(strokes, repository, draft, textValue, (byte) 3);
                            composer.updateRememberedValue(canvasCallback);
                        }
                        Dispatcher onStrokesChange = (Dispatcher) canvasCallback;
                        Object clearCallback = composer.rememberedValue();
                        if (clearCallback == empty) {
                            // Remembered once, in the same way as the wide canvas's clear
                            // callback.
                            clearCallback = new DismissAction(selection, (byte) 14);
                            composer.updateRememberedValue(clearCallback);
                        }
                        CollectionUtils.drawingCanvas(strokeList, onStrokesChange, (ActionBlock) clearCallback, DefaultSpec.createDefault().then(FillModifiers.fillMaxWidth), composer, 384);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of this body.
                    composer.end(true);
                } else {
                    // When the check fails, the whole body's group is skipped to its end.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Outer role: the scope is the padding to apply, and its change state is folded
                // into changed exactly as in the inner role.
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The modifier chain applies the padding values, then the drag handler with
                    // the same padding, fill max size, system insets, and finally padding of 16
                    // and 4. The box content is a new inner instance with byte 0 that shares all
                    // the captured state and is registered under a fixed key.
                    LayoutKit.box(
                            Paddings.padding(InsetModifiers.applySystemInsets(CourseletScreensKt.withDragHandler(Paddings.paddingValues(modifier, padding), padding).then(FillModifiers.fillMaxSize)), 16.0F, 4.0F),
                            null,
                            ComposableLambda.rememberComposableLambda(1268727996,
                                    new NotesListLambda(this.$draft, this.$selectedFilter, this.$onBack, this.$notes, this.$filterLabel, this.$onOpen, this.$selectedNote, (byte) 0),
                                    composer),
                            composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
