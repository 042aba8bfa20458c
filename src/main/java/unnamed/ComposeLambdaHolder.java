/*
 * Wraps one held object as a three-argument composable lambda and chooses its behaviour from
 * caseId. Case 0 treats the object as a Collector, keeps its latest non-null resolution in
 * remembered state and emits a layout node around it. Case 1 only invokes the Collector. Any other
 * caseId treats the object as an IconSpec and draws its icon with the colour passed as the scope.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ComposeLambdaHolder implements ComposeLambda {
    /**
     * Chooses the branch in invoke: the first constructor always sets 0, the second accepts any
     * byte, and every value other than 0 and 1 falls to the icon branch.
     */
    public final byte caseId;
    public final Object content;

    /**
     * The long argument is never read; this form is fixed to the case 0 layout path.
     */
    public ComposeLambdaHolder(Collector content, long ignored) {
        this.caseId = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.content;
        switch (this.caseId) {
            case 0: {
                ScopeReceiver receiver = (ScopeReceiver) scope;
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                Collector resolved = DrawHelper.resolveComposable((Collector) obj, composer2);
                Object local = composer2.rememberedValue();
                // MarkerHolder.DEFAULT means nothing is remembered yet, so the state is created
                // once from the first resolution and reused on later recompositions.
                if (local == MarkerHolder.DEFAULT) {
                    local = Event2.mutableStateOf(resolved);
                    composer2.updateRememberedValue(local);
                }
                MutableState state = (MutableState) local;
                // A null resolution leaves the earlier value in place, so the node keeps the last
                // non-null Collector.
                if (resolved != null) {
                    state.setValue(resolved);
                }
                IntrinsicMeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(ConnectionsFile.columnArrangement, false);
                int compositeHash = ClientFactory.currentCompositeKeyHash(composer2);
                CompositionLocalMap presets = composer2.currentCompositionLocalMap();
                Modifier materialized = TextFieldComponent.materialize(composer2, EmptyModifier.INSTANCE);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeFactories.DEFAULT);
                } else {
                    composer2.useNode();
                }
                zy2.set(ConnectionsFile.SET_MEASURE_POLICY, composer2, measurePolicy);
                zy2.set(ConnectionsFile.SET_LOCALS, composer2, presets);
                NodeSetter setHash = ConnectionsFile.SET_HASH;
                // The hash setter runs only for a new node or when the remembered key differs from
                // the current composite hash, so an unchanged hash is not written again.
                if (composer2.inserting || !CollectionUtils.keysEqual(composer2.rememberedValue(), compositeHash)) {
                    FloatUtils.updateKeyed(compositeHash, composer2, compositeHash, setHash);
                }
                zy2.set(ConnectionsFile.SET_MODIFIER, composer2, materialized);
                // Content is read back from the state rather than taken from resolved, so a null
                // resolution still shows the previous content; if no content was ever set, the
                // group stays empty.
                Collector content = (Collector) state.getValue();
                if (content == null) {
                    composer2.startReplaceableGroup(-1538103400);
                } else {
                    composer2.startReplaceableGroup(-326710903);
                    content.invoke(composer2, 0);
                }
                // The two endGroup calls close the groups in the reverse of the order they were
                // opened: the replaceable group first, then the node group.
                composer2.endGroup(false);
                composer2.endGroup(true);
                return unit;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer3 = (Composer) composer;
                int flags3 = ((Number) changed).intValue();
                // The Collector runs only when shouldExecute returns true; otherwise
                // skipToGroupEnd skips this group.
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    ((Collector) obj).invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long selected3 = ((ColorValue) scope).value;
                Composer composer4 = (Composer) composer;
                int flags4 = ((Number) changed).intValue();
                // When neither bit of mask 6 is set, the colour's change state is folded in: 4 if
                // composer.changed reports a change, 2 otherwise. For flags 0 and a changed colour
                // this gives 4, and (4 & 19) != 18 holds, so the icon is drawn.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(selected3) ? 4 : 2;
                }
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 19) != 18)) {
                    // The flags are shifted left three places and masked with 112 before they are
                    // passed on, so flags 4 becomes 32.
                    ComposeUtilsKt.StyledIcon(((IconSpec) obj).icon, selected3, composer4, (flags4 << 3) & 112);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambdaHolder(Object content, byte caseId) {
        this.caseId = caseId;
        this.content = content;
    }
}
