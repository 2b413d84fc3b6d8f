/*
 * Suspend lambda run on an ApiResponse that restarts comment loading. It calls reset on the view
 * model, clears cursor to null and then calls loadComments for $commentId. The response is cast in
 * invoke but not otherwise used.
 */
package app.comments3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetAndReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsViewModel $viewModel;
    public final String $commentId;

    public ResetAndReloadCoroutine(CommentsViewModel commentsViewModel, String str, Continuation<? super ResetAndReloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = commentsViewModel;
        this.$commentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAndReloadCoroutine(this.$viewModel, this.$commentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAndReloadCoroutine) create((ApiResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CommentsViewModel commentsViewModel = this.$viewModel;
        // The order matters: reset and clearing cursor come before loadComments, so the load runs
        // with cursor already null.
        commentsViewModel.reset();
        commentsViewModel.cursor = null;
        commentsViewModel.loadComments(this.$commentId);
        return Unit.INSTANCE;
    }
}
