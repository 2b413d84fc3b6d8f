/*
 * Copies a User's avatar image URL into the uiState of MySongsViewModel each time a User value
 * arrives. invoke builds a fresh instance through create, which stores the incoming value in the
 * user field, and then runs invokeSuspend on that instance. invokeSuspend reads the field and
 * rewrites the owner's state flow. The owner reference is the only state shared between runs, and
 * every write goes through compareAndSet.
 */
package app.clips;

import app.ui.helpers.UiHelpers;
import kotlin.coroutines.Continuation;

import com.calvazo.android.common_networking.remote.session.User;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarUrlUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MySongsViewModel owner;


    public AvatarUrlUpdater(MySongsViewModel mySongsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = mySongsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each delivered User gets a new instance and its own user field, so two runs cannot
        // overwrite each other's input.
        AvatarUrlUpdater avatarUrlUpdater = new AvatarUrlUpdater(this.owner, continuation);
        avatarUrlUpdater.user = obj;
        return avatarUrlUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object user, Object continuation) {
        return ((AvatarUrlUpdater) create((User) user, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        User user = (User) this.user;
        MySongsViewModel mySongsViewModel = this.owner;
        MutableStateFlow mutableStateFlow;
        Object value;
        UiState uiState;
        String avatarImageUrl;
        // Retry until the state update is applied without a concurrent change
        do {
            // The flow and its value are read again on every pass, so a failed compareAndSet
            // retries against the newest state.
            mutableStateFlow = mySongsViewModel.uiState;
            value = mutableStateFlow.getValue();
            uiState = (UiState) value;
            if (user != null) {
                avatarImageUrl = user.getAvatarImageUrl();
            } else {
                avatarImageUrl = null;
            }
            // A null user and a user without an avatar both end as an empty string, so this path
            // never puts a null URL into the state.
            if (avatarImageUrl == null) {
                avatarImageUrl = "";
            }
        } while (!mutableStateFlow.compareAndSet(value, UiState.copy$default(uiState, false, 0, 0, null, null, null, null, avatarImageUrl, false, 1791)));
        return Unit.INSTANCE;
    }

    public Object user;
}
