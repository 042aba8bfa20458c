/*
 * Zero-argument function reference whose invoke returns JsonFields.nowSeconds(). NOW_SECONDS is
 * the shared instance, described to the base class by a signature returning double.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowSecondsFunction extends FunctionReferenceImpl implements Function0 {

    public static final NowSecondsFunction NOW_SECONDS = new NowSecondsFunction(0,
            JsonFields.class, "nowSeconds", "nowSeconds()D", 1);

    @Override
    public final Object invoke() {
        return JsonFields.nowSeconds();
    }

    public NowSecondsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
