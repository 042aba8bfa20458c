/*
 * Applies values to a layout node only when they change. set compares the value with the
 * composer's remembered slot, and on insert or on a difference writeRemembered stores the new
 * value and then applies it through the setter. e, update and setKeyHash all funnel into set. The
 * one-argument steps, from init to reconcileHash, all call d, so calling them changes nothing on
 * the composer.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's Updater as a layout node's update block calls it (R8 name zy2; NodeUpdater,
 * Updaters and Updater in some files). set is Updater.set (update is the same call under another
 * name); setKeyHash is Updater.set(Int), which callers inlined (br0.p, StringTemplates) and
 * writeRemembered its body (br0.o). d is the step that follows SetCompositeKeyHash.
 */
public final class zy2 {
    private zy2() {
    }

    /** Updater.set: hands value to the node when inserting or when it differs from the remembered one. */
    public static void set(Function2 setter, Composer composer, Object value) {
        // While inserting there is no remembered value yet, so the write always happens. Otherwise
        // Objects.equals tolerates nulls: a remembered 5 and a value of 5 skip the write, while a
        // remembered 5 and a value of 6 write.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            // value is passed twice, once as the value to remember and once as the value applied.
            writeRemembered(value, composer, value, setter);
        }
    }

    /**
     * e and update are plain aliases of set that keep the same argument order.
     */
    public static void e(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set(Int) for the composite key hash; composer is passed twice. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        set(setter, composer, hash);
    }

    /** The body of Updater.set: remembers value and applies it to the node. */
    public static void writeRemembered(Object value, Composer composer, Object sameValue, Function2 setter) {
        // Remembering before applying keeps the slot current, so the next set with the same value
        // is skipped.
        composer.updateRememberedValue(value);
        composer.apply(sameValue, setter);
    }

    /**
     * The step after SetCompositeKeyHash. Its block is not in these sources (an outlined
     * Updater.init or reconcile, R8-trimmed), so it applies nothing.
     */
    public static void d(Composer composer) {
    }

    public static void init(Composer composer) {
        d(composer);
    }

    public static void prepare(Composer composer) {
        d(composer);
    }

    public static void endReusable(Composer composer) {
        d(composer);
    }

    public static void markUpdated(Composer composer) {
        d(composer);
    }

    public static void finishUpdates(Composer composer) {
        d(composer);
    }

    public static void finishHashUpdate(Composer composer) {
        d(composer);
    }

    public static void applyKeyHash(Composer composer) {
        d(composer);
    }

    public static void applyPending(Composer composer) {
        d(composer);
    }

    public static void commitKeyHash(Composer composer) {
        d(composer);
    }

    public static void reconcileHash(Composer composer) {
        d(composer);
    }
}
