/*
 * Copies whether a SheetState is visible into a MutableState each time it runs. invoke calls
 * create, which builds a new instance with the same sheet and target but ignores the
 * CoroutineScope argument, and then runs invokeSuspend once. There is no loop or suspension, so
 * the target reflects the sheet only as it was at each run.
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

public final class FlagSyncer extends SuspendLambda implements Function2<Object, Object, Object> {



    public FlagSyncer(SheetState sheetState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = sheetState;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
        // isVisible is read once per run, so a later change to the sheet shows up only after
        // another invocation.
        this.target.setValue(this.source.isVisible());
        return Unit.INSTANCE;
    }

    public final SheetState source;
    public final MutableState target;
}
