package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

/** A host that is active while at least one Observer is registered with it. */
public final class ObserverHost {
    public final ArrayList<Observer> observers = new ArrayList<>();
    public final MutableState active = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
