/*
 * Suspend block that takes a Boolean and a SubscriptionInfoResponse and returns them as a kotlin
 * Pair, with the Boolean first. invoke builds a new instance of arity 3 for each call, stores both
 * inputs in its fields and runs invokeSuspend. invokeSuspend returns the pair with no suspension.
 */
package app.home2;

import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse;

import kotlin.Pair;
import kotlin.Unit;

public final class SubscriptionPairContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements cb.l_2 {

    public boolean dialogShown;

    /**
     * A null response is stored and placed into the Pair as is, so consumers of the pair must
     * accept a null second value.
     */
    public SubscriptionInfoResponse subscriptionInfo;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        SubscriptionInfoResponse subscriptionInfoResponse = (SubscriptionInfoResponse) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        SubscriptionPairContinuation subscriptionPairContinuation = new SubscriptionPairContinuation(3, continuation);
        subscriptionPairContinuation.dialogShown = zBooleanValue;
        subscriptionPairContinuation.subscriptionInfo = subscriptionInfoResponse;
        return subscriptionPairContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5.T_2.w(obj);
        return new Pair(Boolean.valueOf(this.dialogShown), this.subscriptionInfo);
    }

    public SubscriptionPairContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
