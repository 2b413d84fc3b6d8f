/*
 * Continuation object for NotificationStore.fetchSecondary. When resumed, it saves the incoming
 * result, sets the sign bit of state and calls fetchSecondary(this) again so that the suspended
 * call carries on from this same object.
 */
package app.state;

import app.notification.NotificationStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for ApiClient.fetchSecondary. */
public final class SecondaryContinuation extends ContinuationImpl {
    public NotificationStore delegate;
    public final NotificationStore owner;
    public Object result;
    public int state;
    public SecondaryContinuation(NotificationStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; whatever the lower bits of state already hold is kept.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchSecondary(this);
    }
}
