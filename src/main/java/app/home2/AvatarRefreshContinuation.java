package app.home2;

import com.calvazo.android.common_networking.remote.session.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pb.n0_2;

/**
 * Copies the avatar URL of each User emission into the home UI state.
 */
public final class AvatarRefreshContinuation extends Ua.j_2 implements Function2 {

    /**
     * Set by create. May be null.
     */
    public Object user;

    public final HomeViewModel viewModel;

    public AvatarRefreshContinuation(HomeViewModel homeViewModel, Sa.a_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Sa.a_2 create(Object obj, Sa.a_2 continuation) {
        AvatarRefreshContinuation avatarRefreshContinuation = new AvatarRefreshContinuation(this.viewModel, continuation);
        avatarRefreshContinuation.user = obj;
        return avatarRefreshContinuation;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        return ((AvatarRefreshContinuation) create((User) user, (Sa.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ta.a_2 coroutineSuspended = Ta.a_2.COROUTINE_SUSPENDED;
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
