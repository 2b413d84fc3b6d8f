/*
 * Forwards each ApiResponse it receives to MySongsViewModel.applyFeedResult for the owning view
 * model. invoke creates a new instance that holds the response in the event field, then runs
 * invokeSuspend. invokeSuspend casts that field back and hands it over together with the owner.
 * Nothing is kept beyond the owner reference and that one event.
 */
package app.clips;

import app.ui.helpers.UiHelpers;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MySongsViewModel owner;


    public ClipEventHandler(MySongsViewModel mySongsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = mySongsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClipEventHandler clipEventHandler = new ClipEventHandler(this.owner, continuation);
        clipEventHandler.event = obj;
        return clipEventHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object apiResponse, Object continuation) {
        return ((ClipEventHandler) create((ApiResponse) apiResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumption argument is checked before the event is applied, so applyFeedResult runs
        // only after this call returns.
        UiHelpers.throwIfFailure(obj);
        MySongsViewModel.applyFeedResult(this.owner, (ApiResponse) this.event);
        return Unit.INSTANCE;
    }

    public Object event;
}
