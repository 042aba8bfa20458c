/*
 * One observer class serves three roles picked by kind, and on every event it casts target to the
 * type that kind expects. Kind 0 cancels pending input on a MainActivity's window once it stops.
 * Kind 1 tears a MainActivity down when it is destroyed. Any other value keeps a
 * SavedStateRestarter's enabled flag in step with start and stop.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.quantinar.courselets.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleCallback implements LifecycleEventObserver {

    // Selects which owner type and reaction this observer handles
    public final byte kind;
    /**
     * Must match kind: a MainActivity for 0 and 1, a SavedStateRestarter otherwise, or the cast
     * throws ClassCastException on the first event.
     */
    public final Object target;

    public LifecycleCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;

                if (event != Lifecycle.Event.ON_STOP) {
                    break;
                }

                //Cancel Pending input
                Window window =mainActivity.getWindow();
                if(window!=null){
                    // peekDecorView returns null if the decor view has not been created yet, so
                    // nothing is built just to cancel input.
                    View view = window.peekDecorView();
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                break;
            case 1:
                MainActivity mainActivity1 = (MainActivity) target;

                //Release the activity's resources once it is destroyed
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mainActivity1.contextAwareHelper.context=null;

                    //Clear the stored entries unless the activity is recreated for a configuration change
                    if (!mainActivity1.isChangingConfigurations()) {
                        LinkedHashMap map = mainActivity1.getDisposableStore().disposables;
                        // The loop runs over a copy taken before the store is cleared, so the
                        // store is already empty while each entry's clear runs. Changes to the
                        // store during those calls do not disturb the loop.
                        Map map1 = MapsKt.toMap(map);
                        map.clear();
                        for (BaseViewModel disposable : (Collection<BaseViewModel>) map1.values()) {
                            disposable.clear();
                        }
                    }

                    ViewRedrawer viewRedrawer = mainActivity1.viewRedrawer;

                    Activity activity = viewRedrawer.activity;
                    // The redrawer is removed both as a posted callback and as a draw listener, so
                    // neither path reaches it after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(viewRedrawer);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(viewRedrawer);
                }
                break;
            default:
                SavedStateRestarter savedStateRestarter = (SavedStateRestarter) target;

                //Track whether the owner is started
                if (event == Lifecycle.Event.ON_START) {
                    // Events other than start and stop leave the flag unchanged.
                    savedStateRestarter.enabled = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateRestarter.enabled = false;
                }
                break;
        }
    }
}
