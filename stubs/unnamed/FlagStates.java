package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for the four flags (snapshot states) of ResetStateTask's gesture state (not identified). */
public final class FlagStates {
    public final MutableState firstFlag = Event2.mutableStateOf(Boolean.FALSE);
    public final MutableState secondFlag = Event2.mutableStateOf(Boolean.FALSE);
    public final MutableState thirdFlag = Event2.mutableStateOf(Boolean.FALSE);
    public final MutableState fourthFlag = Event2.mutableStateOf(Boolean.FALSE);
}
