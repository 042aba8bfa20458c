/*
 * Coroutine and Compose helpers. m checks cancellation. K keeps one state across recompositions,
 * and its producer effect restarts on key changes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** R8-merged static holder (uf0). Holds here: m = ensureActive(context), which throws once the coroutine's job is cancelled; s = the download icon (Icons.Outlined.Download, CourseletCatalog's offline feature). */
public class uf0 {
    public static void m(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static VectorIcon s() {
        return MaterialIcons.download();
    }

    /**
     * K = produceState(initialValue, key1, key2, producer): a remembered state that starts at
     * initialValue; producer (a suspend block of ProduceStateScope) runs in a LaunchedEffect of
     * the two keys and sets it. A change of key restarts the producer, the state is kept.
     */
    public static androidx.compose.runtime.MutableState K(Object initialValue, Object key1, Object key2, kotlin.jvm.functions.Function2 producer,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // This remembered slot stays at the sentinel only on first composition, so the
        // initialValue given later has no effect.
        if (remembered == MarkerHolder.DEFAULT) {
            remembered = SnapshotStates.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        boolean producerChanged = composer.changedInstance(producer);
        // Remembered values are read in slot order, so this second read must stay after the
        // state's read to get the effect slot.
        Object effect = composer.rememberedValue();
        // A new producer instance rebuilds the effect wrapper, but the effect restarts only when
        // key1 or key2 changes.
        if (producerChanged || effect == MarkerHolder.DEFAULT) {
            effect = new ProduceStateLambda(producer, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        uh3.k(key1, key2, (kotlin.jvm.functions.Function2) effect, composer);
        return state;
    }
}
