/*
 * Writes each ThemeMode it receives into MainViewModel.uiState. create stores the value in L$0 on
 * a fresh instance, and invoke builds that instance and runs its body at once; the body never
 * suspends.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.settings.ThemeMode;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel $viewModel;
    public Object L$0;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before L$0 is read.
        kotlin.ResultKt.throwOnFailure(result);
        ThemeMode themeMode = (ThemeMode) this.L$0;
        MutableStateFlow stateFlow = this.$viewModel.uiState;
        Object value;
        // Repeats the read and compareAndSet until no concurrent writer slipped in between them,
        // so a state written elsewhere in that gap is never replaced by a copy built from the
        // older value.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UiState.copy((UiState) value, false, null, false, null, false, themeMode, 2047)));
        return Unit.INSTANCE;
    }

    public PlayerStateUpdater(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlayerStateUpdater) create((ThemeMode) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayerStateUpdater playerStateUpdater = new PlayerStateUpdater(this.$viewModel, continuation);
        playerStateUpdater.L$0 = value;
        return playerStateUpdater;
    }
}
