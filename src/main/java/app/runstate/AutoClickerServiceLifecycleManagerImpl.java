package app.runstate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Holds the run state; nothing plays at first.
public final class AutoClickerServiceLifecycleManagerImpl implements AutoClickerServiceLifecycleManager {
    public final MutableStateFlow<AutoClickerServiceState> state = StateFlowKt.MutableStateFlow(AutoClickerServiceState.STOPPED);

    @Override
    public MutableStateFlow<AutoClickerServiceState> getState() {
        return state;
    }
}
