/*
 * Each call creates a fresh instance holding one MediaPlayerState, runs it immediately and returns
 * Unit with no suspension. invokeSuspend reads the started flag, the playing flag and the title,
 * image URL and artist name of the current clip. It then writes them into the view model's shared
 * UI state through HomeUiState.copy.
 */
package app.home2;

import app.media.MediaPlayerState;
import app.songs.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pb.n0_2;

/**
 * Mirrors the current clip and playback flags from each MediaPlayerState emission into the home UI
 * state.
 */
public final class UserInfoUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend reads it as a non-null MediaPlayerState.
     */
    public Object playbackState;

    public final HomeViewModel viewModel;

    public UserInfoUpdateContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserInfoUpdateContinuation userInfoUpdateContinuation = new UserInfoUpdateContinuation(this.viewModel, continuation);
        userInfoUpdateContinuation.playbackState = obj;
        return userInfoUpdateContinuation;
    }

    @Override
    public final Object invoke(Object playbackState, Object continuation) {
        return ((UserInfoUpdateContinuation) create((MediaPlayerState) playbackState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5.T_2.w(obj);
        MediaPlayerState playbackState2 = (MediaPlayerState) this.playbackState;
        n0_2 stateFlow = this.viewModel.mutableUiState;
        Object value;
        HomeUiState homeUiState;
        boolean startedPlayingMusic;
        String title;
        String imageUrl;
        String artistName;
        // Retry until the compare-and-set of the new state succeeds.
        do {
            value = stateFlow.getValue();
            homeUiState = (HomeUiState) value;
            // All playback values are taken inside the loop, so each retry rereads the player
            // state and the current clip.
            startedPlayingMusic = playbackState2.startedPlayingMusic;
            Song songCurrentClip = playbackState2.currentClip();
            // A missing clip or a null field both become the empty string; for example, no current
            // clip gives "" for the title, image URL and artist name.
            title = songCurrentClip != null ? songCurrentClip.title : null;
            if (title == null) {
                title = "";
            }
            // Each field asks currentClip separately, so a clip with a title but a null imageUrl
            // still keeps its title and gets an empty image URL.
            Song songCurrentClip2 = playbackState2.currentClip();
            imageUrl = songCurrentClip2 != null ? songCurrentClip2.imageUrl : null;
            if (imageUrl == null) {
                imageUrl = "";
            }
            Song songCurrentClip3 = playbackState2.currentClip();
            artistName = songCurrentClip3 != null ? songCurrentClip3.artistName : null;
            if (artistName == null) {
                artistName = "";
            }
        } while (!stateFlow.j(value, HomeUiState.copy(homeUiState, null, startedPlayingMusic, title, playbackState2.isPlaying, imageUrl, artistName, null, false, null, false, 16139)));
        return Unit.INSTANCE;
    }
}
