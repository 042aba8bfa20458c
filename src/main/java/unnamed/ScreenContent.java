/*
 * One composable lambda class serves four different pieces of UI, chosen by the kind byte that
 * each constructor fixes. Kind 0 is the routed screen body, kind 1 the catalogue header and
 * filters, kind 2 a component's action buttons, and kind 3 the consent buttons. The captured
 * values share five untyped fields whose names do not always match their contents, so invoke casts
 * each field back according to the kind. Each branch either emits its UI or calls skipToGroupEnd,
 * and then returns Unit. Any kind other than 0, 1 or 2 reaches the default branch, and only the
 * kind-3 constructor sets such a value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ScreenContent implements ComposeLambda {
    /**
     * Selects the branch in invoke; each constructor sets it once, to a value from 0 to 3.
     */
    public final byte kind;
    /**
     * Holds the route name in kind 0, the UiState in kind 1, the Component in kind 2 and the
     * SendNotice consent state in kind 3.
     */
    public final Object onAction;
    /**
     * Holds the ApiSettings in kinds 0 to 2 and the decline action in kind 3.
     */
    public final Object screenArgs;
    /**
     * Holds the action passed to the Account sheet in kind 0, the visible course list in kind 1,
     * the Context in kind 2 and the continue action in kind 3.
     */
    public final Object courses;
    /**
     * Holds a MutableState of UiState in kind 0, the search-text state in kind 1, the UiState in
     * kind 2 and the ApiProvider in kind 3.
     */
    public final Object uiState;
    /**
     * Holds the Lesson in kinds 0 and 2 (possibly null in kind 0), the boolean state in kind 1
     * that is true when courses rather than courselets are listed, and the optional later action
     * in kind 3.
     */
    public final Object courseletState;

    public ScreenContent(final String onAction, final ApiSettings screenArgs, final ActionBlock courses, final Lesson courseletState, final MutableState uiState) {
        this.kind = (byte)0;
        this.onAction = onAction;
        this.screenArgs = screenArgs;
        this.courses = courses;
        this.courseletState = courseletState;
        this.uiState = uiState;
    }

    /**
     * The parameters arrive in a different order from the fields they fill, so check each
     * assignment when changing this constructor.
     */
    public ScreenContent(final ApiSettings screenArgs, final MutableState uiState, final UiState onAction, final List courses, final MutableState courseletState) {
        this.kind = (byte)1;
        this.screenArgs = screenArgs;
        this.uiState = uiState;
        this.onAction = onAction;
        this.courses = courses;
        this.courseletState = courseletState;
    }

    public ScreenContent(final Component onAction, final ApiSettings screenArgs, final Lesson courseletState, final Context courses, final UiState uiState) {
        this.kind = (byte)2;
        this.onAction = onAction;
        this.screenArgs = screenArgs;
        this.courseletState = courseletState;
        this.courses = courses;
        this.uiState = uiState;
    }

    public ScreenContent(final ActionBlock courses, final SendNotice onAction, final ActionBlock screenArgs, final ActionBlock courseletState, final ApiProvider uiState) {
        this.kind = (byte)3;
        this.courses = courses;
        this.onAction = onAction;
        this.screenArgs = screenArgs;
        this.courseletState = courseletState;
        this.uiState = uiState;
    }

    /**
     * The first parameter is a scope, a column scope or the padding values, depending on the kind;
     * the second is the Composer and the third holds the int change flags.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final byte kind = this.kind;
        final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        switch (kind) {
            default: {
                // Kind 3 and any other unlisted kind: the fields are cast back to the continue,
                // decline and later actions, the consent state and the provider.
                final ActionBlock continueAction = (ActionBlock)this.courses;
                final SendNotice consentState = (SendNotice)this.onAction;
                final ActionBlock declineAction = (ActionBlock)this.screenArgs;
                final ActionBlock laterAction = (ActionBlock)this.courseletState;
                final ApiProvider provider = (ApiProvider)this.uiState;
                final ph2 scope = (ph2)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                scope.getClass();
                // Same skip rule as the other branches: shouldExecute gets bit 0x1 and whether the
                // 0x11 bits differ from 16.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
                    // Whenever this body runs, the continue button is emitted with its test tag,
                    // and its label lambda is built from the consent state and the provider.
                    TextFieldComponent.filledButton(continueAction, ListUtils.withTag(baseModifier, "ai-consent-continue"), false, null, null, null, null, null, ComposableLambda.rememberComposableLambda(2135282558, new ConsentButtonContent(consentState, provider, (byte)11), composer), composer, 805306416, 508);
                    // Only a SwitchNotice consent state gets the decline button. Both branches
                    // open a group, so the endGroup(false) after them stays balanced.
                    if (consentState instanceof SwitchNotice) {
                        composer.startReplaceableGroup(-606628426);
                        TextFieldComponent.outlinedButton(declineAction, null, false, null, null, null, null, ComposableLambda.rememberComposableLambda(396039451, new ActionLabelContent(provider, (byte)3), composer), composer, 805306368, 510);
                    }
                    else {
                        composer.startReplaceableGroup(-1625512076);
                    }
                    composer.endGroup(false);
                    // A null later action leaves out the text button, again behind a matching
                    // empty group.
                    if (laterAction != null) {
                        composer.startReplaceableGroup(-606623845);
                        TextFieldComponent.textButton(laterAction, null, false, null, null, null, ComposableLambda.rememberComposableLambda(1619609309, new ActionLabelContent(consentState, (byte)4), composer), composer, 805306368, 510);
                    }
                    else {
                        composer.startReplaceableGroup(-1625365260);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: the component, settings, lesson, Android Context and UiState are cast
                // back from their fields.
                final Component onAction = (Component)this.onAction;
                final ApiSettings screenArgs = (ApiSettings)this.screenArgs;
                final Lesson courseletState = (Lesson)this.courseletState;
                final Context courses = (Context)this.courses;
                final UiState uiState = (UiState)this.uiState;
                final ph2 scope2 = (ph2)p1;
                final Composer composer2 = (Composer)p2;
                final int intValue2 = (int)p3;
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 16)) {
                    // Joined with | rather than ||, so every changedInstance call is made on each
                    // pass, in the same order, whatever the earlier calls return.
                    final boolean changed = composer2.changedInstance(onAction) | composer2.changedInstance(screenArgs);
                    final Lesson colorScheme2 = courseletState;
                    final boolean b = changed | composer2.changedInstance(colorScheme2) | composer2.changedInstance(courses);
                    // rememberedValue takes no key, so each call reads the next slot in call
                    // order. A new ChatActionRunnable replaces the stored one only when one of the
                    // four inputs changed or the slot is still empty, which means the remember
                    // blocks must keep their order.
                    Object rememberedValue = composer2.rememberedValue();
                    if (b || rememberedValue == RememberSentinel.EMPTY) {
                        final ChatActionRunnable chatActionRunnable = new ChatActionRunnable(onAction, screenArgs, colorScheme2, courses, (byte)4);
                        composer2.updateRememberedValue(chatActionRunnable);
                        rememberedValue = chatActionRunnable;
                    }
                    // The primary button runs the remembered action, and its label is built from
                    // the component.
                    TextFieldComponent.filledButton((ActionBlock)rememberedValue, null, false, null, null, null, null, null, ComposableLambda.rememberComposableLambda(-317950849, new ActionLabelContent(onAction, (byte)2), composer2), composer2, 805306368, 510);
                    // Only downloadable components get the second, outlined button, and its action
                    // and label are remembered separately.
                    if (onAction.downloadable) {
                        composer2.startReplaceableGroup(-351362793);
                        final boolean changed2 = composer2.changedInstance(screenArgs) | composer2.changedInstance(colorScheme2) | composer2.changedInstance(onAction);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == RememberSentinel.EMPTY) {
                            // The ComponentAction is rebuilt only when the settings, the lesson or
                            // the component instance changes.
                            final ComponentAction componentAction = new ComponentAction(screenArgs, colorScheme2, onAction, (byte)0);
                            composer2.updateRememberedValue(componentAction);
                            rememberedValue2 = componentAction;
                        }
                        // The secondary button is disabled while the component's cache key is in busyIds,
                        // so it cannot be pressed again until that action finishes.
                        TextFieldComponent.outlinedButton((ActionBlock)rememberedValue2, null, uiState.busyIds.contains(onAction.cacheKey) ^ true, null, null, null, null, ComposableLambda.rememberComposableLambda(498787996, new ComponentButtonContent(uiState, onAction, screenArgs, colorScheme2, (byte)1), composer2), composer2, 805306368, 506);
                    }
                    else {
                        composer2.startReplaceableGroup(1992909011);
                    }
                    composer2.endGroup(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: the fields are cast back to the settings, the search-text state, the
                // UiState, the list being shown and the boolean state for courses versus
                // courselets.
                final ApiSettings screenArgs2 = (ApiSettings)this.screenArgs;
                final MutableState uiState2 = (MutableState)this.uiState;
                final UiState onAction2 = (UiState)this.onAction;
                final List courses2 = (List)this.courses;
                final MutableState courseletState2 = (MutableState)this.courseletState;
                final ColumnScope scope3 = (ColumnScope)p1;
                final Composer composer3 = (Composer)p2;
                final int intValue3 = (int)p3;
                scope3.getClass();
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 16)) {
                    // The outer column uses a top arrangement. Its node stays open until the
                    // endGroup(true) at the end of this branch, and the row below is nested inside
                    // it.
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ConnectionsFile.columnAlignment, composer3, 0);
                    final int hashCode = Long.hashCode(composer3.compositionId);
                    final CompositionLocalMap currentLocals = composer3.currentLocals();
                    final Modifier columnModifier = TextFieldComponent.resolveModifier(composer3, baseModifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    zy2.update(ConnectionsFile.setMeasurePolicy, composer3, columnPolicy);
                    zy2.update(ConnectionsFile.setLocals, composer3, currentLocals);
                    zy2.update(ConnectionsFile.setKeyHash, composer3, hashCode);
                    zy2.prepare(composer3);
                    zy2.update(ConnectionsFile.setModifier, composer3, columnModifier);
                    final boolean changed3 = composer3.changedInstance(screenArgs2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == RememberSentinel.EMPTY) {
                        // The Refresh action in the section header is rebuilt only when the
                        // settings instance changes.
                        final SettingsAction refreshAction = new SettingsAction(screenArgs2, (byte)2);
                        composer3.updateRememberedValue(refreshAction);
                        rememberedValue3 = refreshAction;
                    }
                    CourseletScreensKt.SectionHeader("Explore", "Refresh", (ActionBlock)rememberedValue3, composer3, 54, 0);
                    // The search field shows the current query and writes each edit back through a
                    // remembered setter. changed receives the state object, not its text, so
                    // typing does not rebuild the setter.
                    final String s = (String)uiState2.getValue();
                    final FillModifier fillWidth = SizeModifiers.fillWidth;
                    final Modifier searchModifier = ListUtils.withTag(fillWidth, "catalogue-search");
                    final CornerShape fieldShape = ((ShapeSet)composer3.consume(ShapesLocal.LOCAL)).medium;
                    final boolean changed4 = composer3.changed(uiState2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == RememberSentinel.EMPTY) {
                        final StateSetterLambda queryUpdater = new StateSetterLambda(uiState2, (byte)11);
                        composer3.updateRememberedValue(queryUpdater);
                        rememberedValue4 = queryUpdater;
                    }
                    TextFields.outlinedField(s, (Dispatcher)rememberedValue4, searchModifier, false, null, null, StateFlows.searchPlaceholder, StateFlows.searchIcon, null, null, null, null, true, 0, 0, fieldShape, null, composer3, 113246592, 12582912, 6159992);
                    // The filter row spaces its chips 10 apart and is padded through padSymmetric.
                    final SpacedArrangement spacing = new SpacedArrangement(10.0f, new ListBuilder((byte)4));
                    final Modifier rowModifier = LayoutKt.padSymmetric(baseModifier, 0.0f, 10.0f, 1);
                    final RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, ConnectionsFile.rowAlignment, composer3, 6);
                    final int hashCode2 = Long.hashCode(composer3.compositionId);
                    final CompositionLocalMap currentLocals2 = composer3.currentLocals();
                    final Modifier resolvedRowModifier = TextFieldComponent.resolveModifier(composer3, rowModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    zy2.update(ConnectionsFile.setMeasurePolicy, composer3, rowPolicy);
                    zy2.update(ConnectionsFile.setLocals, composer3, currentLocals2);
                    NodeHelpers.setKeyHash(hashCode2, composer3, ConnectionsFile.setKeyHash, composer3);
                    zy2.update(ConnectionsFile.setModifier, composer3, resolvedRowModifier);
                    // The two chips show the same boolean from opposite sides: the courselets chip
                    // is selected while it is false, the courses chip while it is true. Each chip
                    // has its own StateToggle, kept in its own slot.
                    final boolean showCourselets = (boolean)courseletState2.getValue() ^ true;
                    final boolean changed5 = composer3.changed(courseletState2);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == RememberSentinel.EMPTY) {
                        final StateToggle courseletsToggle = new StateToggle(courseletState2, (byte)11);
                        composer3.updateRememberedValue(courseletsToggle);
                        rememberedValue5 = courseletsToggle;
                    }
                    Chips.filterChip(showCourselets, (ActionBlock)rememberedValue5, StateFlows.courseletsLabel, null, false, null, null, null, null, composer3, 384, 4088);
                    final boolean showCourses = (boolean)courseletState2.getValue();
                    final boolean changed6 = composer3.changed(courseletState2);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == RememberSentinel.EMPTY) {
                        final StateToggle coursesToggle = new StateToggle(courseletState2, (byte)12);
                        composer3.updateRememberedValue(coursesToggle);
                        rememberedValue6 = coursesToggle;
                    }
                    Chips.filterChip(showCourses, (ActionBlock)rememberedValue6, StateFlows.coursesLabel, null, false, null, null, null, null, composer3, 384, 4088);
                    // Closes the row node, so the widgets that follow go back into the column.
                    composer3.endGroup(true);
                    // While loading, a full-width linear progress bar appears and the count line
                    // gets a suffix.
                    final boolean loading = onAction2.loading;
                    if (loading) {
                        composer3.startReplaceableGroup(481327748);
                        ProgressIndicators.linear(fillWidth, 0L, 0L, 0, 0.0f, composer3, 6);
                    }
                    else {
                        composer3.startReplaceableGroup(2036304430);
                    }
                    composer3.endGroup(false);
                    // A null message emits an empty group; otherwise the message is drawn in the
                    // error color with small padding.
                    final String message = onAction2.message;
                    if (message == null) {
                        composer3.startReplaceableGroup(2036343303);
                    }
                    else {
                        composer3.startReplaceableGroup(2036343304);
                        final TextStyleSpec messageStyle = ((u83)composer3.consume(TypographyLocals.LOCAL)).bodySmallStyle;
                        final long errorColor = ((ContentColor)composer3.consume(LocalContentColor.KEY)).errorColor;
                        Texts.text(message, LayoutKt.padEdges(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer3, 48, 0, 131064);
                    }
                    composer3.endGroup(false);
                    // Example: 3 items, with the state false and loading true, gives "3 courselets
                    // · loading"; with the state true and not loading it gives "3 courses".
                    final StringBuilder sb = new StringBuilder();
                    sb.append(courses2.size());
                    sb.append(" ");
                    sb.append((boolean)courseletState2.getValue() ? "courses" : "courselets");
                    sb.append(loading ? " \u00b7 loading" : "");
                    final String string = sb.toString();
                    final TextStyleSpec countStyle = ((u83)composer3.consume(TypographyLocals.LOCAL)).labelStyle;
                    Texts.text(string, null, ((ContentColor)composer3.consume(LocalContentColor.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer3, 0, 0, 131066);
                    // The empty-state row appears only after loading has finished, so an empty
                    // list during a fetch shows just the progress bar and the count line.
                    if (courses2.isEmpty() && !loading) {
                        composer3.startReplaceableGroup(481343201);
                        CourseletScreensKt.ActionRow("No matching courses", "Try a different title, topic or instructor.", null, null, composer3, 54, 12);
                    }
                    else {
                        composer3.startReplaceableGroup(2036811342);
                    }
                    composer3.endGroup(false);
                    // Closes the column node opened at the start of this branch.
                    composer3.endGroup(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Kind 0: the route name, settings, account action, nullable lesson and UiState
                // holder are cast back, and the receiver is the padding values.
                final String s2 = (String)this.onAction;
                final ApiSettings screenArgs3 = (ApiSettings)this.screenArgs;
                final ActionBlock courses3 = (ActionBlock)this.courses;
                final Lesson courseletState3 = (Lesson)this.courseletState;
                final MutableState uiState3 = (MutableState)this.uiState;
                final PaddingValues color2 = (PaddingValues)p1;
                final Composer composer4 = (Composer)p2;
                final int intValue4 = (int)p3;
                color2.getClass();
                // When the caller left bits 0x6 clear, the padding's change state is worked out
                // here: 4 if the composer reports it changed, else 2. Example: flags of 16 with
                // unchanged padding give 18, and (18 & 0x13) != 18 is false, which is the second
                // argument shouldExecute receives.
                int n2 = intValue4;
                if ((intValue4 & 0x6) == 0x0) {
                    n2 = (intValue4 | (composer4.changed(color2) ? 4 : 2));
                }
                if (composer4.shouldExecute(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // The padding is applied as insets and also passed to withDragHandler, and
                    // then the box fills all available size.
                    final Modifier withDragHandler = CourseletScreensKt.withDragHandler(LayoutKt.withInsets(baseModifier, color2), color2).then(SizeModifiers.fillSize);
                    final BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ConnectionsFile.boxAlignment, false);
                    final int hashCode3 = Long.hashCode(composer4.compositionId);
                    final CompositionLocalMap currentLocals3 = composer4.currentLocals();
                    final Modifier boxModifier = TextFieldComponent.resolveModifier(composer4, withDragHandler);
                    NodeDefaults.INSTANCE.getClass();
                    // Opens the box node that holds whichever screen the route selects, reusing
                    // the existing node when not inserting.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(NodeFactories.nodeFactory);
                    }
                    else {
                        composer4.useNode();
                    }
                    zy2.update(ConnectionsFile.setMeasurePolicy, composer4, boxPolicy);
                    zy2.update(ConnectionsFile.setLocals, composer4, currentLocals3);
                    zy2.update(ConnectionsFile.setKeyHash, composer4, hashCode3);
                    zy2.prepare(composer4);
                    zy2.update(ConnectionsFile.setModifier, composer4, boxModifier);
                    // Pick the screen body by route name; a null or unknown route renders an empty group.
                    matched: {
                        // The switch matches on the route's hashCode, and each case then confirms
                        // with equals because different strings can share a hash; a null route
                        // maps to -1, which no case lists. A failed equals uses a plain break,
                        // which leaves only the switch and falls through to the empty group after
                        // it, while a match uses break matched to skip that group.
                        switch ((s2 == null) ? -1 : s2.hashCode()) {
                            case -1960717299: {
                                if (!s2.equals("AIConnections")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442232696);
                                // A blank or missing "extra" parameter falls back to "list".
                                String optString = screenArgs3.getParams().optString("extra");
                                if (StringUtils.isBlank(optString)) {
                                    optString = "list";
                                }
                                // The dispatcher and the action use two separate remember slots,
                                // and both are rebuilt when the settings instance changes.
                                final boolean changed7 = composer4.changedInstance(screenArgs3);
                                Object rememberedValue7 = composer4.rememberedValue();
                                if (changed7 || rememberedValue7 == RememberSentinel.EMPTY) {
                                    final ConnectionsInvoker connectionsInvoker = new ConnectionsInvoker(screenArgs3, (byte)0);
                                    composer4.updateRememberedValue(connectionsInvoker);
                                    rememberedValue7 = connectionsInvoker;
                                }
                                final Dispatcher dispatcher = (Dispatcher)rememberedValue7;
                                final boolean changed8 = composer4.changedInstance(screenArgs3);
                                Object rememberedValue8 = composer4.rememberedValue();
                                if (changed8 || rememberedValue8 == RememberSentinel.EMPTY) {
                                    final SettingsAction connectionsAction = new SettingsAction(screenArgs3, (byte)14);
                                    composer4.updateRememberedValue(connectionsAction);
                                    rememberedValue8 = connectionsAction;
                                }
                                ListUtils.ConnectionsScreen(optString, dispatcher, (ActionBlock)rememberedValue8, composer4, 0);
                                composer4.endGroup(false);
                                break matched;
                            }
                            case -978294581: {
                                if (!s2.equals("Downloads")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442246344);
                                // Downloads, Home, Explore and Learn each read the current UiState
                                // from the holder on every pass.
                                CourseletScreensKt.ActionButtonBar(screenArgs3, (UiState)uiState3.getValue(), composer4, 8);
                                composer4.endGroup(false);
                                break matched;
                            }
                            case 2255103: {
                                if (!s2.equals("Home")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442252620);
                                CourseletScreensKt.HomeScreen(screenArgs3, (UiState)uiState3.getValue(), composer4, 8);
                                composer4.endGroup(false);
                                break matched;
                            }
                            case 487334413: {
                                if (!s2.equals("Account")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442244162);
                                // Account is the only route that receives the courses field,
                                // passed as an action.
                                CourseletScreensKt.ConfirmationSheet(screenArgs3, (UiState)uiState3.getValue(), courses3, composer4, 8);
                                composer4.endGroup(false);
                                break matched;
                            }
                            // Two hash values share this case, one for each route name, and the
                            // boolean passed to the sheet tells it whether "Course" was matched.
                            case 2024262715:
                            case 2043610225: {
                                if (!s2.equals("Course") && !s2.equals("Detail")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442239279);
                                // Without a lesson, the route emits only an empty inner group, and
                                // the outer group is still closed after it.
                                if (courseletState3 == null) {
                                    composer4.startReplaceableGroup(-824515760);
                                }
                                else {
                                    composer4.startReplaceableGroup(-824515759);
                                    CourseletScreensKt.LessonDetailSheet(screenArgs3, courseletState3, s2.equals("Course"), (UiState)uiState3.getValue(), composer4, 72);
                                }
                                composer4.endGroup(false);
                                composer4.endGroup(false);
                                break matched;
                            }
                            case 355504755: {
                                if (!s2.equals("Explore")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442250569);
                                CourseletScreensKt.CatalogueScreen(screenArgs3, (UiState)uiState3.getValue(), composer4, 8);
                                composer4.endGroup(false);
                                break matched;
                            }
                            case -1851112221: {
                                if (!s2.equals("Reader")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442226670);
                                if (courseletState3 == null) {
                                    composer4.startReplaceableGroup(-824124881);
                                }
                                else {
                                    composer4.startReplaceableGroup(-824124880);
                                    // The reader needs both a lesson and a "component" JSON object
                                    // in the params; if either is missing, only empty groups are
                                    // emitted.
                                    final JSONObject optJSONObject = screenArgs3.getParams().optJSONObject("component");
                                    if (optJSONObject == null) {
                                        composer4.startReplaceableGroup(-936696792);
                                    }
                                    else {
                                        composer4.startReplaceableGroup(-936696791);
                                        final Component component3 = new Component(courseletState3.id, optJSONObject);
                                        // The Component is built from the lesson id and the JSON,
                                        // and page and milliseconds default to -1 when they are
                                        // absent from the params.
                                        StateFlows.ReaderScreen(screenArgs3, courseletState3, component3, screenArgs3.getParams().optInt("page", -1), screenArgs3.getParams().optLong("milliseconds", -1L), composer4, 584);
                                    }
                                    composer4.endGroup(false);
                                }
                                composer4.endGroup(false);
                                composer4.endGroup(false);
                                break matched;
                            }
                            case 73293348: {
                                if (!s2.equals("Learn")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442248491);
                                final Composer composer5 = composer4;
                                CourseletScreensKt.LearnScreen(screenArgs3, (UiState)uiState3.getValue(), composer5, 8);
                                composer5.endGroup(false);
                                break matched;
                            }
                            case 75456161: {
                                if (!s2.equals("Notes")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442236134);
                                if (courseletState3 == null) {
                                    composer4.startReplaceableGroup(-824418265);
                                }
                                else {
                                    composer4.startReplaceableGroup(-824418264);
                                    // Notes, like Course and Reader, renders nothing unless a
                                    // lesson was supplied.
                                    CollectionUtils.NotesScreen(screenArgs3, courseletState3, composer4, 72);
                                }
                                composer4.endGroup(false);
                                composer4.endGroup(false);
                                break matched;
                            }
                            case 63058797: {
                                if (!s2.equals("About")) {
                                    break;
                                }
                                composer4.startReplaceableGroup(-442241868);
                                // About takes neither the settings nor any state.
                                AboutScreenKt.AboutScreen(0, composer4);
                                composer4.endGroup(false);
                                break matched;
                            }
                            default: {
                                break;
                            }
                        }
                        // Reached only for null or unmatched routes, and emits an empty group in
                        // place of a screen.
                        composer4.startReplaceableGroup(-823926108);
                        composer4.endGroup(false);
                    }
                    // Closes the box node opened by startNode.
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
