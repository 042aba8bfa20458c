package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Android CompositionLocals (AndroidCompositionLocals.android.kt):
 * LocalContext (LOCAL_CONTEXT) and LocalView (LOCAL_VIEW), both static locals with no default,
 * and provide(...), which sets them with the lifecycle and ViewModel store owners around a content
 * lambda as the host view's composition does (ProvideAndroidCompositionLocals).
 */
public final class Locals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(notPresent("LocalContext"), (byte) 1);
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(notPresent("LocalView"), (byte) 1);

    private Locals() {
    }

    private static Function0 notPresent(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }

    /**
     * The content lambda (app Composer, changed) run with LocalContext, LocalView,
     * LocalLifecycleOwner and LocalViewModelStoreOwner provided.
     */
    public static Function2 provide(Context context, View view, LifecycleOwner lifecycleOwner,
            ViewModelStoreOwner storeOwner, Function2 content) {
        return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Only these four are provided; Compose's ProvideAndroidCompositionLocals also
            // provides LocalConfiguration and the saved-state registry locals, which stay unset
            // here.
            ProvidedValue[] values = {
                    LOCAL_CONTEXT.provides(context),
                    LOCAL_VIEW.provides(view),
                    LifecycleLocal.LOCAL.provides(lifecycleOwner),
                    ViewModelLocals.STORE_OWNER.provides(storeOwner)};
            composer.flush();
            CompositionLocalKt.CompositionLocalProvider(values, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
                Composer inner = Composer.of(c);
                content.invoke(inner, 0);
                inner.flush();
                return Unit.INSTANCE;
            }, composer.real, 0);
            Composer.of(composer.real);
            return Unit.INSTANCE;
        };
    }
}
