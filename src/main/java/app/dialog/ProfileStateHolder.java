/*
 * Keeps one ClipEventFlow of ErrorDialogMessaging, created at construction, and exposes it through
 * getState as the TopLevelErrorManager state.
 */
package app.dialog;

import flow.ClipEventFlow;
import flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ProfileStateHolder implements TopLevelErrorManager {
    public final ClipEventFlow<ErrorDialogMessaging> state;

    public ProfileStateHolder() {
        this.state = FlowKt.createFlow(7, null);
    }

    @Override
    public MutableSharedFlow<ErrorDialogMessaging> getState() {
        return state;
    }
}
