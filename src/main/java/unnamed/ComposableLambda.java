/*
 * Holds one replaceable block and runs it inside a restart group for blocks taking zero, one or
 * two arguments ahead of the composer and flags. Each tracked run records the composer's current
 * recompose scope, and update later invalidates those scopes so they rerun with the new block.
 * After each run, the group's restart lambda is set to call the same invoke again, so a
 * recomposition of that scope re-enters here with the captured arguments. rememberComposableLambda
 * keeps one instance per composition slot and only swaps its block.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (R8 name w40; ComposableBlock, KeyedContent in some files): a block run in a
 * restart group of its own key, recomposed alone when the block it holds is replaced. The block
 * gets the app's Composer wrapper whether this is called by the runtime or by the app's code.
 */
public final class ComposableLambda implements Collector, ComposeLambda, Function4<Object, Object, Object, Object, Object> {
    /**
     * Group key passed to startRestartGroup each time the lambda runs.
     */
    public final int key;
    /**
     * When false, begin records no scopes and update swaps the block without invalidating
     * anything.
     */
    private final boolean tracked;
    /**
     * Cast to Function2, Function3 or Function4 by the invoke of matching arity; a block of any
     * other arity fails with ClassCastException there.
     */
    private Object block;
    /**
     * The first recorded scope; later scopes that cannot replace it are kept in scopes.
     */
    private RecomposeScope scope;
    /**
     * Created only when a second distinct scope appears; update clears it after invalidating every
     * entry.
     */
    private ArrayList<RecomposeScope> scopes;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fn, checked to be a function of that arity. */
    public static Object ensureArity(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** Runs composable content (a Function2 of composer and changed flags) with the given flags. */
    public static void invokeContent(Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
    }

    /** rememberComposableLambda: the lambda kept at this point of the composition, updated to block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // DEFAULT marks an empty slot: the first composition creates and stores a tracked lambda,
        // and later ones reuse it so its key and recorded scopes survive.
        Object value = composer.rememberedValue();
        ComposableLambda lambda;
        if (value == MarkerHolder.DEFAULT) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            // The cast relies on this slot having been filled by this same method on an earlier
            // composition.
            lambda = (ComposableLambda) value;
            lambda.update(block);
        }
        return lambda;
    }

    /** Replaces the block; the groups that ran the old one recompose. */
    public void update(Object newBlock) {
        // Reference comparison, so passing the same block object again invalidates nothing.
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            // Replacing a null block invalidates nothing; after invalidation the scope fields are
            // emptied so each scope is invalidated only once per update.
            if (hadBlock && tracked) {
                if (scope != null) {
                    scope.invalidate();
                    scope = null;
                }
                if (scopes != null) {
                    for (RecomposeScope each : scopes) {
                        each.invalidate();
                    }
                    scopes.clear();
                }
            }
        }
    }

    private Composer begin(Composer composer) {
        composer.startRestartGroup(key);
        if (tracked) {
            // When the composer reports no current scope, nothing is recorded for this run.
            RecomposeScope current = composer.real.getRecomposeScope();
            if (current != null) {
                composer.real.recordUsed(current);
                // replacableWith decides whether the new scope supersedes the stored one; if not,
                // it either replaces an entry in scopes that it supersedes or is appended.
                if (scope == null || ComposableLambdaKt.replacableWith(scope, current)) {
                    scope = current;
                } else {
                    if (scopes == null) {
                        scopes = new ArrayList<>();
                    }
                    boolean replaced = false;
                    for (int i = 0; i < scopes.size(); i++) {
                        if (ComposableLambdaKt.replacableWith(scopes.get(i), current)) {
                            scopes.set(i, current);
                            replaced = true;
                            break;
                        }
                    }
                    if (!replaced) {
                        scopes.add(current);
                    }
                }
            }
        }
        return composer;
    }

    private void end(Composer composer, Function2 restart) {
        // The restart lambda stored here is what a later recomposition of this group calls.
        ScopeUpdateScope restartScope = composer.endRealRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(restart);
        }
    }

    /**
     * Each slot is three bits wide above bit 0: 0b10 means changed, 0b01 means unchanged. Example:
     * slot 0 unchanged gives 1 << 1 = 2; slot 1 changed gives 2 << 4 = 32.
     */
    private static int bits(boolean changed, int slot) {
        return (changed ? 0b10 : 0b01) << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = begin(Composer.of(c));
        // Slot 0, because this block takes no arguments ahead of the composer; the three- and
        // four-argument invokes use slots 1 and 2.
        int dirty = (Integer) changed | bits(composer.changed(this), 0);
        Object result = ((Function2) block).invoke(composer, dirty);
        // The rerun recomputes the caller's flags with updateChangedFlags and sets bit 0, so the
        // restarted body is forced to execute.
        end(composer, (nc, ignored) -> {
            invoke(nc, RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1);
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = begin(Composer.of(c));
        int dirty = (Integer) changed | bits(composer.changed(this), 1);
        // p1 is captured by the restart lambda, so a restart reruns the block with the same
        // argument as this call.
        Object result = ((Function3) block).invoke(p1, composer, dirty);
        end(composer, (nc, ignored) -> {
            invoke(p1, nc, RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1);
            return Unit.INSTANCE;
        });
        return result;
    }

    /** A block of two parameters, such as a lazy list's item content (item scope, index). */
    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = begin(Composer.of(c));
        // Slot 2, because p1 and p2 come before the composer in the block's parameters.
        int dirty = (Integer) changed | bits(composer.changed(this), 2);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty);
        end(composer, (nc, ignored) -> {
            invoke(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1);
            return Unit.INSTANCE;
        });
        return result;
    }

    /** The block this lambda runs, for stand-in composables that pick its arity (scoped or not). */
    public Object block() {
        return block;
    }

    /**
     * Same as the two-argument invoke, with a typed composer and int flags.
     */
    public Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
