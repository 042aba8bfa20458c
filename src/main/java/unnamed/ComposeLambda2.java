/*
 * A Collector whose kind byte, fixed at construction, selects one of five composable bodies, each
 * fed the stored target and flag plus the Composer passed as the first argument. Each constructor
 * fixes kind and what target must hold. The explicit-kind constructor is the only one that reaches
 * cases 1 and 2, where target must be an ApiSettings or an Integer, or the cast in invoke throws.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements Collector {

    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * The int i is ignored. Any nonzero rawMode sets flag, so rawMode 2 gives true.
     */
    public ComposeLambda2(Modifier tokens, int i, int rawMode) {
        this.kind = 0;
        this.target = tokens;
        this.flag = rawMode != 0;
    }

    /**
     * dummy is ignored. Kind 4 has no case of its own and is handled by the default branch.
     */
    public ComposeLambda2(l23 stateHolder, boolean readOnly, int dummy) {
        this.kind = 4;
        this.target = stateHolder;
        this.flag = readOnly;
    }

    public ComposeLambda2(boolean readOnly, ActionBlock onBack, int dummyArg) {
        this.kind = 3;
        this.flag = readOnly;
        this.target = onBack;
    }

    public ComposeLambda2(boolean readOnly, Object explicitHandler, byte kind) {
        this.kind = kind;
        this.flag = readOnly;
        this.target = explicitHandler;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte kind = this.kind;
        Object param1Object = param1;
        Object param2Object = param2;
        Unit unitResult = Unit.INSTANCE;
        boolean flagPrimary = this.flag;
        switch (kind) {
            case 0: {
                Modifier content = (Modifier) this.target;
                Composer decorationCallbacks = (Composer) param1Object;
                ((Integer) param2Object).getClass();
                // The flag reaches SpinnerBox as the int 1 or 0.
                SpinnerKt.SpinnerBox(content, decorationCallbacks, TextUtils2.Z(1), flagPrimary ? 1 : 0);
                return unitResult;
            }
            case 1: {
                ApiSettings context = (ApiSettings) this.target;
                Composer composer = (Composer) param1Object;
                int flags = ((Integer) param2Object).intValue();
                // Here the Integer argument is read as flags. When composer.O returns false for
                // its low bits, the body is skipped and composer.R() runs instead.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Each branch opens its own group key with W, and the single p(false) below
                    // closes whichever was opened, so a branch added here must not close it
                    // itself.
                    if (flagPrimary) {
                        composer.W(878169263);
                    } else {
                        composer.W(-1772790036);
                        // The jk lambda lives in the composer's slot. It is rebuilt only when h
                        // reports the context changed or the slot still holds
                        // MarkerHolder.DEFAULT; otherwise the stored instance is reused.
                        boolean invalidateKey = composer.h(context);
                        Object lambdaInstance = composer.L();
                        if (invalidateKey || lambdaInstance == MarkerHolder.DEFAULT) {
                            lambdaInstance = new jk(context, (byte) 17);
                            composer.g0(lambdaInstance);
                        }
                        ActionBlock onSignIn = (ActionBlock) lambdaInstance;
                        cb0.n(onSignIn, null, false, null, null, StateFlows.i, composer, 1572864, 62);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unitResult;
            }
            case 2: {
                Integer idx = (Integer) this.target;
                Composer c = (Composer) param1Object;
                int flags = ((Integer) param2Object).intValue();
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    StringBuilder sb = new StringBuilder();
                    // For idx 3 the text is "Page 3 · pinned" when flag is true and "Page 3"
                    // otherwise.
                    if (flagPrimary) {
                        sb.append("Page ");
                        sb.append(idx);
                        sb.append(" \u00b7 pinned");
                    } else {
                        sb.append("Page ");
                        sb.append(idx);
                    }
                    i33.b(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.R();
                }
                return unitResult;
            }
            case 3: {
                ActionBlock onBack = (ActionBlock) this.target;
                Composer composer = (Composer) param1Object;
                ((Integer) param2Object).getClass();
                cb0.b(flagPrimary, onBack, composer, TextUtils2.Z(1));
                return unitResult;
            }
            // Reached for kind 4 and for any kind without its own case.
            default: {
                l23 stateHolder = (l23) this.target;
                Composer composer = (Composer) param1Object;
                ((Integer) param2Object).getClass();
                lp.m(stateHolder, flagPrimary, composer, TextUtils2.Z(1));
                return unitResult;
            }
        }
    }
}
