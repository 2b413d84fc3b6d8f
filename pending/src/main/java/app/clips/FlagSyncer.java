package app.clips;

import app.ui.helpers.UiHelpers;
import app.util2.Continuation;

import coroutines.SuspendLambda;
import coroutines.core.CoroutineScope;
import coroutines.intrinsics.CoroutineSingletons;

import material3.SheetState;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Copies the sheet's visibility into the target state once per run. The scope argument is ignored.
 */
public final class FlagSyncer extends SuspendLambda implements Function2 {



    public FlagSyncer(SheetState sheetState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = sheetState;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create drops its argument, so the new instance keeps only the sheet and the target.
        return new FlagSyncer(this.source, this.target, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FlagSyncer) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        // A single read: later visibility changes are picked up only when this runs again.
        this.target.setValue(this.source.isVisible());
        return Unit.INSTANCE;
    }

    public final SheetState source;
    public final MutableState target;
}
