package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.quantinar.courselets.R;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity's ComponentActivity: an Activity
 * with a lifecycle (events sent as ReportFragment sends them: after create/start/resume, before
 * pause/stop/destroy), a ViewModel store kept across recreation, a default ViewModel factory, the
 * saved-state providers it saves with the instance state, a result registry, a back dispatcher and
 * setContent (activity-compose) for composable content. The subclass adds the lifecycle observers
 * and the result registry's saved-state provider, as R8 merged them into it.
 */
public class HostActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, BackPressedOwner {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ViewRedrawer viewRedrawer = new ViewRedrawer(this);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final Lazy defaultFactory = LazyKt.lazy(() -> new SavedStateViewModelFactory(getApplication()));
    private final BackDispatcher backDispatcher = new BackDispatcher(super::onBackPressed);
    private final LinkedHashMap<String, BundleProvider> savedStateProviders = new LinkedHashMap<>();
    private Bundle restoredState;
    private ModelStore store;

    public HostActivity() {
        // The Pre and Post callbacks used here exist only from API 29, so on older devices these
        // lifecycle events never arrive; ReportFragment falls back to a headless fragment there.
        registerActivityLifecycleCallbacks(new LifecycleEvents());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restoredState = savedInstanceState != null ? savedInstanceState.getBundle(SAVED_STATE_KEY) : null;
        contextAwareHelper.dispatchOnContextAvailable(this);
        resultRegistry.onRestoreInstanceState(consumeRestoredStateForKey("android:support:activity-result"));
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ModelStore getViewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return store;
    }

    /** getViewModelStore() as LabelContent calls it. */
    public ModelStore getStore() {
        return getViewModelStore();
    }

    /** getViewModelStore() as LifecycleCallback calls it. */
    public ModelStore getDisposableStore() {
        return getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultFactory.getValue();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns only a store fetched during this instance, so a retained store that was never
        // asked for is dropped; ComponentActivity carries that one over too and wraps it with the
        // custom non-configuration instance.
        return store;
    }

    @Override
    public BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** SavedStateRegistry.registerSavedStateProvider: provider's bundle is saved under key. */
    public void registerSavedStateProvider(String key, BundleProvider provider) {
        if (savedStateProviders.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        savedStateProviders.put(key, provider);
    }

    /** SavedStateRegistry.consumeRestoredStateForKey: the bundle restored under key, once. */
    public Bundle consumeRestoredStateForKey(String key) {
        // Gives null before onCreate has read the saved state, where SavedStateRegistry throws
        // IllegalStateException if called before its state is restored.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        if (restoredState != null) {
            saved.putAll(restoredState);
        }
        for (Map.Entry<String, BundleProvider> entry : savedStateProviders.entrySet()) {
            saved.putBundle(entry.getKey(), entry.getValue().getBundle());
        }
        if (!saved.isEmpty()) {
            outState.putBundle(SAVED_STATE_KEY, saved);
        }
    }

    /**
     * activity-compose's setContent: content (a Function2 of the app's Composer and changed flags)
     * composed in a ComposeView set as this activity's content, with the platform locals provided
     * and this activity as the view tree's back-pressed owner.
     */
    public void setContent(Function2 content) {
        // Always makes a new ComposeView and tags only the back-pressed owner; activity-compose
        // reuses a ComposeView already set as content and also sets the lifecycle, ViewModel store
        // and saved-state owners on the decor view when they are missing.
        ComposeView view = new ComposeView(this);
        View decor = getWindow().getDecorView();
        decor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        setContentView(view);
        view.setContent(Locals.provide(this, view, this, this, content));
    }

    /** Sends the lifecycle events around the activity's callbacks, as ReportFragment does. */
    private final class LifecycleEvents implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
