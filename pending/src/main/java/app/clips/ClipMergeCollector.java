package app.clips;

import app.ui.helpers.UiHelpers;
import app.util2.Continuation;

import coroutines.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;

import flow.MutableStateFlow;

import network.ApiResponse;

import app.songs.Song2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Adds one song to the UI list only when the response succeeds. A failed response leaves the state
 * unchanged.
 */
public final class ClipMergeCollector extends SuspendLambda implements Function2 {
    public final MySongsViewModel owner;
    public final Song2 item;


    public ClipMergeCollector(MySongsViewModel mySongsViewModel, Song2 song2, Continuation continuation) {
        super(2, continuation);
        this.owner = mySongsViewModel;
        this.item = song2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClipMergeCollector clipMergeCollector = new ClipMergeCollector(this.owner, this.item, continuation);
        clipMergeCollector.value = obj;
        return clipMergeCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object apiResponse, Object continuation) {
        return ((ClipMergeCollector) create((ApiResponse) apiResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        ApiResponse apiResponse = (ApiResponse) this.value;
        if (apiResponse.result.isSuccessful()) {
            MutableStateFlow mutableStateFlow = this.owner.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                UiState uiState = (UiState) value;
                // The list is re-sorted by descending sortKey after the add, so the insert
                // position does not matter. An equal entry already in the list is kept, so the
                // song can appear twice. The loop retries on a concurrent change.
                if (mutableStateFlow.compareAndSet(value, UiState.copy$default(uiState, false, 0, 0, CollectionsKt.sortedWith(CollectionsKt.plus(this.item, uiState.mySongsList), new SortComparator(2)), null, null, null, null, false, 1999))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public Object value;
}
