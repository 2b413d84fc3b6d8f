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
 * Writes the sheet's current visibility into the target state once per run, and the scope is
 * unused.
 */
public final class FlagSyncerAlt extends SuspendLambda implements Function2 {



    public FlagSyncerAlt(SheetState sheetState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = sheetState;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is discarded, and each copy keeps the same sheet and target.
        return new FlagSyncerAlt(this.source, this.target, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FlagSyncerAlt) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        // There is one read and no loop, so later visibility changes need another run.
        this.target.setValue(this.source.isVisible());
        return Unit.INSTANCE;
    }

    public final SheetState source;
    public final MutableState target;
}
