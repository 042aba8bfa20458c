/*
 * Draws one of three Compose screens from a single Collector, chosen by the kind byte each
 * constructor fixes. Kind 0 shows one practice quiz question with its answer input, hint, feedback
 * and action row. Kind 1 shows a title, an embedded ExoPlayer view, an optional message and a row
 * of controls. Kind 2 hands a title lambda and a body lambda to TextRenderer. The six Object
 * fields and the four MutableState fields carry different things per kind, and invoke casts them
 * back in the matching case. Each case emits layout nodes by hand and pairs every start call with
 * an end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;
import kotlin.Unit;

public final class QuizScreenRenderer implements Collector {
    /**
     * Selects the branch of invoke. The constructors set 0, 1 or 2, and the switch sends any value
     * other than 0 and 1 to the default branch.
     */
    public final byte kind;

    /**
     * primary, secondary, tertiary, extra, host and handle have no single type. Each constructor
     * stores different arguments in them, and invoke must cast them back exactly as that
     * constructor stored them, or a ClassCastException follows.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object extra;

    /**
     * Kind 0 uses it as the free-text answer string. Kind 1 uses it as a nullable message string.
     * Kind 2 only passes it on to the body lambda.
     */
    public final MutableState answerState;

    /**
     * Kind 0 reads it as a Number, the zero-based index of the current question. Kinds 1 and 2
     * only pass it on to their lambdas.
     */
    public final MutableState indexState;

    public final Object host;

    public final MutableState stateRef;

    public final Object handle;


    /**
     * Kind 0. primary gets the practice set, secondary the question, tertiary the progress, extra
     * the answer callback, host the coroutine scope and handle the navigation lambda. This is the
     * order case 0 casts them in.
     */
    public QuizScreenRenderer(CoroutineScope2 hostRef, Collector callback, ComposeLambda composeLambdaRef, MutableState mutableStateRef, MutableState mutableStateRef2, MutableState mutableStateRef3, ModelState progressRef, QuizItem questionRef, FormState setRef) {
        this.kind = 0;
        this.primary = setRef;
        this.secondary = questionRef;
        this.answerState = mutableStateRef;
        this.tertiary = progressRef;
        this.indexState = mutableStateRef2;
        this.host = hostRef;
        this.extra = callback;
        this.handle = composeLambdaRef;
        this.stateRef = mutableStateRef3;
    }


    /**
     * Kind 1. primary gets the Component, secondary the ExoPlayer and stateRef the state that only
     * the controls lambda reads. tertiary, extra, host and handle carry the repository, the
     * Lesson, the ApiSettings and the CancelAction.
     */
    public QuizScreenRenderer(Component componentRef, ExoPlayer ep, MutableState mutableStateRef, MutableState mutableStateRef2, CourseRepository listRef, Lesson colorScheme, ApiSettings featureRef, MutableState mutableStateRef3, CancelAction noteListHostRef) {
        this.kind = 1;
        this.primary = componentRef;
        this.secondary = ep;
        this.answerState = mutableStateRef;
        this.stateRef = mutableStateRef2;
        this.tertiary = listRef;
        this.extra = colorScheme;
        this.host = featureRef;
        this.indexState = mutableStateRef3;
        this.handle = noteListHostRef;
    }

    /**
     * Kind 2. primary gets the ApiSettings, secondary the SettingsEditor, host the Android Context
     * and handle a fourth MutableState. All of them reach the body lambda unchanged.
     */
    public QuizScreenRenderer(ApiSettings appContextRef, Lesson colorScheme, MutableState mutableStateRef, MutableState mutableStateRef2, MutableState mutableStateRef3, MutableState mutableStateRef4, CourseRepository courseRepository, SettingsEditor settingsEditor, Context contextRef) {
        this.kind = 2;
        this.primary = appContextRef;
        this.secondary = settingsEditor;
        this.tertiary = courseRepository;
        this.extra = colorScheme;
        this.answerState = mutableStateRef;
        this.indexState = mutableStateRef2;
        this.host = contextRef;
        this.stateRef = mutableStateRef3;
        this.handle = mutableStateRef4;

    }

    /**
     * Composable body, called with the Composer and an Integer of change flags; every branch
     * returns Unit. The fields are read into locals first so each case can cast them to its own
     * types.
     */
    @Override
    public final Object invoke(Object composerRef, Object flags) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.nodeFactory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Marker empty = MarkerHolder.empty;
        Unit result = Unit.INSTANCE;
        Object handle = this.handle;
        Object host = this.host;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Always false. Only the default branch uses it, where it makes that branch's skip test
        // the same as in the other two.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                NodeSetter setLocals = NodeSetters.setLocalMap;
                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                FormState practiceSet = (FormState) primary;
                QuizItem question = (QuizItem) secondary;
                ModelState progress = (ModelState) tertiary;
                Collector onAnswer = (Collector) extra;
                CoroutineScope2 scope = (CoroutineScope2) host;
                ComposeLambda onNavigate = (ComposeLambda) handle;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) flags;
                // The second argument is false only when the low two flag bits equal 2; for
                // example, changed 6 gives 6 & 3 = 2. When shouldExecute returns false, the else
                // branch calls skipToGroupEnd and keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Root column: 12 units of padding, with children spaced 6 apart and aligned
                    // to the start.
                    Modifier paddedModifier = LayoutHelpers.padding(modifier, 12.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, new ListBuilder((byte) 4)), NodeSetters.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    // Opens the column's node, which the end(true) at the bottom of this branch
                    // closes. Every group opened in between must be ended before that point.
                    composer.startReusableNode();
                    // Creates a node on first composition and reuses the existing one on
                    // recomposition. The four setters below then write the measure policy, the
                    // locals, the key hash and the modifier into it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    zy2.set(setPolicy, composer, columnPolicy);
                    zy2.set(setLocals, composer, locals);
                    InlineHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                    zy2.set(setModifier, composer, materialized);
                    String topic = practiceSet.sourcePackID;
                    // For example, sourcePackID "Biology" gives "Practice · AI-generated ·
                    // Biology". A null id leaves just the base text.
                    String header = "Practice \u00b7 AI-generated".concat(topic != null ? " \u00b7 ".concat(topic) : "");
                    CompositionLocal typographyKey = TypographyLocals.typography;
                    TextViews.text(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).captionStyle, composer, 0, 0,
                            131070);
                    MutableState indexState = this.indexState;
                    // Shows the index plus one against the item count. For example, index 0 in a
                    // set of 5 items formats 1 and 5 with "Question " and " of ".
                    TextViews.text(InlineHelpers.formatCount(((Number) indexState.getValue()).intValue() + 1, practiceSet.items.size(), "Question ", " of "), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
                    Set markers = SlideMarkup.items;
                    String prompt = question.question;
                    String referenceAnswer = question.referenceAnswer;
                    String hint = question.hint;
                    String type = question.type;
                    // The prompt goes through SlideMarkup.format and is drawn in strong weight
                    // with the body style.
                    AnnotatedString promptText = SlideMarkup.format(prompt);
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                    TextViews.annotatedText(promptText, null, 0L, 0L, TextWeight.strong, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 1572864, 262078);
                    Iterable options = question.options;
                    // An exact, case-sensitive match. Any other type, and an mcq item whose
                    // options are null, falls through to the free-text field.
                    boolean isChoice = type.equals("mcq");
                    MutableState answerState = this.answerState;
                    if (isChoice && options != null) {
                        // Each branch opens a replace group under its own constant key, so the
                        // composer can tell which branch produced the slots.
                        composer.startReplaceGroup(-2093849022);
                        int index = 0;
                        for (Object item : options) {
                            int next = index + 1;
                            // The counter can only go negative through int overflow. This branch
                            // ends in a throw and never continues.
                            if (index < 0) {
                                jd.M();
                                throw null;
                            }
                            String option = (String) item;
                            FillModifier fillWidth = SizeModifiers.fillWidth;
                            // Option rows stop accepting clicks once the answer has been checked.
                            boolean clickEnabled = !progress.checked;
                            // Uses plain | rather than ||, so every changed call runs on each pass
                            // and the checks stay in the same order. A change in any input, or an
                            // empty slot, rebuilds the handler.
                            boolean invalid = composer.changed(onAnswer) | composer.changedInstance(question) | composer.changedInstance(progress) | composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new OptionSelect(onAnswer, question, progress, index);
                                composer.updateRememberedValue(remembered);
                            }
                            // The whole full-width row is clickable with the cached OptionSelect,
                            // not just the radio button.
                            Modifier rowModifier = ViewHelpers.clickable(fillWidth, clickEnabled, null, (ActionBlock) remembered, 14);
                            VerticalAlignment centerVertically = NodeSetters.centerVertically;
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            zy2.set(setPolicy, composer, rowPolicy);
                            zy2.set(setLocals, composer, rowLocals);
                            InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            zy2.set(setModifier, composer, rowMaterialized);
                            Integer selected = progress.chosenIndex;
                            // Selected only when chosenIndex is non-null and equals this option's
                            // position. A null chosenIndex leaves every radio unselected.
                            boolean isSelected = selected != null && selected.intValue() == index;
                            boolean invalidRadio = composer.changedInstance(progress) | composer.changed(onAnswer) | composer.changedInstance(question) | composer.changedInt(index);
                            Object rememberedRadio = composer.rememberedValue();
                            if (invalidRadio || rememberedRadio == empty) {
                                // The radio handler is cached in its own slot, and its arguments
                                // come in a different order from the row handler's.
                                rememberedRadio = new OptionSelect(progress, onAnswer, question, index);
                                composer.updateRememberedValue(rememberedRadio);
                            }
                            // Like the row, the radio is disabled once progress is checked.
                            RadioButtons.radioButton(isSelected, (ActionBlock) rememberedRadio, null, !progress.checked, null, composer, 0);
                            // option letter: 0 -> 'A', 1 -> 'B', ...
                            index += 65;
                            TextViews.text((char) index + "  ", null, 0L, 0L, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1572864, 0, 262078);
                            TextViews.annotatedText(SlideMarkup.format(option), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                                    ((TypographySet) composer.consume(TypographyLocals.typography)).bodyStyle, composer, 0, 262142);
                            // Closes the row node opened by startReusableNode for this option.
                            composer.end(true);
                            // Restores the counter from next, so the letter shift above does not
                            // carry into the next option.
                            index = next;
                        }
                        // Closes the mcq replace group after the last option.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2093249265);
                        // The field shows the current value of answerState. Edits go back through
                        // a cached StateSetterLambda, which is rebuilt only when the state object
                        // changes.
                        String value = (String) answerState.getValue();
                        boolean stateChanged = composer.changed(answerState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterLambda(answerState, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        // Disabled once the answer has been checked, matching the option rows.
                        TextFields.outlinedField(value, (Dispatcher) remembered, SizeModifiers.fillWidth, !progress.checked, null, QuizSingletons.answerLabel, null, null, null, null, null, null, false,
                                0, 0, null, null, composer, 1573248, 0, 8388528);
                        composer.end(false);
                    }
                    // Shown only after revealedHint is set and when the item has a hint. For
                    // example, hint "Think of cells" shows "Hint: Think of cells".
                    if (progress.revealedHint && hint != null) {
                        composer.startReplaceGroup(902313665);
                        TextViews.text("Hint: ".concat(hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocals.typography)).hintStyle, composer, 0, 0, 131070);
                    } else {
                        // An empty group under its own key keeps the structure balanced when no
                        // hint shows. The end(false) below closes either branch.
                        composer.startReplaceGroup(-2092980185);
                    }
                    composer.end(false);
                    // Feedback, the reference answer and the explanation appear only after
                    // checking.
                    if (progress.checked) {
                        composer.startReplaceGroup(-2092933220);
                        String message;
                        if (type.equals("mcq")) {
                            // A null correct counts as wrong, since only Boolean.TRUE matches.
                            boolean isCorrect = Intrinsics.areEqual(progress.correct, Boolean.TRUE);
                            Integer answerIndex = question.answerIndex;
                            StringBuilder builder;
                            String suffix;
                            if (isCorrect) {
                                int letter;
                                // A missing answerIndex is shown as 'A'. For example, answerIndex
                                // 2 becomes 67, which is 'C'.
                                if (answerIndex != null) {
                                    letter = answerIndex;
                                } else {
                                    letter = 0;
                                }
                                letter += 65;
                                char answerLetter = (char) letter;
                                builder = new StringBuilder("\u2713 ");
                                builder.append(answerLetter);
                                suffix = " is correct.";
                            } else {
                                int letter;
                                if (answerIndex != null) {
                                    letter = answerIndex;
                                } else {
                                    letter = 0;
                                }
                                letter += 65;
                                char answerLetter = (char) letter;
                                builder = new StringBuilder("\u2717 The answer is ");
                                builder.append(answerLetter);
                                suffix = ".";
                            }
                            // For example, a correct answer with answerIndex 1 gives "✓ B is
                            // correct.", and a wrong one with answerIndex 3 gives "✗ The answer is
                            // D.".
                            message = builder.append(suffix).toString();
                        } else {
                            // For non-mcq items, the progress feedback text is used when present;
                            // otherwise the message falls back to the reference answer.
                            message = progress.feedback;
                            if (message == null) {
                                message = "Reference answer: " + referenceAnswer;
                            }
                        }
                        FontWeight strong = TextWeight.strong;
                        CompositionLocal typographyLocal = TypographyLocals.typography;
                        TextViews.text(message, null, 0L, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).bodyStyle, composer,
                                1572864, 0, 131006);
                        // Non-mcq items also get the reference answer in hint style below the
                        // message, even when the message is already that same fallback.
                        if (!type.equals("mcq")) {
                            composer.startReplaceGroup(902331640);
                            TextViews.text("Reference answer: " + referenceAnswer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typographyLocal)).hintStyle, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-2092400857);
                        }
                        composer.end(false);
                        // The explanation is shown for every checked item, whatever its type. The
                        // end(false) after it closes the checked group.
                        LayoutHelpers.showExplanation(question.explanation, null, composer, 0);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot structure the same when nothing has been
                        // checked.
                        composer.startReplaceGroup(-2092338361);
                        composer.end(false);
                    }
                    // Action row spaced 6 apart. Its remembered lambda receives the scope, both
                    // callbacks, all three states, the progress, the question and the set.
                    BitrateCalculator.flowRow(null, new SpacedArrangement(6.0F, new ListBuilder((byte) 4)), null, null, 0, 0,
                            ComposableLambda.rememberComposableLambda(597907318, new ApiSettingsContent(scope, onAnswer, onNavigate, answerState, indexState, this.stateRef, progress, question, practiceSet), composer), composer, 1572912, 61);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the body ran or was skipped.
                return result;
            }
            case 1: {
                Component component = (Component) primary;
                ExoPlayer player = (ExoPlayer) secondary;
                // In this kind, stateRef holds the second constructor's fourth argument, and only
                // the controls lambda reads it.
                MutableState numberState = (MutableState) this.stateRef;
                CourseRepository courseRepository = (CourseRepository) tertiary;
                Lesson colorScheme = (Lesson) extra;
                ApiSettings appContext = (ApiSettings) host;
                CancelAction cancelAction = (CancelAction) handle;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column fills the available size with symmetric padding of 16 and stacks
                    // its children from the top.
                    Modifier outerModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillSize, 16.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, NodeSetters.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    zy2.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    zy2.set(NodeSetters.setLocalMap, composer, locals);
                    // Here the key hash is boxed and set directly, then committed, instead of
                    // going through the inline helper that case 0 uses.
                    Integer boxedHash = keyHash;
                    zy2.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
                    zy2.commitKeyHash(composer);
                    zy2.set(NodeSetters.setModifier, composer, materialized);
                    String title = component.title;
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).titleStyle;
                    TextViews.text(title, LayoutHelpers.paddingSymmetric(modifier, 0.0F, 10.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                            0, 131068);
                    // The player area takes the remaining space through a weight of 1, fills the
                    // width and sits on a black background.
                    Modifier playerModifier = Backgrounds.background(new WeightModifier(1.0F, true).then(SizeModifiers.fillWidth), ColorValue.BLACK, m81.defaultShape);
                    // The factory binder (byte 0) and the update binder (byte 1) are cached in two
                    // slots. Each is rebuilt when a different ExoPlayer instance arrives.
                    boolean playerChanged = composer.changedInstance(player);
                    Object remembered = composer.rememberedValue();
                    if (playerChanged || remembered == empty) {
                        remembered = new PlayerViewBinder(player, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Dispatcher viewFactory = (Dispatcher) remembered;
                    boolean playerChangedAgain = composer.changedInstance(player);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (playerChangedAgain || rememberedUpdate == empty) {
                        rememberedUpdate = new PlayerViewBinder(player, (byte) 1);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    // Hosts an Android view, with the first cached binder as the factory and the
                    // second as the update callback.
                    ViewHelpers.embeddedView(viewFactory, playerModifier, (Dispatcher) rememberedUpdate, composer, 0);
                    // In this kind answerState holds an optional message. Null draws nothing; any
                    // text is padded by 10 and drawn in a color read from a composition local.
                    String message = (String) this.answerState.getValue();
                    if (message == null) {
                        // Keys 296706844 and 296706845 keep the empty branch and the message
                        // branch apart.
                        composer.startReplaceGroup(296706844);
                    } else {
                        composer.startReplaceGroup(296706845);
                        long errorColor = ((x20) composer.consume(z20.a)).w;
                        TextViews.text(message, LayoutHelpers.padding(modifier, 10.0F), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                                0, 262136);
                    }
                    composer.end(false);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, new ListBuilder((byte) 4));
                    // The controls row, spaced 8 and padded 10, receives the player, the number
                    // state, the repository, the component, the Lesson, the ApiSettings,
                    // indexState and the CancelAction.
                    BitrateCalculator.flowRow(LayoutHelpers.paddingSymmetric(modifier, 0.0F, 10.0F, 1), spacing, null, null, 0, 0,
                            ComposableLambda.rememberComposableLambda(860296085, new ControlsLambda(player, numberState, courseRepository, component, colorScheme, appContext, this.indexState, cancelAction), composer), composer, 1572918,
                            60);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Reached for kind 2, and for any kind other than 0 and 1.
                ApiSettings appContext = (ApiSettings) primary;
                SettingsEditor settingsEditor = (SettingsEditor) secondary;
                CourseRepository courseRepository = (CourseRepository) tertiary;
                Lesson colorScheme = (Lesson) extra;
                Context context = (Context) host;
                MutableState handleState = (MutableState) handle;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) flags;
                // With fallback always false, this is the same skip test as in the other cases.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Draws through TextRenderer with ListUtils.displayLarge and two remembered
                    // lambdas under fixed keys. One is a NotesBackButton; the other is an
                    // ApiSettingsContent body that receives every field this kind stores.
                    TextRenderer.render(ListUtils.displayLarge, null, ComposableLambda.rememberComposableLambda(937618327, new NotesBackButton(appContext, (byte) 5), composer),
                            ComposableLambda.rememberComposableLambda(1043751360, new ApiSettingsContent(appContext, colorScheme, this.answerState, this.indexState, this.stateRef, handleState, courseRepository, settingsEditor, context), composer),
                            0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
