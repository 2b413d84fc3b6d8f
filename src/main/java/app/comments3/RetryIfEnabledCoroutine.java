/*
 * Coroutine body launched in a CoroutineScope that calls loadComments for $commentId only when the
 * Compose State $enabled currently holds true. It neither resets the view model nor changes
 * cursor.
 */
package app.comments3;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryIfEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsViewModel $viewModel;
    public final String $commentId;
    /**
     * Read once when the body runs, not observed. A later change to this state does not start or
     * cancel a load from this coroutine.
     */
    public final State $enabled;

    public RetryIfEnabledCoroutine(CommentsViewModel commentsViewModel, String str, State enabledState, Continuation<? super RetryIfEnabledCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = commentsViewModel;
        this.$commentId = str;
        this.$enabled = enabledState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryIfEnabledCoroutine(this.$viewModel, this.$commentId, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryIfEnabledCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // getValue is cast to Boolean and unboxed, so the state must hold a non-null Boolean.
        if (((Boolean) this.$enabled.getValue()).booleanValue()) {
            this.$viewModel.loadComments(this.$commentId);
        }
        return Unit.INSTANCE;
    }
}
