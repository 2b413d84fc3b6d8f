/*
 * Suspend block that takes a Pair of a dialog-shown flag and an optional subscription response and
 * may set the home UI state to show a first-time dialog. It picks FirstTimeProUser when a plan is
 * present and FirstTimeFreeUser when there is no plan but free generations remain. It changes
 * nothing when the flag is already true or neither case holds.
 */
package app.home2;

import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse;
import com.calvazo.android.common_networking.remote.entities.UsagePlanSchema;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pb.n0_2;

public final class SubscriptionStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create; invokeSuspend expects a Pair whose first value is a non-null Boolean.
     */
    public Object pair;

    public final HomeViewModel viewModel;

    public SubscriptionStateContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SubscriptionStateContinuation subscriptionStateContinuation = new SubscriptionStateContinuation(this.viewModel, continuation);
        subscriptionStateContinuation.pair = obj;
        return subscriptionStateContinuation;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((SubscriptionStateContinuation) create((Pair) pair, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5.T_2.w(obj);
        Pair pair = (Pair) this.pair;
        boolean dialogShown = ((Boolean) pair.getFirst()).booleanValue();
        SubscriptionInfoResponse subscriptionInfoResponse = (SubscriptionInfoResponse) pair.getSecond();
        UsagePlanSchema plan = subscriptionInfoResponse != null ? subscriptionInfoResponse.getPlan() : null;
        boolean hasPlan = plan != null;
        // A null response or a null count both leave this at 0, which rules out the free-user
        // dialog.
        int freeGensRemaining = 0;
        if (subscriptionInfoResponse != null) {
            Integer freeMobileV4GensRemaining = subscriptionInfoResponse.getFreeMobileV4GensRemaining();
            if (freeMobileV4GensRemaining != null) {
                freeGensRemaining = freeMobileV4GensRemaining.intValue();
            }
        }
        HomeViewModel homeViewModel = this.viewModel;
        // Example: (false, response with a plan) shows the pro dialog; (false, no plan, 3 free
        // left) shows the free dialog; (false, null) and (true, anything) change nothing.
        if (hasPlan && !dialogShown) {
            n0_2 stateFlow = homeViewModel.mutableUiState;
            Object value;
            // Retry until the compare-and-set of the new state succeeds.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, HomeUiState.copy((HomeUiState) value, null, false, null, false, null, null, null, true, V4DialogType.FirstTimeProUser, false, 10239)));
        } else if (!hasPlan && !dialogShown && freeGensRemaining > 0) {
            n0_2 stateFlow2 = homeViewModel.mutableUiState;
            Object value;
            do {
                value = stateFlow2.getValue();
            } while (!stateFlow2.j(value, HomeUiState.copy((HomeUiState) value, null, false, null, false, null, null, null, true, V4DialogType.FirstTimeFreeUser, false, 10239)));
        }
        return Unit.INSTANCE;
    }
}
