package app.profile.edit;

import Q5.T_2;

import Sa.a_2;

import Ua.j_2;

import com.calvazo.android.common_networking.remote.session.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pb.n0_2;

/** Publishes the current user's handle/display identity into ProfileEditViewModel.uiState. */
public final class UserHandleSync extends j_2 implements Function2 {
    public final ProfileEditViewModel viewModel;
    /**
     * Set only by create. It holds the value being collected, which may be null.
     */
    public Object user;
    public UserHandleSync(ProfileEditViewModel viewModel, a_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    @Override
    public a_2 create(Object value, a_2 continuation) {
        // A new instance per emission keeps each value in its own user field.
        UserHandleSync collector = new UserHandleSync(viewModel, continuation);
        collector.user = value;
        return collector;
    }
    @Override
    public Object invoke(Object value, Object continuation) {
        return ((UserHandleSync) create((User) value, (a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public Object invokeSuspend(Object obj) {
        Ta.a_2 $suspendMarker = Ta.a_2.COROUTINE_SUSPENDED;
        T_2.w(obj);
        User v = (User) user;
        n0_2 $this$update$iv = viewModel.uiState;
        Object prev$iv;
        Object obj2;
        // This retries until j(prev, next) returns true, rebuilding from a fresh getValue on every
        // pass.
        do {
            prev$iv = $this$update$iv.getValue();
            // A null user or a missing field becomes an empty string, so handle and display name
            // are never null.
            String str = "";
            String handle = v != null ? v.getHandle() : null;
            if (handle == null) {
                handle = str;
            }
            String displayName = v != null ? v.getDisplayName() : null;
            if (displayName == null) {
                displayName = str;
            }
            // The user itself is stored even when it is null.
            obj2 = ProfileUiState.copy((ProfileUiState) prev$iv, v, handle, displayName, 113);
        } while (!$this$update$iv.j(prev$iv, obj2));
        return Unit.INSTANCE;
    }
}
