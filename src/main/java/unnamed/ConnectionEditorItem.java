/*
 * Builds one piece of the AI connection editor's scrolling form, chosen by kind, from the shared
 * ConnectionEditorAction. Each kind reads the editor's MutableStates when it composes, so edits
 * and test or save progress redraw it. Kinds 1 to 5 wrap their fields in a ConnectionUi.card. Kind
 * 0 draws the heading and link buttons, and the last kind draws the key field and the action
 * buttons. Buttons hand their work back to the editor through testTask and save.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * One item of the AI connection editor (ConnectionEditorAction), by kind: 0 the preset's heading
 * with its "Get a key ↗" and "Billing ↗" pages; 1 the name; 2 the base URL and the local-server
 * switch; 3 the everyday and complex models for tasks; 4 the model, with the provider's models to
 * pick from (after a test listed them) and "Refresh list"; 5 the advanced settings
 * (authentication, thinking, max output tokens, reasoning effort); 6 the API key (empty keeps the
 * stored one), the error, the last test's result and the Test / Send a test message / Save
 * buttons.
 */
public final class ConnectionEditorItem implements ComposeLambda {
    private static final int KEY_ITEM = 0x41c00401;
    private static final int KEY_BUTTONS = 0x41c00402;

    public final ConnectionEditorAction editor;
    public final byte kind;

    public ConnectionEditorItem(ConnectionEditorAction editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    /**
     * When the composer reports that nothing this item depends on has changed, skipToGroupEnd
     * keeps the output it drew before, and no state is read.
     */
    @Override
    public final Object invoke(Object itemScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ConnectionEditorAction e = editor;
        switch (kind) {
            case 0:
                header(composer, e);
                break;
            case 1:
                // Kinds 1 to 5 each hand one body to ConnectionUi.card. Where a body has several
                // pieces, they appear in the card top to bottom in the order they are invoked.
                ConnectionUi.card(composer, new StateHolder(e.connectionState, (byte) 4));
                break;
            case 2:
                ConnectionUi.card(composer, (ComposeLambda) (scope, c2, ch) -> {
                    new StateHolder(e.baseUrlState, (byte) 5).invoke(scope, c2, 0);
                    new StateHolder(e.connectionState, (byte) 7).invoke(scope, c2, 0);
                    return Unit.INSTANCE;
                });
                break;
            case 3:
                ConnectionUi.card(composer, (ComposeLambda) (scope, c2, ch) -> {
                    ConnectionUi.MODELS_FOR_TASKS.invoke(scope, c2, 0);
                    new StateHolder(e.everydayModelState, (byte) 0).invoke(scope, c2, 0);
                    new StateHolder(e.complexModelState, (byte) 1).invoke(scope, c2, 0);
                    return Unit.INSTANCE;
                });
                break;
            case 4:
                ConnectionUi.card(composer, (ComposeLambda) (scope, c2, ch) -> {
                    model((Composer) c2, e);
                    return Unit.INSTANCE;
                });
                break;
            case 5:
                ConnectionUi.card(composer, (ComposeLambda) (scope, c2, ch) -> {
                    ConnectionUi.ADVANCED.invoke(scope, c2, 0);
                    new StateHolder(e.connectionState, (byte) 8).invoke(scope, c2, 0);
                    new StateHolder(e.connectionState, (byte) 6).invoke(scope, c2, 0);
                    new StateHolder(e.maxTokensState, (byte) 2).invoke(scope, c2, 0);
                    new StateHolder(e.reasoningEffortState, (byte) 3).invoke(scope, c2, 0);
                    return Unit.INSTANCE;
                });
                break;
            default:
                // Every kind above 5 falls through to here, not just 6.
                keyAndActions(composer, e);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the title, then a row of link buttons only for the links the preset has. A connection
     * with no preset gets just its own name as the title.
     */
    private static void header(Composer composer, ConnectionEditorAction e) {
        AIProviderPreset preset = e.preset;
        ApiProvider connection = (ApiProvider) e.connectionState.getValue();
        ConnectionUi.column(composer, KEY_ITEM, FillModifier.MAX_WIDTH, 4.0F, (c, ch) -> {
            Composer inner = (Composer) c;
            // The preset's display name wins over the connection's own name. The connection is
            // read only for this fallback, so its state must hold a non-null ApiProvider whenever
            // preset is null.
            ConnectionUi.text(inner, preset != null ? preset.displayName : connection.name, null, ColorValue.UNSPECIFIED,
                    ConnectionUi.typography(inner).titleLarge);
            Links links = preset != null ? preset.links : null;
            // The row is built only when at least one link exists, so a preset with neither link
            // adds no empty row and no spacing.
            if (links != null && (links.keys != null || links.billing != null)) {
                ConnectionUi.row(inner, KEY_ITEM, EmptyModifier.INSTANCE, 8.0F, (c2, ch2) -> {
                    Composer row = (Composer) c2;
                    if (links.keys != null) {
                        ConnectionUi.textButton(row, () -> {
                            ListUtils.openUrlInBrowser(e.context, links.keys);
                            return Unit.INSTANCE;
                        }, null, true, ConnectionUi.GET_KEY);
                    }
                    if (links.billing != null) {
                        ConnectionUi.textButton(row, () -> {
                            ListUtils.openUrlInBrowser(e.context, links.billing);
                            return Unit.INSTANCE;
                        }, null, true, ConnectionUi.BILLING);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Draws the model text field, then the provider's model picker when a list is known, then a
     * note when the typed id is not in that list, and always the "Refresh list" button.
     */
    private static void model(Composer composer, ConnectionEditorAction e) {
        MutableState modelState = e.modelState;
        String label = e.preset != null && e.preset.modelFieldLabel != null ? e.preset.modelFieldLabel : "Model";
        // The change handler is remembered. It is rebuilt only when modelState itself is a
        // different object or nothing has been remembered yet, so typing does not create a new
        // handler on every recomposition.
        boolean stateChanged = composer.changed(modelState);
        Object onValueChange = composer.rememberedValue();
        if (stateChanged || onValueChange == MarkerHolder.DEFAULT) {
            onValueChange = new StateSetterLambda(modelState, (byte) 12);
            composer.updateRememberedValue(onValueChange);
        }
        TextFieldHelper.textField(modelState.getValue(), (Dispatcher) onValueChange, ListUtils.testTag(FillModifier.MAX_WIDTH, "ai-field-model"),
                false, null, ConnectionUi.label(-904522480, label), null, null, null, null, null, null, true, 0, 0, null, null, composer,
                1573248, 12582912, 8257464);
        // The picker and the not-in-list check only appear after the connection holds a non-empty
        // models list.
        List models = ((ApiProvider) e.connectionState.getValue()).models;
        if (models != null && !models.isEmpty()) {
            new ScreenContentLambda(modelState, e.connectionState, (byte) 2).invoke(jd1.INSTANCE, composer, 0);
            // Only the trimmed text is compared, exactly and with case kept, against each
            // DiscoveredModel id. With ids "a" and "b", typing "b " counts as listed, while "c"
            // shows NOT_IN_LIST. An empty field never shows the note.
            String typed = ((String) modelState.getValue()).trim();
            boolean listed = false;
            for (Object model : models) {
                if (((DiscoveredModel) model).id.equals(typed)) {
                    listed = true;
                    break;
                }
            }
            if (typed.length() > 0 && !listed) {
                ConnectionUi.NOT_IN_LIST.invoke(DefaultSpec.INSTANCE, composer, 0);
            }
        }
        boolean busy = Boolean.TRUE.equals(e.testingState.getValue());
        // Refresh list runs the same test task as Test connection (kind 0). It is disabled while
        // any test is running, so two runs cannot start at once from here.
        ConnectionUi.textButton(composer, e.testTask((byte) 0), null, !busy, ConnectionUi.REFRESH_LIST);
    }

    private static void keyAndActions(Composer composer, ConnectionEditorAction e) {
        // The typed key lives only in this composition's remembered state, starting as "", and is
        // never filled from the stored key. Leaving the screen drops what was typed.
        Object remembered = composer.rememberedValue();
        if (remembered == MarkerHolder.DEFAULT) {
            remembered = SnapshotStates.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState keyState = (MutableState) remembered;
        ConnectionUi.column(composer, KEY_ITEM, FillModifier.MAX_WIDTH, 8.0F, (c, ch) -> {
            Composer inner = (Composer) c;
            ConnectionUi.card(inner, (ComposeLambda) (scope, c2, ch2) -> {
                Composer card = (Composer) c2;
                // Same rule as the model field: the setter is only rebuilt if keyState is
                // replaced.
                boolean keyChanged = card.changed(keyState);
                Object onKeyChange = card.rememberedValue();
                if (keyChanged || onKeyChange == MarkerHolder.DEFAULT) {
                    onKeyChange = new StateSetterLambda(keyState, (byte) 12);
                    card.updateRememberedValue(onKeyChange);
                }
                TextFieldHelper.textField(keyState.getValue(), (Dispatcher) onKeyChange,
                        ListUtils.testTag(FillModifier.MAX_WIDTH, "ai-field-api-key"), false, null, ConnectionUi.label(-904522481, "API key"),
                        null, null, null, null, new FieldSpacing(7, 123), null, true, 0, 0, null, null, card, 1573248, 12582912, 8224696);
                // Shows what is known of the stored key, whether it could not be read and its
                // masked form, under the field, so the user sees a key exists without it being
                // placed in the field.
                new ScreenHeaderContent(e.keyUnavailable, e.maskedKey, (byte) 0).invoke(card, 0);
                ConnectionUi.KEYS_NOTE.invoke(scope, card, 0);
                return Unit.INSTANCE;
            });
            x20 colors = ConnectionUi.colors(inner);
            u83 type = ConnectionUi.typography(inner);
            String error = (String) e.errorState.getValue();
            // A null or empty error draws nothing. Only a non-empty message takes the colors.w
            // line.
            if (error != null && error.length() > 0) {
                ConnectionUi.text(inner, error, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-editor-error"), colors.w, type.bodyMedium);
            }
            Object result = e.resultState.getValue();
            if (result != null) {
                // A TestResult shows just its summary. Any other non-null result is shown as its
                // String.valueOf text.
                String summary = result instanceof TestResult ? ((TestResult) result).summary : String.valueOf(result);
                ConnectionUi.text(inner, summary, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-editor-result"), ColorValue.UNSPECIFIED,
                        type.bodyMedium);
            }
            ConnectionUi.TESTING_NOTE.invoke(DefaultSpec.INSTANCE, inner, 0);
            // testing and saving are read once per composition. Both test buttons share the
            // testing flag, and Save has its own, so Save stays enabled during a test.
            boolean testing = Boolean.TRUE.equals(e.testingState.getValue());
            boolean saving = Boolean.TRUE.equals(e.savingState.getValue());
            ConnectionUi.row(inner, KEY_BUTTONS, EmptyModifier.INSTANCE, 8.0F, (c3, ch3) -> {
                Composer row = (Composer) c3;
                ConnectionUi.outlinedButton(row, e.testTask((byte) 0), ListUtils.testTag(EmptyModifier.INSTANCE, "ai-test-connection"),
                        !testing, ConnectionUi.TEST_CONNECTION);
                ConnectionUi.outlinedButton(row, e.testTask((byte) 1), ListUtils.testTag(EmptyModifier.INSTANCE, "ai-send-test-message"),
                        !testing, ConnectionUi.SEND_TEST_MESSAGE);
                return Unit.INSTANCE;
            });
            ConnectionUi.button(inner, () -> {
                // Save receives whatever is in the key field at click time, including "" when
                // nothing was typed.
                e.save((String) keyState.getValue());
                return Unit.INSTANCE;
            }, ListUtils.testTag(FillModifier.MAX_WIDTH, "ai-save"), !saving, ConnectionUi.SAVE);
            return Unit.INSTANCE;
        });
    }
}
