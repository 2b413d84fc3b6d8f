/*
 * Suspend lambda that receives an ApiResponse, kept in L$0 by create, and stores one comment's
 * fetched replies in uiState. It maps each CommentReplySchema through
 * CommentMappers.toCommentReply and puts the list under $commentId in a copy of replies. It also
 * sets that id to FALSE in a copy of repliesLoading, and installs a state copy holding both maps
 * in a single compareAndSet.
 */
package app.comments3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.mappers.CommentMappers;
import network.ApiResponse;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.calvazo.android.common_networking.remote.entities.CommentRepliesSchema;
import com.calvazo.android.common_networking.remote.entities.CommentReplySchema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class CommentRepliesLoadedUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ApiResponse passed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final CommentsViewModel $viewModel;
    public final String $commentId;

    public CommentRepliesLoadedUpdater(CommentsViewModel commentsViewModel, String str, Continuation<? super CommentRepliesLoadedUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = commentsViewModel;
        this.$commentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommentRepliesLoadedUpdater commentRepliesLoadedUpdater = new CommentRepliesLoadedUpdater(this.$viewModel, this.$commentId, continuation);
        // The argument must be stored here because invokeSuspend is called with Unit and has no
        // other way to reach the response.
        commentRepliesLoadedUpdater.L$0 = obj;
        return commentRepliesLoadedUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentRepliesLoadedUpdater) create((ApiResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiResponse apiResponse = (ApiResponse) this.L$0;
        CommentsViewModel commentsViewModel = this.$viewModel;
        MutableStateFlow uiState;
        Object current;
        CommentsUiState state;
        Map replies;
        Map loading;
        do {
            uiState = commentsViewModel.uiState;
            current = uiState.getValue();
            state = (CommentsUiState) current;
            replies = MapsKt.toMutableMap(state.replies);
            CommentRepliesSchema schema = (CommentRepliesSchema) apiResponse.data;
            List replyList;
            // A null data payload and a null replies list both yield an empty list. The comment
            // then ends up with an empty entry rather than no entry.
            if (schema == null || (replyList = schema.getReplies()) == null) {
                replyList = EmptyList.INSTANCE;
            }
            Iterable iterable = (Iterable) replyList;
            // Capacity is the source size when the source is a Collection, and 10 otherwise. With
            // 4 replies the list starts at capacity 4 and ends with 4 mapped items.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (CommentReplySchema reply : (Iterable<CommentReplySchema>) iterable) {
                mapped.add(CommentMappers.toCommentReply(reply));
            }
            String commentId = this.$commentId;
            replies.put(commentId, mapped);
            loading = MapsKt.toMutableMap(state.repliesLoading);
            // Loading is cleared for the same id in the same copy. The replies and their loading
            // flag therefore change together in one state swap.
            loading.put(commentId, Boolean.FALSE);
        } while (!uiState.compareAndSet(current,
                CommentsUiState.copy(state, false, false, null, null, null, false, null, null, replies, loading, null, null, null, null, 15615)));
        return Unit.INSTANCE;
    }
}
