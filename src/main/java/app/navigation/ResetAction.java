/*
 * Runs one of two resets on the captured MainViewModel. Kind 0 writes false and null where
 * NewSongsCollector writes true and its message, using the same copy mask; kind 1 and every other
 * kind call dismissDialogs.
 */
package app.navigation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final MainViewModel $viewModel;

    public ResetAction(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainViewModel mainViewModel = this.$viewModel;
        switch (kind) {
            case 0: {
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = mainViewModel.uiState;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy((UiState) value, false, null, false, null, false, null, 4089)));
                return Unit.INSTANCE;
            }
            case 1:
                mainViewModel.dismissDialogs();
                return Unit.INSTANCE;
            default:
                mainViewModel.dismissDialogs();
                return Unit.INSTANCE;
        }
    }
}
