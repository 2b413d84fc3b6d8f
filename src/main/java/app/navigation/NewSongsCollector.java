/*
 * Raises a new-song notice in MainViewModel.uiState when the second list of a received pair holds
 * an id that the first list lacks. create stores the Pair in L$0 on a fresh instance, and invoke
 * builds that instance and runs its body at once. The body has no suspension point, so each call
 * finishes before returning Unit.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewSongsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel $viewModel;
    public Object L$0;

    public NewSongsCollector(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by result before the pair is read.
        kotlin.ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.L$0;
        List knownIds = (List) pair.getFirst();
        List currentIds = (List) pair.getSecond();
        Iterable iterable = currentIds;
        MainViewModel mainViewModel = this.$viewModel;
        ArrayList newIds = new ArrayList();
        for (Object next : iterable) {
            // Each current id is looked up in the known list, so duplicates are kept; known [a, b]
            // and current [b, c] give [c], which triggers the update.
            if (!knownIds.contains((String) next)) {
                newIds.add(next);
            }
        }
        if (!newIds.isEmpty()) {
            MutableStateFlow stateFlow = mainViewModel.uiState;
            Object value;
            // Retries the read and compareAndSet until no other writer changed uiState in between,
            // so concurrent updates are not overwritten by a stale copy.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UiState.copy((UiState) value, true, "New song ready, tap to play!", false, null, false, null, 4089)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NewSongsCollector) create((Pair) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NewSongsCollector newSongsCollector = new NewSongsCollector(this.$viewModel, continuation);
        newSongsCollector.L$0 = value;
        return newSongsCollector;
    }
}
