package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import java.util.HashMap;

/**
 * Stand-in for the host state WindowCallbacks forwards the platform's callbacks to (not in the
 * first commit, not identified): memory.cache = an in-memory cache, lock = the lock of a store
 * trimmed on low memory, focus.state = whether the window has focus (snapshot state), and
 * applyConfiguration, told of a configuration change, keeps the last configuration.
 */
public final class HostState {
    public final Memory memory = new Memory();
    public final SyncLock lock = new SyncLock();
    public final Focus focus = new Focus();
    public Configuration configuration;

    public void applyConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public static final class Memory {
        public final HashMap<Object, Object> cache = new HashMap<>();
    }

    public static final class Focus {
        public final MutableState state = Event2.mutableStateOf(Boolean.FALSE);
    }
}
