/*
 * Suspend lambda that receives a User and writes it into uiState. create stores the user in L$0,
 * and invokeSuspend reads it back and swaps in a state copy carrying that user in a compareAndSet
 * loop.
 */
package app.comments3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.calvazo.android.common_networking.remote.session.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the User being delivered, and read once per run.
     */
    public Object L$0;
    public final CommentsViewModel $viewModel;

    public UserUpdateCoroutine(CommentsViewModel commentsViewModel, Continuation<? super UserUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = commentsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserUpdateCoroutine userUpdateCoroutine = new UserUpdateCoroutine(this.$viewModel, continuation);
        userUpdateCoroutine.L$0 = obj;
        return userUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserUpdateCoroutine) create((User) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null user is passed into the copy as is; no check is made here.
        User user = (User) this.L$0;
        MutableStateFlow uiState = this.$viewModel.uiState;
        Object current;
        CommentsUiState updated;
        do {
            current = uiState.getValue();
            // The copy is rebuilt from the freshly read value on each pass, so a failed
            // compareAndSet never leads to writing a copy of a stale state.
            updated = CommentsUiState.copy((CommentsUiState) current, false, false, null, null, null, false, null, user, null, null, null, null, null, null,
                    16255);
        } while (!uiState.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
