/*
 * Turns each SongGenerationState into clip counts in the owner's uiState and then starts a feed
 * reload. invoke stores the state in the value field of a new instance built by create.
 * invokeSuspend writes the counts through a compareAndSet loop first, and only afterwards launches
 * a FeedRefresher on the feed state's scope, so the refresh starts after the counts are in place.
 */
package app.clips;

import app.ui.helpers.UiHelpers;
import kotlin.coroutines.Continuation;
import app.media.SongGenerationState;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.core.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import feed.FeedState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.ViewModelScope;

import refresh.FeedRefresher;

public final class ListSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MySongsViewModel owner;


    public ListSizeUpdater(MySongsViewModel mySongsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = mySongsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListSizeUpdater listSizeUpdater = new ListSizeUpdater(this.owner, continuation);
        listSizeUpdater.value = obj;
        return listSizeUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object songGenerationState, Object continuation) {
        return ((ListSizeUpdater) create((SongGenerationState) songGenerationState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        SongGenerationState songGenerationState = (SongGenerationState) this.value;
        MutableStateFlow mutableStateFlow = this.owner.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            UiState uiState = (UiState) value;
            // The counts come from the sizes of the two id collections, and the flag is true only
            // while some ids are still generating. For example, 3 generating and 1 ready ids store
            // 3, 1 and true, while 0 generating ids store false.
            if (mutableStateFlow.compareAndSet(value, UiState.copy$default(uiState, false, songGenerationState.generatingClipIds.size(), songGenerationState.readyClipIds.size(), null, null, null, null, null, !songGenerationState.generatingClipIds.isEmpty(), 1529))) {
                break;
            }
        }
        // Reload the feed in its own scope once the counts are updated
        FeedState feedState = this.owner.feedStateFlow;
        FeedRefresher feedRefresher = new FeedRefresher(feedState, null);
        // The refresher gets the same FeedState, and it is launched in that state's own scope
        // rather than in this coroutine.
        CoroutineLauncher.launch((ViewModelScope) feedState.scope, null, null, feedRefresher, 3);
        return Unit.INSTANCE;
    }

    public Object value;
}
