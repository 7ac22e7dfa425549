package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Holds the service state; a new session starts idle.
public final class LifecycleManagerImpl implements LifecycleManager {
    public final MutableStateFlow<ServiceState> state = StateFlowKt.MutableStateFlow(ServiceStateIdle.INSTANCE);

    @Override
    public MutableStateFlow<ServiceState> getState() {
        return state;
    }
}
