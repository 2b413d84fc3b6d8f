/*
 * Suspend block that copies the hasUnreadNotifications flag from each NotificationsState it
 * receives into the home view model's UI state. create stores the incoming state in a new
 * instance, and invoke runs it at once. invokeSuspend writes the flag with no suspension.
 */
package app.home2;

import app.notifications.NotificationsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pb.n0_2;

public final class UpdateStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; it is read as a non-null NotificationsState, so a null value would throw
     * when the flag is read.
     */
    public Object notificationsState;

    public final HomeViewModel viewModel;

    public UpdateStateContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UpdateStateContinuation updateStateContinuation = new UpdateStateContinuation(this.viewModel, continuation);
        updateStateContinuation.notificationsState = obj;
        return updateStateContinuation;
    }

    @Override
    public final Object invoke(Object notificationsState, Object continuation) {
        return ((UpdateStateContinuation) create((NotificationsState) notificationsState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5.T_2.w(obj);
        NotificationsState notificationsState = (NotificationsState) this.notificationsState;
        n0_2 stateFlow = this.viewModel.mutableUiState;
        Object value;
        // Retry until the compare-and-set of the new state succeeds.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, HomeUiState.copy((HomeUiState) value, null, false, null, false, null, null, null, false, null, notificationsState.hasUnreadNotifications, 8191)));
        return Unit.INSTANCE;
    }
}
