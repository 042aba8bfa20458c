/*
 * Forwards Android configuration, memory and window-focus callbacks to one shared HostState.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final HostState host;

    public WindowCallbacks(HostState hostState) {
        this.host = hostState;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        HostState hostState = this.host;
        // The in-memory cache is emptied before the store is trimmed, and the trim runs while
        // holding the lock.
        hostState.memory.cache.clear();
        SyncLock syncLock = hostState.lock;
        synchronized (syncLock) {
            syncLock.store.trim();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is ignored: every trim request does the same work as onLowMemory.
        HostState hostState = this.host;
        hostState.memory.cache.clear();
        SyncLock syncLock = hostState.lock;
        synchronized (syncLock) {
            syncLock.store.trim();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Boxes the flag and writes it into the host's focus state.
        this.host.focus.state.setValue(Boolean.valueOf(hasFocus));
    }
}
