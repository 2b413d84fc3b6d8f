/*
 * Suspend lambda used as a collector of User values. create stores each incoming value in the new
 * instance's user field, and invokeSuspend folds the user, its handle and its display name into
 * ProfileEditViewModel's uiState. The update is a compare-and-set loop on the MutableStateFlow, so
 * a concurrent writer is not lost.
 */
package app.profile.edit;

import Q5.T_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.calvazo.android.common_networking.remote.session.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Publishes the current user's handle/display identity into ProfileEditViewModel.uiState. */
public final class UserHandleSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileEditViewModel viewModel;
    public Object user;
    public UserHandleSync(ProfileEditViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    @Override
    public Continuation create(Object value, Continuation continuation) {
        UserHandleSync collector = new UserHandleSync(viewModel, continuation);
        // create stores the incoming value here; invokeSuspend reads it from this field and not
        // from its own argument.
        collector.user = value;
        return collector;
    }
    @Override
    public Object invoke(Object value, Object continuation) {
        return ((UserHandleSync) create((User) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T_2.w(obj);
        User v = (User) user;
        MutableStateFlow $this$update$iv = viewModel.getUiState();
        Object prev$iv;
        Object obj2;
        // If another writer changes uiState between getValue and compareAndSet, the set fails and
        // the copy is rebuilt from the newer state, so no update is overwritten.
        do {
            prev$iv = $this$update$iv.getValue();
            String str = "";
            // A null user, or a null handle or display name, turns into the empty string. For
            // example, a user with handle "x1" and no display name yields handle "x1" and
            // displayName "".
            String handle = v != null ? v.getHandle() : null;
            if (handle == null) {
                handle = str;
            }
            String displayName = v != null ? v.getDisplayName() : null;
            if (displayName == null) {
                displayName = str;
            }
            // The user object itself is also passed, so uiState holds null when the flow emits
            // null.
            obj2 = UiState.copy((UiState) prev$iv, v, handle, displayName, 113);
        } while (!$this$update$iv.compareAndSet(prev$iv, obj2));
        return Unit.INSTANCE;
    }
}
