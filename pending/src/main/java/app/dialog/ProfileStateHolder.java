package app.dialog;

import flow.ClipEventFlow;
import flow.FlowKt;

public final class ProfileStateHolder implements TopLevelErrorManager {
    public final ClipEventFlow state;

    public ProfileStateHolder() {
        // The field is final, so every reader shares this one flow.
        this.state = FlowKt.createFlow(7, null);
    }
}
