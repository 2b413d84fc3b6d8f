/*
 * Suspend lambda run with a FlowCollector receiver that marks one comment's replies as failed. It
 * puts TRUE under $commentId in a copy of replyErrors and installs a state copy holding that map.
 * The collector argument passes through create but is not kept.
 */
package app.comments3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class CommentErrorFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsViewModel $viewModel;
    public final String $commentId;

    public CommentErrorFlagSetter(CommentsViewModel commentsViewModel, String str, Continuation<? super CommentErrorFlagSetter> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = commentsViewModel;
        this.$commentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentErrorFlagSetter(this.$viewModel, this.$commentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentErrorFlagSetter) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        CommentsViewModel commentsViewModel = this.$viewModel;
        MutableStateFlow uiState;
        Object current;
        CommentsUiState state;
        Map errors;
        do {
            uiState = commentsViewModel.uiState;
            current = uiState.getValue();
            state = (CommentsUiState) current;
            // toMutableMap gives a new map, so the map inside the state read from uiState is never
            // changed in place, and it is rebuilt from the latest state on every retry. Example:
            // {a=false} with $commentId b becomes {a=false, b=true}. An existing key is
            // overwritten.
            errors = MapsKt.toMutableMap(state.replyErrors);
            errors.put(this.$commentId, Boolean.TRUE);
        } while (!uiState.compareAndSet(current,
                CommentsUiState.copy(state, false, false, null, null, null, false, null, null, null, null, errors, null, null, null, 15359)));
        return Unit.INSTANCE;
    }
}
