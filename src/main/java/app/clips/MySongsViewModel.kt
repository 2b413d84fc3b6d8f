package app.clips

import network.ApiResponse
import Xb.Q_2
import retrofit2.Response
import app.model.ClipStatus
import app.songs.Song2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.common.Clip
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.feed.FeedService
import com.calvazo.android.common_networking.remote.feed.GetFeedV2ResponseEntity
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import app.lifecycle.PeriodicEmitter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import polling.PollConfig
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.toSong
import app.media.MediaManager
import app.media.MediaMetadataManager
import app.media.SongGenerationStore
import paging.Paginator
import feed.FeedState
import lifecycle.ViewModelScope
import app.session.UserSessionManager

class MySongsViewModel(
    val feedService: FeedService,
    val playlistService: PlaylistService,
    val mediaManager: MediaManager,
    val genService: GenService,
    userSessionManager: UserSessionManager,
    val songGenerationStateManager: SongGenerationStore,
    mediaMetadataManager: MediaMetadataManager,
) : ViewModel() {

    /**
     * The paginator lambda reads these on every request, so changing them affects the next load.
     */
    var page = 0
    var showPublic: Boolean? = null
    var showLiked: Boolean? = null

    val likedSongsPaginator: Paginator<ApiResponse<PlaylistSchema>>

    @JvmField
    val uiState: MutableStateFlow<UiState>

    /** The my-songs feed as its reloaders see it: reloading fetches the current page again. */
    /** The state and the player under the shrunk names the compiled song-list callbacks read. */
    val g: MutableStateFlow<UiState> get() = uiState
    val c: MediaManager get() = mediaManager

    /** The state as the song filter writes it. */
    val state: MutableStateFlow<UiState> get() = uiState

    /** The player, as the my-songs screen reads whether music has started playing. */
    val player: MediaManager get() = mediaManager

    /** The state as the playlists screen collects it. */
    val uiStateFlow: StateFlow<UiState> get() = uiState

    @JvmField
    val feedStateFlow = FeedState(ViewModelScope(viewModelScope)) { fetchFeedPage() }

    init {
        val mySongsPaginator = Paginator(viewModelScope) {
            feedService.getFeedV2(page, showPublic, showLiked).first()
        }
        likedSongsPaginator = Paginator(viewModelScope) {
            playlistService.getPlaylist("liked")
        }
        // Must be assigned before the collectors below start, because each of them writes into
        // uiState.
        uiState = MutableStateFlow(
            UiState(
                isLoading = true,
                mySongsList = emptyList(),
                deletedSong = null,
                snackBarMessage = "",
                songIdToOperate = null,
                numberOfGeneratingSongs = 0,
                numberOfReadySongs = 0,
                userAvatarUrl = null,
                isSongGenerating = false,
                viewingContent = ViewingContent.MySongs
            )
        )

        // If any of these flows fails, catch only clears isLoading. Collection of that flow stops
        // and is not resumed.
        // Each page also tells the generation store which songs are generating and which ready.
        mySongsPaginator.results
            .onEach { feedV2(it); FeedClipSync(this@MySongsViewModel)(Q_2(Q_2.Raw(it.raw()), it.body())) }
            .catch { uiState.update { state -> state.copy(isLoading = false) } }
            .launchIn(viewModelScope)
        viewModelScope.launch { mySongsPaginator.loadNextPage() }

        likedSongsPaginator.results
            .onEach { PlaylistClipsMapper(this@MySongsViewModel)(it) }
            .catch { uiState.update { state -> state.copy(isLoading = false) } }
            .launchIn(viewModelScope)
        viewModelScope.launch { likedSongsPaginator.loadNextPage() }

        userSessionManager.userSession
            .onEach { userSession ->
                uiState.update { it.copy(userAvatarUrl = userSession.avatarUrl) }

            }
            .catch { uiState.update { state -> state.copy(isLoading = false) } }
            .launchIn(viewModelScope)

        songGenerationStateManager.state
            .onEach { songGenerationState ->
                uiState.update {
                    it.copy(
                        isSongGenerating = songGenerationState.isGenerating
                    )
                }
            }
            .catch { uiState.update { state -> state.copy(isLoading = false) } }
            .launchIn(viewModelScope)

        // Reactions for songs not in the list, or equal to the current reaction, leave state
        // untouched. The song screens report them to the generation store.
        songGenerationStateManager.reactionUpdates
            .onEach { item ->
                val song = uiState.value.mySongsList.firstOrNull { it.id == item.clipId }
                if (song == null || song.reaction == item.reaction) return@onEach
                val replaced = song.copy(reaction = item.reaction)
                uiState.update {
                    it.copy(mySongsList = it.mySongsList.map { existing ->
                        if (existing.id == song.id) replaced else existing
                    })
                }
            }
            .catch { uiState.update { state -> state.copy(isLoading = false) } }
            .launchIn(viewModelScope)

        // A song made public or private in its sheet (ClipQueryEmitter) changes in the list.
        mediaMetadataManager.flow
            .onEach { ClipFlagUpdate(this@MySongsViewModel)(it) }
            .catch { uiState.update { state -> state.copy(isLoading = false) } }
            .launchIn(viewModelScope)

        // Every metadata event refetches the current page with the current filters.
        mediaMetadataManager.events
            .onEach { fetchFeedPage() }
            .catch { uiState.update { state -> state.copy(isLoading = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * While songs are being made (the generation store has some, or the list holds queued ones),
     * the first page is read again every few seconds through the poll loop: each answer updates
     * their rows and the generation counts, so a placeholder row turns into the song once the API
     * completes it. A failed read is skipped and the next one runs on time.
     */
    @JvmField
    val generatingSongsPoll = PollConfig(FeedFetcher(this, 0), 3_000L)

    init {
        @OptIn(ExperimentalCoroutinesApi::class)
        combine(uiState, songGenerationStateManager.state) { state, generation ->
            generation.isGenerating || state.mySongsList.any { it.status == "queued" || it.status == "submitted" }
        }
            .distinctUntilChanged()
            .flatMapLatest { generating -> if (generating) flow<Any?> { PeriodicEmitter(generatingSongsPoll) } else emptyFlow() }
            .flatMapConcat { @Suppress("UNCHECKED_CAST") (it as Flow<Response<GetFeedV2ResponseEntity>>).catch { } }
            .onEach { feedV2(it); FeedClipSync(this@MySongsViewModel)(Q_2(Q_2.Raw(it.raw()), it.body())) }
            .launchIn(viewModelScope)
    }

    /**
     * Each call starts a new collection in viewModelScope, and earlier ones are not cancelled. The
     * filters are read once at call time.
     */
    fun fetchFeedPage() {
        val currentPage = page
        val publicFilter = showPublic
        val likedFilter = showLiked
        feedService.getFeedV2(currentPage, publicFilter, likedFilter)
            .onEach { feedV2(it); FeedClipSync(this@MySongsViewModel)(Q_2(Q_2.Raw(it.raw()), it.body())) }
            .catch { uiState.update { state -> state.copy(isLoading = false) } }
            .launchIn(viewModelScope)
    }

    /** A page of the liked playlist, as the paging of the liked-songs list loads it. */
    suspend fun updateMySongsListWithClips(clips: Q_2<PlaylistSchema>) {
        val answer = clips.a.response
        PlaylistClipsMapper(this)(ApiResponse(ApiResponse.Result(answer.code, answer.message), clips.b))
    }

    /** Puts an undone deletion back into the list, newest first, as ClipMergeCollector does. */
    fun updateMySongsListWithSong(song: Song2) {
        uiState.update { state ->
            state.copy(mySongsList = (state.mySongsList + song).sortedWith(SortComparator(2)), deletedSong = null)
        }
    }

    companion object {
        /** The feed handling for an answer that came through the app's flow call adapter. */
        @JvmStatic
        fun applyFeedResult(viewModel: MySongsViewModel, response: ApiResponse<GetFeedV2ResponseEntity>) {
            if (response.isSuccessful) viewModel.feedV2(Response.success(response.data))
        }
    }
}

/**
 * Results are dropped when unsuccessful or when a view other than MySongs is showing.
 */
private fun MySongsViewModel.feedV2(result: Response<GetFeedV2ResponseEntity>) {
    if (!result.isSuccessful) return
    if (uiState.value.viewingContent != ViewingContent.MySongs) return

    val feedData = result.body()
    // Clips without a reaction come first, newest createdAt first within each group.
    val data = feedData?.clips
        ?.sortedWith(compareBy<Clip> { it.clipReaction != null }.thenByDescending { it.createdAt })
        ?.map { it.toSong() }.orEmpty()

    uiState.update {
        it.copy(
            isLoading = false,
            mySongsList = (it.mySongsList.associateBy(Song2::id) + data.associateBy(Song2::id)).values.toList()
                .sortedWith(
                    compareByDescending<Song2> { it.isPublic }
                        .thenByDescending { it.reaction == ClipStatus.LIKE }
                        .thenByDescending { it.timestampAdded })
        )
    }
}
