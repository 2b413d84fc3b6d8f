/*
 * Adds one Song2 to the owner's song list once an ApiResponse reports success, and keeps the list
 * ordered. invoke stores the response in the value field of a new instance made by create, which
 * also carries the owner and item forward. invokeSuspend then checks the response and, on success,
 * rewrites uiState through a compareAndSet loop.
 */
package app.clips;

import app.ui.helpers.UiHelpers;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import network.ApiResponse;

import app.songs.Song2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ClipMergeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // A failed result leaves uiState untouched, and the item is not added.
        if (apiResponse.result.isSuccessful()) {
            MutableStateFlow mutableStateFlow = this.owner.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                UiState uiState = (UiState) value;
                // The item is appended and the whole list is re-sorted with SortComparator(2),
                // which puts larger sortKey values first. For example, keys 3 and 7 plus a new 5
                // give the order 7, 5, 3. If compareAndSet fails, the list is rebuilt from the
                // fresh state.
                if (mutableStateFlow.compareAndSet(value, UiState.copy$default(uiState, false, 0, 0, CollectionsKt.sortedWith(CollectionsKt.plus(uiState.mySongsList, this.item), new SortComparator(2)), null, null, null, null, false, 1999))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public Object value;
}
