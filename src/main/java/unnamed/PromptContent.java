/*
 * invoke either skips to the group end or lays out a full-width column with 8 dp vertical padding
 * and 12 dp between its children: the explanation text, then a button. The button's click handler
 * is remembered in the composer and rebuilt only when settings changes or nothing is stored yet.
 * This way recomposition keeps handing the button the same ActionLambda.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the Learn list's sign-in prompt for signed-out users: why to sign in, and the "Sign in
 * with Quantinar" button (its lock-icon label is ActionItemContent kind 27), which starts the sign-in as
 * Account's does (ActionLambda 8), from the application.
 */
public final class PromptContent implements ComposeLambda {
    public final ApiSettings settings;
    public final byte kind;

    private static final int KEY_PROMPT = 0x70726f01;

    public PromptContent(ApiSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Nodes.layout(composer, KEY_PROMPT, FillModifier.MAX_WIDTH.then(new PaddingElement(0f, 8f, 0f, 8f)),
                    new ColumnPolicy(Arrangement.spacedBy(12f), Alignment.Start), (inner, innerChanged) -> {
                        Composer column = (Composer) inner;
                        Text2.text("Sign in to see the courselets and courses you are enrolled in.", null, ((x20) column.consume(z20.a)).s, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((u83) column.consume(w83.a)).k, column, 0, 0, 131066);
                        // On the first composition nothing is stored, so rememberedValue returns
                        // MarkerHolder.DEFAULT and the handler is built.
                        Object onSignIn = column.rememberedValue();
                        if (column.changedInstance(settings) || onSignIn == MarkerHolder.DEFAULT) {
                            // The handler takes repository and application from settings when it
                            // is built, which is why a new settings instance must trigger a
                            // rebuild.
                            onSignIn = new ActionLambda(settings.repository, settings.application, (byte) 8);
                            column.updateRememberedValue(onSignIn);
                        }
                        Buttons.button((ActionBlock) onSignIn, null, true, null, null, null, null, null, null,
                                ComposableLambda.rememberComposableLambda(-1307212585, new ActionItemContent((byte) 27), column), column, 0, 2);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
