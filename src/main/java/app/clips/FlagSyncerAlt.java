/*
 * Writes a SheetState's current visibility into a MutableState, with the same behaviour as
 * FlagSyncer. Each invoke makes a fresh instance through create, carrying over source and target
 * and discarding the CoroutineScope it was passed. It then calls invokeSuspend, which performs one
 * assignment and returns Unit without suspending.
 */
package app.clips;

import app.ui.helpers.UiHelpers;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagSyncerAlt extends SuspendLambda implements Function2<Object, Object, Object> {



    public FlagSyncerAlt(SheetState sheetState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = sheetState;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only source and target carry over into the new instance.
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
        this.target.setValue(this.source.isVisible());
        return Unit.INSTANCE;
    }

    public final SheetState source;
    public final MutableState target;
}
