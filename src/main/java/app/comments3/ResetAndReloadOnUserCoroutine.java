/*
 * Suspend lambda taking an ApiResponse that, once resumed without failure, resets the view model,
 * sets its cursor to null and reloads comments for $commentId. The response value only passes
 * through the cast in invoke.
 */
package app.comments3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetAndReloadOnUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsViewModel $viewModel;
    public final String $commentId;

    public ResetAndReloadOnUserCoroutine(CommentsViewModel commentsViewModel, String str, Continuation<? super ResetAndReloadOnUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = commentsViewModel;
        this.$commentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAndReloadOnUserCoroutine(this.$viewModel, this.$commentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAndReloadOnUserCoroutine) create((ApiResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is thrown here, so neither the reset nor the reload runs in that case.
        ResultKt.throwOnFailure(obj);
        CommentsViewModel commentsViewModel = this.$viewModel;
        commentsViewModel.reset();
        // Cursor is nulled after reset and before loadComments. The reload always begins with
        // cursor null, whatever reset leaves in it.
        commentsViewModel.cursor = null;
        commentsViewModel.loadComments(this.$commentId);
        return Unit.INSTANCE;
    }
}
