/*
 * Compose content lambda for a popup. Mode 0 provides Boolean.TRUE for LocalProvider.local and
 * renders a remembered mode 1 instance sharing the same source and state. Mode 1 emits a box node
 * with remembered click and dismiss listeners, hides it until the popup can compute its position,
 * then draws the content held in contentState inside the box.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ScreenContentLambda3 implements Collector {
    public final byte mode;
    public final PopupView source;
    public final MutableState contentState;

    public ScreenContentLambda3(PopupView source, MutableState contentState, byte mode) {
        this.mode = mode;
        this.source = source;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte m = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState contentState = this.contentState;
        PopupView contentSource = this.source;
        boolean flag = false;
        switch (m) {
            case 0: {
                Composer composer = (Composer) arg0;
                int v = (int) arg1;
                if (composer.shouldExecute(v & 1, (v & 3) != 2 ? true : flag)) {
                    // The nested lambda reuses this instance's source and state, so both modes
                    // draw the same popup.
                    StateFlows.provide(LocalProvider.local.provides(Boolean.TRUE), ComposableLambda.rememberComposableLambda(1022273628, new ScreenContentLambda3(contentSource, contentState, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                int v = (int) arg1;
                if (composer.shouldExecute(v & 1, (v & 3) != 2)) {
                    // The marker sentinel means the remembered slot is still empty, which is the
                    // case on first composition.
                    Object clickListener = composer.rememberedValue();
                    Marker marker = MarkerHolder.DEFAULT;
                    if (clickListener == marker) {
                        clickListener = new ChangeListenerImpl((byte) 22);
                        composer.updateRememberedValue(clickListener);
                    }
                    Dispatcher onClick = (Dispatcher) clickListener;
                    Modifier mod = ClickableHelper.applyListener(EmptyModifier.INSTANCE, false, onClick);
                    // The dismiss listener is rebuilt whenever the source changes, so it always
                    // refers to the current popup.
                    boolean changed = composer.changed(contentSource);
                    Object listener = composer.rememberedValue();
                    if (changed || listener == marker) {
                        listener = new ListenerWrapper(contentSource, (byte) 0);
                        composer.updateRememberedValue(listener);
                    }
                    Modifier dismissMod = ClientFactory.withListener(mod, (Dispatcher) listener);
                    // Hidden until the position can be calculated
                    float alpha = (contentSource.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The graphics layer is only added while hidden; at full alpha the modifier
                    // stays as it is.
                    if (alpha != 1.0f) {
                        dismissMod = ModifierUtils.graphicsLayer(dismissMod, 0f, 0f, alpha, 0f, 0L, null, true, 0L, 0L, 1044475);
                    }
                    // Reading the state during composition makes this lambda re-run when different
                    // content is stored.
                    Collector content = (Collector) contentState.getValue();
                    Object policy = composer.rememberedValue();
                    // The box measure policy is stored once and reused on every recomposition.
                    if (policy == marker) {
                        policy = BoxPolicies.defaultPolicy;
                        composer.updateRememberedValue(policy);
                    }
                    IntrinsicMeasurePolicy box = (IntrinsicMeasurePolicy) policy;
                    int cHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cScope = composer.currentCompositionLocalScope();
                    Modifier cMod = TextFieldComponent.materializeModifier(composer, dismissMod);
                    u50 uHelper = u50.c;
                    uHelper.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(LayoutNode.nodeFactory);
                    else composer.useNode();
                    zy2.set(ConnectionsFile.setMeasurePolicy, composer, box);
                    zy2.set(ConnectionsFile.setCompositionLocals, composer, cScope);
                    zy2.set(ConnectionsFile.setCompositeKeyHash, composer, cHash);
                    zy2.endReusable(composer);
                    zy2.set(ConnectionsFile.setModifier, composer, cMod);
                    // Content runs between node creation and endNode with changed flags 0, so the
                    // nodes it emits become children of the box.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
