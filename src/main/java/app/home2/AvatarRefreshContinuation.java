/*
 * Suspend block that takes a User and writes that user's avatar image URL into the home view
 * model's shared UI state through HomeUiState.copy. create makes a new instance holding the
 * incoming user, and invoke runs that instance at once through invokeSuspend. invokeSuspend reads
 * the user, builds the copied state and retries until the store takes it. It returns Unit directly
 * with no suspension point, so each call finishes in a single pass.
 */
package app.home2;

import com.calvazo.android.common_networking.remote.session.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pb.n0_2;

public final class AvatarRefreshContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it back to User.
     */
    public Object user;

    public final HomeViewModel viewModel;

    public AvatarRefreshContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AvatarRefreshContinuation avatarRefreshContinuation = new AvatarRefreshContinuation(this.viewModel, continuation);
        avatarRefreshContinuation.user = obj;
        return avatarRefreshContinuation;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        return ((AvatarRefreshContinuation) create((User) user, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5.T_2.w(obj);
        User user = (User) this.user;
        n0_2 stateFlow = this.viewModel.mutableUiState;
        Object value;
        // Retry until the compare-and-set of the new state succeeds.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, HomeUiState.copy((HomeUiState) value, user != null ? user.getAvatarImageUrl() : null, false, null, false, null, null, null, false, null, false, 16382)));
        return Unit.INSTANCE;
    }
}
