/*
 * Suspend lambda with a FlowCollector receiver that sets one of two flags in uiState based on the
 * comments list. It reads the current state and swaps in a copy chosen by whether that list exists
 * and is empty.
 */
package app.comments3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateEmptyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsViewModel $viewModel;

    public UpdateEmptyStateCoroutine(CommentsViewModel commentsViewModel, Continuation<? super UpdateEmptyStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = commentsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateEmptyStateCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateEmptyStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // uiState is fetched from the view model once, outside the loop. Each retry still reads
        // the latest value from that same flow.
        MutableStateFlow uiState = this.$viewModel.uiState;
        Object current;
        CommentsUiState state;
        List comments;
        do {
            current = uiState.getValue();
            state = (CommentsUiState) current;
            // A null list counts as not empty. A null list or a list of 3 sets the second flag;
            // only a non-null list of size 0 sets the first.
            comments = state.comments;
        } while (!uiState.compareAndSet(current,
                // An already loaded, empty list sets the first flag; otherwise the second one is set
                comments != null && comments.isEmpty()
                ? CommentsUiState.copy(state, true, false, null, null, null, false, null, null, null, null, null, null, null, null, 16382)
                : CommentsUiState.copy(state, false, true, null, null, null, false, null, null, null, null, null, null, null, null, 16381)));
        return Unit.INSTANCE;
    }
}
