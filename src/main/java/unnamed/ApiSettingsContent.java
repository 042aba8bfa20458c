/*
 * Renders one of two rows of action buttons as a composable lambda, picked by the variant each
 * constructor fixes. Variant 0 uses a question's ModelState and QuizItem. It draws an optional
 * hint button and, while the answer is unchecked, a SaveAction button followed by a
 * ConnectionAction text button. It then draws previous and next buttons driven by the index held
 * in secondState. Variant 1 draws save, export and dismiss cards for a settings editor. Both paths
 * disable buttons while busyState is true, and they reuse action objects across recompositions
 * through the composer's remembered slots, rebuilding one only when an input it captured has
 * changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

/**
 * Holds its captured objects in untyped fields whose meaning depends on variant; invoke casts them
 * back, so each field must hold the type its variant's branch expects or the cast fails.
 */
public final class ApiSettingsContent implements ComposeLambda {
    // Selects which of the two button rows invoke renders.
    public final byte variant;
    /**
     * ModelState in variant 0, SettingsEditor in variant 1.
     */
    public final Object primary;
    /**
     * QuizItem in variant 0, CourseRepository in variant 1.
     */
    public final Object secondary;
    /**
     * Collector in variant 0, Lesson in variant 1.
     */
    public final Object handler;
    /**
     * Holds a String answer text in variant 0 and a ConfigSnapshot in variant 1.
     */
    public final MutableState firstState;
    /**
     * Holds a Number item index in variant 0 and a List in variant 1.
     */
    public final MutableState secondState;
    /**
     * CoroutineScope2 in variant 0, ApiSettings in variant 1.
     */
    public final Object scope;
    /**
     * ComposeLambda in variant 0, Context in variant 1.
     */
    public final Object environment;
    /**
     * Read as a Boolean; true disables the SaveAction button in variant 0 and all three cards in
     * variant 1.
     */
    public final MutableState busyState;
    /**
     * FormState in variant 0; in variant 1 a MutableState handed to the dismiss action.
     */
    public final Object payload;

    /**
     * Builds variant 0. Parameter order differs from field order (collector goes to handler,
     * modelState to primary, mutableState23 to busyState), so callers must follow this signature.
     */
    public ApiSettingsContent(CoroutineScope2 coroutineScope2, Collector collector, ComposeLambda composeLambda, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, ModelState modelState, QuizItem providerState, FormState formState) {
        this.variant = 0;
        this.primary = modelState;
        this.secondary = providerState;
        this.handler = collector;
        this.scope = coroutineScope2;
        this.environment = composeLambda;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.payload = formState;
        this.busyState = mutableState23;
    }

    /**
     * obj is not read; obj2 must be the Composer and obj3 an Integer of flags, or the casts below
     * throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet written; comparing against it
        // detects the first composition.
        Marker empty = MarkerHolder.DEFAULT;
        switch (variant) {
            case 0:
                {
                    ModelState modelState = (ModelState) primary;
                    QuizItem providerState = (QuizItem) secondary;
                    Collector collector = (Collector) handler;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                    ComposeLambda composeLambda = (ComposeLambda) environment;
                    FormState formState = (FormState) payload;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Renders only when shouldRender allows it for these flag bits; otherwise the
                    // else branch skips the whole group and keeps what was drawn before.
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // The hint button appears only while the answer is unchecked, the item has
                        // a hint and the hint has not yet been revealed.
                        if (!modelState.checked && providerState.hint != null && !modelState.revealedHint) {
                            // Both sides of this if open a group with their own key and share the
                            // endGroup below, so the remembered slots read in one branch never
                            // line up with the other branch's.
                            composer.startGroup(-936682607);
                            // The action is rebuilt when the collector, item or model instance
                            // changes, or when the slot is still empty; otherwise the remembered
                            // ConnectionAction is reused.
                            boolean changed = composer.changed(collector) | composer.changedInstance(providerState) | composer.changedInstance(modelState);
                            Object optionalAction = composer.rememberedValue();
                            if (changed || optionalAction == empty) {
                                optionalAction = new ConnectionAction(collector, providerState, modelState, (byte) 0);
                                composer.updateRememberedValue(optionalAction);
                            }
                            TextFieldComponent.textButton((ActionBlock) optionalAction, null, false, null, null, null, CollectionUtils.optionalActionLabel, composer, 805306368, 510);
                        } else {
                            composer.startGroup(1027697708);
                        }
                        composer.endGroup(false);
                        // Submit and alternate buttons exist only before the answer is checked;
                        // the empty group in the else keeps the slot layout stable.
                        if (!modelState.checked) {
                            composer.startGroup(1027763056);
                            // SaveAction is keyed on the item, collector, model, scope, lambda and
                            // firstState; any of them changing makes a new action on this pass.
                            boolean changed = composer.changedInstance(providerState) | composer.changed(collector) | composer.changedInstance(modelState) | composer.changedInstance(coroutineScope2) | composer.changedInstance(composeLambda);
                            boolean changedWithText = changed | composer.changed(firstState);
                            Object saveAction = composer.rememberedValue();
                            if (changedWithText || saveAction == empty) {
                                saveAction = new SaveAction(providerState, collector, modelState, coroutineScope2, busyState, composeLambda, firstState);
                                composer.updateRememberedValue(saveAction);
                            }
                            // Enabled only when not busy and an answer exists: for type "mcq"
                            // chosenIndex must be set, for any other type firstState's text must
                            // be non-blank, so "   " leaves it disabled.
                            TextFieldComponent.button((ActionBlock) saveAction, null,
                                    !(Boolean) busyState.getValue()
                                    && (providerState.type.equals("mcq") ? modelState.chosenIndex != null : !StringUtils.isBlank((String) firstState.getValue())), null, null,
                                    null, null, null, ComposableLambda.rememberComposableLambda(2000119668, new StateHolder(busyState, (byte) 9), composer), composer, 805306368, 506);
                            // This second slot is read after the SaveAction slot in the same
                            // group, so the two must stay in this order on every pass; its
                            // ConnectionAction is built with flag 1 where the hint one used 0.
                            boolean changedAlternate = composer.changed(collector) | composer.changedInstance(providerState) | composer.changedInstance(modelState);
                            Object alternateAction = composer.rememberedValue();
                            if (changedAlternate || alternateAction == empty) {
                                alternateAction = new ConnectionAction(collector, providerState, modelState, (byte) 1);
                                composer.updateRememberedValue(alternateAction);
                            }
                            TextFieldComponent.textButton((ActionBlock) alternateAction, null, false, null, null, null, CollectionUtils.alternateActionLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1028774028);
                            composer.endGroup(false);
                        }
                        // Previous is shown only past the first item; at index 0 nothing is drawn.
                        if (((Number) secondState.getValue()).intValue() > 0) {
                            composer.startGroup(-936643988);
                            boolean changed = composer.changed(secondState);
                            Object previousAction = composer.rememberedValue();
                            if (changed || previousAction == empty) {
                                previousAction = new ChangeHandler(secondState, (byte) 28);
                                composer.updateRememberedValue(previousAction);
                            }
                            TextFieldComponent.textButton((ActionBlock) previousAction, null, false, null, null, null, CollectionUtils.previousLabel, composer, 805306368, 510);
                        } else {
                            composer.startGroup(1028859340);
                        }
                        composer.endGroup(false);
                        // Next is shown only before the last item: with 3 items, index 0 or 1
                        // shows it and index 2 does not; with 1 or 0 items it never appears.
                        if (((Number) secondState.getValue()).intValue() < formState.items.size() - 1) {
                            composer.startGroup(-936640687);
                            boolean changed = composer.changed(secondState);
                            Object nextAction = composer.rememberedValue();
                            if (changed || nextAction == empty) {
                                nextAction = new ChangeHandler(secondState, (byte) 29);
                                composer.updateRememberedValue(nextAction);
                            }
                            TextFieldComponent.textButton((ActionBlock) nextAction, null, false, null, null, null, CollectionUtils.nextLabel, composer, 805306368, 510);
                        } else {
                            composer.startGroup(1028966476);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles every variant other than 0, which here means the value 1 set by the second
            // constructor.
            default:
                {
                    SettingsEditor settingsEditor = (SettingsEditor) primary;
                    CourseRepository courseRepository = (CourseRepository) secondary;
                    Lesson colorScheme2 = (Lesson) handler;
                    ApiSettings apiSettings = (ApiSettings) scope;
                    Context context = (Context) environment;
                    MutableState dismissState = (MutableState) payload;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.shouldRender(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // Read once for the save card; the export and dismiss cards read busyState
                        // again on their own.
                        boolean saveEnabled = !(Boolean) busyState.getValue();
                        EmptyModifier colorTokens = EmptyModifier.INSTANCE;
                        // Tags the save card with "note-save", presumably for lookup; the dismiss
                        // card gets no modifier.
                        Modifier saveTag = ListUtils.withTag(colorTokens, "note-save");
                        boolean changedSave = composer2.changed(settingsEditor) | composer2.changedInstance(courseRepository) | composer2.changedInstance(colorScheme2);
                        boolean changedSaveText = changedSave | composer2.changed(firstState);
                        // The save action is rebuilt when the editor, repository, lesson, either
                        // state or apiSettings changes, or on first composition.
                        boolean changedSaveAll = changedSaveText | composer2.changed(secondState) | composer2.changedInstance(apiSettings);
                        Object saveAction = composer2.rememberedValue();
                        if (changedSaveAll || saveAction == empty) {
                            saveAction = new SaveAction(settingsEditor, courseRepository, busyState, colorScheme2, apiSettings, firstState, secondState, (byte) 2);
                            composer2.updateRememberedValue(saveAction);
                        }
                        ScreenComponents.ElevatedCard((ActionBlock) saveAction, saveTag, saveEnabled, null, null, ListUtils.saveLabel, composer2, 1572912, 56);
                        // Export needs not busy plus either non-blank snapshot text or a non-empty
                        // list; e.g. blank text with one list element still enables it.
                        boolean exportEnabled = !(Boolean) busyState.getValue()
                                && (!StringUtils.isBlank(((ConfigSnapshot) firstState.getValue()).content.text) || !((List) secondState.getValue()).isEmpty());
                        Modifier exportTag = ListUtils.withTag(colorTokens, "note-export");
                        // Keyed on context instead of apiSettings, matching what this SaveAction
                        // captures with flag 3.
                        boolean changedExport = composer2.changed(settingsEditor) | composer2.changedInstance(courseRepository) | composer2.changedInstance(colorScheme2) | composer2.changed(firstState) | composer2.changed(secondState) | composer2.changedInstance(context);
                        Object exportAction = composer2.rememberedValue();
                        if (changedExport || exportAction == empty) {
                            SaveAction newExportAction = new SaveAction(settingsEditor, courseRepository, busyState, colorScheme2, context, firstState, secondState, (byte) 3);
                            composer2.updateRememberedValue(newExportAction);
                            exportAction = newExportAction;
                        }
                        ScreenComponents.ElevatedCard((ActionBlock) exportAction, exportTag, exportEnabled, null, null, ListUtils.exportLabel, composer2, 1572912, 56);
                        // Keyed on nothing, so the DismissAction is built on the first composition
                        // only and then reused as it is.
                        Object dismissAction = composer2.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new DismissAction(dismissState, (byte) 15);
                            composer2.updateRememberedValue(dismissAction);
                        }
                        ScreenComponents.ElevatedCard((ActionBlock) dismissAction, null, !(Boolean) busyState.getValue(), null, null, ListUtils.dismissLabel, composer2, 1572870, 58);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. mutableState24 becomes payload, read as the dismiss state, and apiSettings
     * is stored in scope despite coming first.
     */
    public ApiSettingsContent(ApiSettings apiSettings, Lesson colorScheme2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, CourseRepository courseRepository, SettingsEditor settingsEditor, Context context) {
        this.variant = 1;
        this.primary = settingsEditor;
        this.secondary = courseRepository;
        this.handler = colorScheme2;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.scope = apiSettings;
        this.environment = context;
        this.busyState = mutableState23;
        this.payload = mutableState24;
    }
}
