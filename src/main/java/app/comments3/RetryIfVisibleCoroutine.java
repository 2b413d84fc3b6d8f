/*
 * Coroutine body launched in a CoroutineScope that always resets the view model. It then loads
 * comments for $commentId only when the SheetState's c() returns true. Unlike the reset-and-reload
 * lambdas, it leaves cursor untouched.
 */
package app.comments3;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryIfVisibleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsViewModel $viewModel;
    public final SheetState $visibleState;
    public final String $commentId;

    public RetryIfVisibleCoroutine(CommentsViewModel commentsViewModel, SheetState visibleState, String str, Continuation<? super RetryIfVisibleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = commentsViewModel;
        this.$visibleState = visibleState;
        this.$commentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryIfVisibleCoroutine(this.$viewModel, this.$visibleState, this.$commentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryIfVisibleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CommentsViewModel commentsViewModel = this.$viewModel;
        // reset runs unconditionally, even when no load follows, so the reset happens whether or
        // not the c() check passes.
        commentsViewModel.reset();
        // The check happens once, after reset, at the moment the body runs.
        if (this.$visibleState.c()) {
            commentsViewModel.loadComments(this.$commentId);
        }
        return Unit.INSTANCE;
    }
}
