/*
 * Renders one part of a provider settings form, chosen by caseId, and each part reads and updates
 * the single MutableState the holder keeps. Cases 0 to 5 draw text fields, case 6 a titled radio
 * group for the thinking parameter, case 7 a local-server switch beside explanatory text, case 8
 * an authentication selector, and any other caseId a status text. Each editing case remembers its
 * callback and rebuilds it only when the state object changes or no callback is remembered yet.
 * That keeps the callback identity stable across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import java.util.ArrayList;
import java.util.Iterator;

public final class StateHolder implements ComposeLambda {
    /**
     * Also fixes what the state must hold: cases 0, 1, 2, 3 and 5 cast its value to String, cases
     * 4, 6, 7 and 8 to ApiProvider, and all higher values to Boolean. A mismatched pairing fails
     * with ClassCastException.
     */
    public final byte caseId;
    public final MutableState state;

    public StateHolder(MutableState state, byte caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Starts at 2, the Off entry, and only case 6 changes it; a FALSE thinking value needs no
        // assignment because the value is already 2.
        int selectedIndex = 2;
        // These values are shared by every branch: the node factory and empty base modifier used
        // when emitting layout nodes, and the marker meaning nothing has been remembered.
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Marker empty = MarkerHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseId) {
            case 0: {
                ColumnScope item = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer;
                // The flags arrive boxed, so a null here would throw NullPointerException when
                // unboxed.
                int flags = (Integer) changed;
                // getClass throws NullPointerException on a null receiver, so each branch rejects
                // a missing scope before drawing anything.
                item.getClass();
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and skips
                // this group instead of drawing it; every case below follows the same pattern.
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) state.getValue();
                    boolean stateChanged = composer2.changed(state);
                    Object onValueChange = composer2.rememberedValue();
                    // The callback is rebuilt when composer.changed reports a different state
                    // object or when the slot still holds the empty marker; otherwise the
                    // remembered handler is reused.
                    if (stateChanged || onValueChange == empty) {
                        // Each field passes its own tag to StateHandler: 0 here, then 5, 2, 1 and
                        // 4 for the next text fields, 8 for the base URL, 3 for the switch and 6
                        // for the selector.
                        onValueChange = new StateHandler(state, (byte) 0);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    // The field fills the width and carries the ai-field-everyday test tag; the
                    // trailing integers are passed through unchanged.
                    TextFieldHelper.textField(value, (Dispatcher) onValueChange,
                            ListUtils.testTag(SizeModifiers.FILL_WIDTH, "ai-field-everyday"), false, null,
                            FieldLabels.everydayLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                            composer2, 1573248, 12582912, 8257464);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope item = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                item.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) state.getValue();
                    boolean stateChanged = composer2.changed(state);
                    Object onValueChange = composer2.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        // This field uses tag 5, not 1: tags are chosen per field and are not
                        // derived from caseId, so renumbering cases does not renumber handlers.
                        onValueChange = new StateHandler(state, (byte) 5);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    TextFieldHelper.textField(value, (Dispatcher) onValueChange,
                            ListUtils.testTag(SizeModifiers.FILL_WIDTH, "ai-field-complex"), false, null,
                            FieldLabels.complexLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                            composer2, 1573248, 12582912, 8257464);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope item = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                item.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) state.getValue();
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // Unlike the other fields, this one has no test tag. It passes a FieldSpacing
                    // built from 3 and 123 in the spacing slot and different trailing integers.
                    FieldSpacing spacing = new FieldSpacing(3, 123);
                    boolean stateChanged = composer2.changed(state);
                    Object onValueChange = composer2.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateHandler(state, (byte) 2);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    TextFieldHelper.textField(value, (Dispatcher) onValueChange, fillWidth, false, null,
                            FieldLabels.optionsLabel, null, null, null, null, spacing, null, true, 0, 0, null, null,
                            composer2, 1573248, 12779520, 8224696);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope item = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                item.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) state.getValue();
                    boolean stateChanged = composer2.changed(state);
                    Object onValueChange = composer2.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateHandler(state, (byte) 1);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    TextFieldHelper.textField(value, (Dispatcher) onValueChange, SizeModifiers.FILL_WIDTH, false, null,
                            FieldLabels.plainLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                            composer2, 1573248, 12582912, 8257464);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope item = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                item.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Here the state holds a whole ApiProvider, and only its name string is shown
                    // in the field.
                    String name = ((ApiProvider) state.getValue()).name;
                    boolean stateChanged = composer2.changed(state);
                    Object onValueChange = composer2.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateHandler(state, (byte) 4);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    TextFieldHelper.textField(name, (Dispatcher) onValueChange,
                            ListUtils.testTag(SizeModifiers.FILL_WIDTH, "ai-field-name"), false, null,
                            FieldLabels.nameLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                            composer2, 1573248, 12582912, 8257464);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope item = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                item.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) state.getValue();
                    Modifier tagged = ListUtils.testTag(SizeModifiers.FILL_WIDTH, "ai-field-base-url");
                    // The base URL field combines a test tag with a FieldSpacing of 5 and 121 and
                    // is paired with handler tag 8.
                    FieldSpacing spacing = new FieldSpacing(5, 121);
                    boolean stateChanged = composer2.changed(state);
                    Object onValueChange = composer2.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateHandler(state, (byte) 8);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    TextFieldHelper.textField(value, (Dispatcher) onValueChange, tagged, false, null,
                            FieldLabels.baseUrlLabel, null, null, null, null, spacing, null, true, 0, 0, null, null,
                            composer2, 1573248, 12582912, 8224696);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope item = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                item.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // null selects "Provider default", TRUE "On", FALSE "Off"
                    Boolean thinking = ((ApiProvider) state.getValue()).parameters.thinking;
                    // Each index matches the position of the same label in the list built below,
                    // which is what makes the selection line up with the options.
                    if (thinking == null) {
                        selectedIndex = 0;
                    } else if (thinking.equals(Boolean.TRUE)) {
                        selectedIndex = 1;
                    } else if (!thinking.equals(Boolean.FALSE)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Opens an outer column that holds the title and the row of options; its
                    // measure policy, locals, hash and modifier are all set before any child is
                    // emitted.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                            ConnectionsFile.START, composer2, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, so
                    // a key of 0x100000001 gives 1 ^ 1 = 0.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier materialized = TextFieldComponent.materialize(composer2, baseModifier);
                    composer2.startReusableNode();
                    // On first composition inserting is true and a fresh node is created; on later
                    // passes the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ConnectionsFile.SET_MEASURE_POLICY;
                    zy2.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeSetter setLocals = ConnectionsFile.SET_LOCALS;
                    zy2.set(setLocals, composer2, locals);
                    // The column writes its hash directly and then calls finishHashUpdate, while
                    // the row below goes through FloatUtils.setCompositeHash.
                    Integer hash = hashCode;
                    NodeSetter setHash = ConnectionsFile.SET_HASH;
                    zy2.set(setHash, composer2, hash);
                    zy2.finishHashUpdate(composer2);
                    NodeSetter setModifier = ConnectionsFile.SET_MODIFIER;
                    zy2.set(setModifier, composer2, materialized);
                    // The title takes titleStyle from the typography composition local.
                    Text2.text("Thinking", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((u83) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle,
                            composer2, 6, 0, 131070);
                    // The options sit in a row with 6.0 spacing and are centred vertically.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(6.0F, new ListBuilder((byte) 4)),
                            ConnectionsFile.CENTER_VERTICALLY, composer2, 6);
                    int rowHashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                    Modifier rowMaterialized = TextFieldComponent.materialize(composer2, baseModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    zy2.set(setMeasurePolicy, composer2, rowPolicy);
                    zy2.set(setLocals, composer2, rowLocals);
                    FloatUtils.setCompositeHash(rowHashCode, composer2, setHash, composer2);
                    zy2.set(setModifier, composer2, rowMaterialized);
                    composer2.startReplaceableGroup(722296852);
                    // Labels are listed in index order, so reordering them would change which
                    // label each selectedIndex value marks.
                    Iterator iterator = ListUtils.listOf(new String[]{"Provider default", "On", "Off"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE; with a
                        // three-item list this cannot trigger.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) next;
                        boolean selected = selectedIndex == index;
                        // Each option's callback is keyed on both the state and its index. The
                        // non-short-circuit | makes both changed calls run on every pass, so the
                        // number of calls never varies.
                        boolean optionChanged = composer2.changed(state) | composer2.changed(index);
                        Object onSelect = composer2.rememberedValue();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new OptionSelector(index, state);
                            composer2.updateRememberedValue(onSelect);
                        }
                        // selected is true for exactly one option, the one whose index equals
                        // selectedIndex. The label is a remembered composable lambda built from
                        // the option text.
                        DrawHelper.radioOption(selected, (ActionBlock) onSelect,
                                ComposableLambda.rememberComposableLambda(-817732513, new ChoiceLabelContent(option, (byte) 4),
                                        composer2),
                                null, false, null, null, null, null, composer2, 384, 4088);
                        index = nextIndex;
                    }
                    // Closes the replaceable group, then the row, then the column, in the reverse
                    // of the order they were opened.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope item = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                item.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlignment top = ConnectionsFile.TOP;
                    // Builds a top-aligned row whose first child is a column of text and whose
                    // second child is the switch.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, top, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier materialized = TextFieldComponent.materialize(composer2, baseModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ConnectionsFile.SET_MEASURE_POLICY;
                    zy2.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocals = ConnectionsFile.SET_LOCALS;
                    zy2.set(setLocals, composer2, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = ConnectionsFile.SET_HASH;
                    zy2.set(setHash, composer2, hash);
                    zy2.finishHashUpdate(composer2);
                    NodeSetter setModifier = ConnectionsFile.SET_MODIFIER;
                    zy2.set(setModifier, composer2, materialized);
                    // The text column gets weight 1.0 with fill enabled; the switch that follows
                    // has no weight.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                            ConnectionsFile.START, composer2, 0);
                    int columnHashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
                    Modifier columnMaterialized = TextFieldComponent.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    zy2.set(setMeasurePolicy, composer2, columnPolicy);
                    zy2.set(setLocals, composer2, columnLocals);
                    FloatUtils.setCompositeHash(columnHashCode, composer2, setHash, composer2);
                    zy2.set(setModifier, composer2, columnMaterialized);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Text2.text("Local server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((u83) composer2.consume(typographyLocal)).titleStyle, composer2, 6, 0, 131070);
                    // The caption takes captionStyle from the same typography local that supplied
                    // the title style.
                    TextStyleSpec captionStyle = ((u83) composer2.consume(typographyLocal)).captionStyle;
                    Text2.text("Allows http:// for localhost, 127.0.0.1 or 10.0.2.2 (emulator) only.", null,
                            ((x20) composer2.consume(z20.a)).s, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 131066);
                    // Closes the text column before the switch is emitted, so the switch becomes a
                    // sibling of the column inside the row rather than a child of it.
                    composer2.endGroup(true);
                    // The switch reflects the provider's isLocal flag and is paired with handler
                    // tag 3.
                    boolean localServer = ((ApiProvider) state.getValue()).isLocal;
                    boolean stateChanged = composer2.changed(state);
                    Object onCheckedChange = composer2.rememberedValue();
                    if (stateChanged || onCheckedChange == empty) {
                        onCheckedChange = new StateHandler(state, (byte) 3);
                        composer2.updateRememberedValue(onCheckedChange);
                    }
                    Toggles.toggle(localServer, (Dispatcher) onCheckedChange,
                            ListUtils.testTag(baseModifier, "ai-field-local"), false, null, composer2, 384);
                    // Closes the row that holds the column and the switch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ColumnScope item = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                item.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The current choice is shown as the name of the enum entry, and the choices
                    // are the names of all AuthStyle entries in declaration order.
                    String authName = ((ApiProvider) state.getValue()).authStyle.name;
                    EnumEntries styles = AuthStyle.values;
                    // The list is presized from the entry count through collectionSizeOrDefault.
                    ArrayList names = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(styles));
                    for (AuthStyle style : (Iterable<AuthStyle>) styles) {
                        names.add(style.name);
                    }
                    boolean stateChanged = composer2.changed(state);
                    Object onSelect = composer2.rememberedValue();
                    if (stateChanged || onSelect == empty) {
                        onSelect = new StateHandler(state, (byte) 6);
                        composer2.updateRememberedValue(onSelect);
                    }
                    // The selector is labelled Authentication, and selections go through the
                    // remembered handler with tag 6.
                    ListUtils.selectField("Authentication", authName, names, (Dispatcher) onSelect, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ph2 scope = (ph2) receiver;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Any caseId above 8 lands here, and the state must hold a Boolean: true shows
                    // the in-progress text with an ellipsis, false shows the prompt.
                    Text2.text(((Boolean) state.getValue()).booleanValue() ? "Checking\u2026" : "Check answer", null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
