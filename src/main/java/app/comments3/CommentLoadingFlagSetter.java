/*
 * Suspend lambda with a FlowCollector receiver that flags one comment's replies as loading. It
 * stores TRUE under $commentId in repliesLoading and swaps in a state copy that carries the new
 * map.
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

public final class CommentLoadingFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsViewModel $viewModel;
    public final String $commentId;

    public CommentLoadingFlagSetter(CommentsViewModel commentsViewModel, String str, Continuation<? super CommentLoadingFlagSetter> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = commentsViewModel;
        this.$commentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentLoadingFlagSetter(this.$viewModel, this.$commentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentLoadingFlagSetter) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is surfaced as an exception instead of running the update.
        ResultKt.throwOnFailure(obj);
        CommentsViewModel commentsViewModel = this.$viewModel;
        MutableStateFlow uiState;
        Object current;
        CommentsUiState state;
        Map loading;
        // The loop retries until compareAndSet succeeds. A change made by another coroutine
        // between the read and the write is re-read rather than lost.
        do {
            uiState = commentsViewModel.uiState;
            current = uiState.getValue();
            state = (CommentsUiState) current;
            // The map is copied from the current state on each pass. For example, {x=false} with
            // $commentId x becomes {x=true}, while other keys stay as they were.
            loading = MapsKt.toMutableMap(state.repliesLoading);
            loading.put(this.$commentId, Boolean.TRUE);
        } while (!uiState.compareAndSet(current,
                CommentsUiState.copy(state, false, false, null, null, null, false, null, null, null, loading, null, null, null, null, 15871)));
        return Unit.INSTANCE;
    }
}
