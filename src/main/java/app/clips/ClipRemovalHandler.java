/*
 * Hands each incoming ApiResponse to MySongsViewModel.applyFeedResult on behalf of the owner view
 * model, along the same path ClipEventHandler takes. Each invoke goes through create, which places
 * the response in the event field of a fresh instance. invokeSuspend then passes that field and
 * the owner on, and nothing else is stored.
 */
package app.clips;

import app.ui.helpers.UiHelpers;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipRemovalHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MySongsViewModel owner;


    public ClipRemovalHandler(MySongsViewModel mySongsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = mySongsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The response must be stored before invokeSuspend runs, because invokeSuspend reads it
        // only from the event field.
        ClipRemovalHandler clipRemovalHandler = new ClipRemovalHandler(this.owner, continuation);
        clipRemovalHandler.event = obj;
        return clipRemovalHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object apiResponse, Object continuation) {
        return ((ClipRemovalHandler) create((ApiResponse) apiResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        MySongsViewModel.applyFeedResult(this.owner, (ApiResponse) this.event);
        return Unit.INSTANCE;
    }

    public Object event;
}
