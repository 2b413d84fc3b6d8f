package app.profile.edit;

import F0.i2_2;

import I0.f0_2;

import Q5.T_2;

import Sa.a_2;

import Ua.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mb.z;

/** Mirrors a profile-edit flag state into a MutableState. */
public final class FlagStateSync extends j_2 implements Function2 {
    public final i2_2 stateSource;
    public final f0_2 output;
    public FlagStateSync(i2_2 stateSource, f0_2 output, a_2 completion) {
        super(2, completion);
        this.stateSource = stateSource;
        this.output = output;
    }
    @Override
    public a_2 create(Object value, a_2 continuation) {
        return new FlagStateSync(stateSource, output, continuation);
    }
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it at once.
        return ((FlagStateSync) create((z) scope, (a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public Object invokeSuspend(Object obj) {
        Ta.a_2 $suspendMarker = Ta.a_2.COROUTINE_SUSPENDED;
        T_2.w(obj);
        // The body never suspends, so one call reads the flag, stores it and completes.
        boolean v = stateSource.c();
        output.setValue(v);
        return Unit.INSTANCE;
    }
}
