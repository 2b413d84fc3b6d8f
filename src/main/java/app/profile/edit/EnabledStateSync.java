/*
 * Each run of this suspend lambda reads one value from the SheetState through c() and passes it to
 * the f0_2 holder's setValue, finishing in a single step without suspending. Nothing else is kept
 * between runs, so every start copies the current value again.
 */
package app.profile.edit;

import androidx.compose.material3.SheetState;

import I0.f0_2;

import Q5.T_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Mirrors a state flag into a MutableState. */
public final class EnabledStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState stateSource;
    public final f0_2 output;
    public EnabledStateSync(SheetState stateSource, f0_2 output, Continuation completion) {
        super(2, completion);
        this.stateSource = stateSource;
        this.output = output;
    }
    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new EnabledStateSync(stateSource, output, continuation);
    }
    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh instance is built through create for every call, so runs never share state; the
        // body then runs at once with Unit as its input.
        return ((EnabledStateSync) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T_2.w(obj);
        // The result of c() is kept as a boxed Boolean here, while FlagStateSync uses a primitive
        // boolean.
        Boolean v = stateSource.c();
        output.setValue(v);
        return Unit.INSTANCE;
    }
}
