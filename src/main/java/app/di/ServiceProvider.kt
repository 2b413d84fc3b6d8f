/*
 * Builds objects on demand for dependency injection. Each instance is fixed to one integer id, and
 * every get() call runs the matching branch to construct a new object. Its dependencies come from
 * the singleton component's providers and, for some view models, from the view-model component's
 * SavedStateHandle. Whether those dependencies are shared across objects depends on the providers,
 * since this class caches nothing. Ids 0 through 37 are handled, any other id throws, and results
 * come back as Any, so the caller must cast to the type matching the id. Cases 19 and 21 also run
 * side effects before returning.
 */
package app.di

import app.auth.AuthViewModel
import app.camera.CameraViewModel
import app.capture.collectCaptureState
import app.capture.setCaptureMode
import app.checks.NullChecks
import app.clipboard.ClipboardTracker
import app.comments3.CommentsViewModel
import app.config.SettingsStore
import app.data.DefaultHomeRepository
import app.create.generate.CreateViewModel
import app.downloads.DownloadManager
import app.feed.DiscoverFeedViewModel
import app.files.FileHelper
import app.home2.HomeViewModel
import app.images.ImageLoader
import app.inject.Supplier
import app.links.DeepLinkHandler
import login.LoginViewModel
import app.media.ImageCaptureState
import app.navigation.MainViewModel
import app.notifications.StylesRepository
import phone.signin.PhoneSignInViewModel
import app.player.PlayerController
import app.playlist.PlaylistViewModel
import app.playlist.ui.PlaylistRepository
import app.playlists.PlaylistLoader
import app.playlist.ui2.AnalyticsFactory
import app.profile.ProfileViewModel
import app.profile.edit.ProfileEditViewModel
import app.profile.ui.UserProfileViewModel
import app.profiles.ProfileLoader
import app.recording.ClipboardHelper
import app.account.MainViewModel as RootViewModel
import app.scope.ActivityScope
import app.settings.BillingButtonHandler
import app.ui4.ShareHelper
import app.sharing.ShareUseCase
import ui.signin.SignUpVerificationViewModel
import app.calmenia.SongViewModel
import app.calnoro.MySongsViewModel
import app.songfeed.FeedViewModel
import app.billing2.SubscriptionViewModel
import app.tracking.AppsFlyerTracker
import app.tracking.RegistrationTracker
import app.ui.components.SplashScreenViewModel
import com.appsflyer.AppsFlyerLib
import com.calvazo.android.common_networking.remote.clips.ClipsService

// Creates the binding selected by [id] from the component providers.
class ServiceProvider(
  componentImpl: AppComponentImpl,
  viewModelComponent: ViewModelComponent,
  val `id`: Int,
) : Supplier<Any> {
  /**
   * Supplies nearly every dependency; each branch calls get() on the providers it needs at the
   * moment the object is built, not when this class is constructed.
   */
  val singletonComponent: AppComponentImpl = componentImpl

  /**
   * Read only for SavedStateHandle in cases 8, 13, 16, 17, 25 and 27, and for the context reached
   * through its own singletonComponent in case 19.
   */
  val activityComponent: ViewModelComponent = viewModelComponent

  /**
   * The id chosen at construction picks the branch and no result is cached, so two calls return
   * two distinct objects; for example, an instance with id 4 returns a new CommentsViewModel built
   * from the comments service and the user session manager each time.
   */
  override fun `get`(): Any = when (`id`) {
    // Each branch ends with as Any so the when expression yields the declared return type; an
    // upcast to Any cannot fail.
    0 -> PlaylistRepository(singletonComponent.playlistServiceProvider.get()) as Any
    1 -> StylesRepository(singletonComponent.apiClientProvider.get(), singletonComponent.profilesServiceProvider.get(), singletonComponent.mediaManagerProvider.get()) as Any
    2 -> DownloadManager() as Any
    3 -> SubscriptionViewModel(singletonComponent.userSessionManagerProvider.get(), singletonComponent.authStoreProvider.get(), singletonComponent.revenueCatManagerProvider.get(), singletonComponent.appLifecycleManagerProvider.get()) as Any
    4 -> CommentsViewModel(singletonComponent.commentsServiceProvider.get(), singletonComponent.userSessionManagerProvider.get()) as Any
    5 -> ClipboardHelper() as Any
    6 -> CameraViewModel(singletonComponent.generateServiceProvider.get()) as Any
    7 -> ShareHelper() as Any
    // Arguments are positional, so their order must match the CreateViewModel constructor exactly;
    // swapping two providers of the same type would still compile but wire them the wrong way
    // round.
    8 -> CreateViewModel(activityComponent.SavedStateHandle, singletonComponent.generateServiceProvider.get(), singletonComponent.captchaCheckServiceProvider.get(), singletonComponent.recommendStylesServiceProvider.get(), singletonComponent.appReviewManagerProvider.get(), singletonComponent.userSessionManagerProvider.get(), singletonComponent.songGenerationStoreProvider.get(), singletonComponent.authStoreProvider.get(), singletonComponent.prefsDataStoreManagerProvider.get(), singletonComponent.captchaManagerProvider.get(), singletonComponent.errorReporterProvider.get()) as Any
    9 -> ProfileEditViewModel(singletonComponent.userSessionManagerProvider.get(), singletonComponent.profilesServiceProvider.get()) as Any
    10 -> DiscoverFeedViewModel(singletonComponent.playlistServiceProvider.get(), singletonComponent.trendingServiceProvider.get(), singletonComponent.discoverServiceProvider.get(), singletonComponent.userSessionManagerProvider.get(), singletonComponent.mediaManagerProvider.get(), singletonComponent.songGenerationStoreProvider.get(), singletonComponent.mediaMetadataManagerProvider.get()) as Any
    // The DefaultHomeRepository is built inline rather than through its own id, so each
    // HomeViewModel gets its own repository; the clip service value is cast to ClipsService, which
    // throws ClassCastException if the provider yields another type.
    11 -> HomeViewModel(singletonComponent.mediaManagerProvider.get(), singletonComponent.userSessionManagerProvider.get(), singletonComponent.authStoreProvider.get(), singletonComponent.deepLinkManagerProvider.get(), singletonComponent.prefsDataStoreManagerProvider.get(), DefaultHomeRepository(singletonComponent.clipService.get() as ClipsService, singletonComponent.playlistServiceProvider.get()), singletonComponent.apiClientProvider.get()) as Any
    12 -> FeedViewModel(singletonComponent.feedServiceProvider.get(), singletonComponent.playlistServiceProvider.get(), singletonComponent.mediaManagerProvider.get(), singletonComponent.genServiceProvider.get(), singletonComponent.userSessionManagerProvider.get(), singletonComponent.songGenerationStoreProvider.get(), singletonComponent.mediaMetadataManagerProvider.get()) as Any
    // This MainViewModel comes from app.navigation and is a different class from the app.account
    // one imported as RootViewModel and built by id 29.
    13 -> MainViewModel(activityComponent.SavedStateHandle, singletonComponent.mediaManagerProvider.get(), singletonComponent.apiTokenStoreProvider.get(), singletonComponent.authManagerProvider.get(), singletonComponent.userSessionManagerProvider.get(), singletonComponent.topLevelErrorManagerProvider.get(), singletonComponent.appLifecycleManagerProvider.get(), singletonComponent.appReviewManagerProvider.get(), singletonComponent.authStoreProvider.get(), singletonComponent.revenueCatManagerProvider.get(), singletonComponent.errorReporterProvider.get(), singletonComponent.deepLinkManagerProvider.get(), singletonComponent.songGenerationStoreProvider.get(), singletonComponent.prefsDataStoreManagerProvider.get()) as Any
    14 -> AuthViewModel(singletonComponent.authManagerProvider.get(), singletonComponent.topLevelErrorManagerProvider.get()) as Any
    15 -> PhoneSignInViewModel(singletonComponent.clerkServiceProvider.get()) as Any
    16 -> LoginViewModel(activityComponent.SavedStateHandle, singletonComponent.authManagerProvider.get()) as Any
    17 -> SignUpVerificationViewModel(activityComponent.SavedStateHandle, singletonComponent.clerkServiceProvider.get(), singletonComponent.authManagerProvider.get(), singletonComponent.userSessionManagerProvider.get()) as Any
    18 -> SongViewModel(singletonComponent.userSessionManagerProvider.get(), singletonComponent.mediaManagerProvider.get(), singletonComponent.genServiceProvider.get(), singletonComponent.generateServiceProvider.get(), singletonComponent.playlistServiceProvider.get(), singletonComponent.captchaCheckServiceProvider.get(), singletonComponent.appReviewManagerProvider.get(), singletonComponent.mediaMetadataManagerProvider.get(), singletonComponent.songGenerationStoreProvider.get(), singletonComponent.errorReporterProvider.get(), singletonComponent.authStoreProvider.get()) as Any
    19 -> {
      // Case 19 takes the session manager and profiles service first, then reads the context
      // through the view-model component and hands it to NullChecks.checkProvided; the context
      // goes no further than that check.
      val userSessionManager = singletonComponent.userSessionManagerProvider.get()
      val profilesService = singletonComponent.profilesServiceProvider.get()
      val context = activityComponent.singletonComponent.contextModule.context
      NullChecks.checkProvided(context)
      // A new ActivityScope is created on every get() of this id, so trackers from separate calls
      // never hold the same scope object.
      val activityScope = ActivityScope(20)
      // These two capture calls run on every resolution of id 19, though neither takes part in
      // building the AppsFlyerTracker.
      collectCaptureState(ImageCaptureState())
      setCaptureMode(7, null)
      AppsFlyerTracker(userSessionManager, profilesService, activityScope) as Any
    }
    20 -> ClipboardTracker() as Any
    21 -> {
      // Unlike case 19, this case reads the context straight from the singleton component's
      // context module.
      val context = singletonComponent.contextModule.context
      NullChecks.checkProvided(context)
      val registrationTracker = RegistrationTracker()
      // The event is sent with an empty parameter map on every get() of id 21, so resolving this
      // binding twice reports two registration completions.
      AppsFlyerLib.getInstance().logEvent(context, "af_complete_registration", emptyMap())
      registrationTracker as Any
    }
    // UserProfileViewModel and the ProfileLoader of id 23 take the same two dependencies in the
    // same order.
    22 -> UserProfileViewModel(singletonComponent.userSessionManagerProvider.get(), singletonComponent.profilesServiceProvider.get()) as Any
    23 -> ProfileLoader(singletonComponent.userSessionManagerProvider.get(), singletonComponent.profilesServiceProvider.get()) as Any
    24 -> PlaylistLoader(singletonComponent.playlistServiceProvider.get()) as Any
    25 -> PlaylistViewModel(activityComponent.SavedStateHandle, singletonComponent.playlistServiceProvider.get(), singletonComponent.playlistReactionServiceProvider.get(), singletonComponent.searchServiceProvider.get(), singletonComponent.appReviewManagerProvider.get(), singletonComponent.genServiceProvider.get(), singletonComponent.mediaMetadataManagerProvider.get(), singletonComponent.mediaManagerProvider.get(), singletonComponent.userSessionManagerProvider.get()) as Any
    26 -> AnalyticsFactory() as Any
    27 -> ProfileViewModel(activityComponent.SavedStateHandle, singletonComponent.sessionConfigServiceProvider.get(), singletonComponent.profilesServiceProvider.get(), singletonComponent.genServiceProvider.get(), singletonComponent.playlistServiceProvider.get(), singletonComponent.mediaManagerProvider.get(), singletonComponent.userSessionManagerProvider.get(), singletonComponent.appReviewManagerProvider.get(), singletonComponent.mediaMetadataManagerProvider.get(), singletonComponent.songGenerationStoreProvider.get()) as Any
    28 -> DeepLinkHandler() as Any
    // RootViewModel is the app.account MainViewModel under an alias; it also takes the push
    // notification manager, which the id 13 view model does not.
    29 -> RootViewModel(singletonComponent.authManagerProvider.get(), singletonComponent.userSessionManagerProvider.get(), singletonComponent.topLevelErrorManagerProvider.get(), singletonComponent.appLifecycleManagerProvider.get(), singletonComponent.appReviewManagerProvider.get(), singletonComponent.authStoreProvider.get(), singletonComponent.revenueCatManagerProvider.get(), singletonComponent.deepLinkManagerProvider.get(), singletonComponent.prefsDataStoreManagerProvider.get(), singletonComponent.pushNotificationManagerProvider.get()) as Any
    30 -> FileHelper() as Any
    31 -> ShareUseCase(singletonComponent.prefsDataStoreManagerProvider.get()) as Any
    32 -> ImageLoader() as Any
    // BillingButtonHandler is the only branch that receives the database provider's value.
    33 -> BillingButtonHandler(singletonComponent.authManagerProvider.get(), singletonComponent.userServiceProvider.get(), singletonComponent.userSessionManagerProvider.get(), singletonComponent.authStoreProvider.get(), singletonComponent.mediaManagerProvider.get(), singletonComponent.prefsDataStoreManagerProvider.get(), singletonComponent.sunoAppDatabaseProvider.get()) as Any
    // PlayerController wraps the value from exoPlayerProvider; whether that player is shared
    // between controllers depends on that provider.
    34 -> PlayerController(singletonComponent.exoPlayerProvider.get()) as Any
    35 -> MySongsViewModel(singletonComponent.userSessionManagerProvider.get(), singletonComponent.playlistServiceProvider.get(), singletonComponent.genServiceProvider.get(), singletonComponent.appReviewManagerProvider.get(), singletonComponent.mediaManagerProvider.get(), singletonComponent.mediaMetadataManagerProvider.get(), singletonComponent.errorReporterProvider.get(), singletonComponent.captchaCheckServiceProvider.get(), singletonComponent.captchaManagerProvider.get(), singletonComponent.songGenerationStoreProvider.get(), singletonComponent.generateServiceProvider.get(), singletonComponent.authStoreProvider.get()) as Any
    36 -> SplashScreenViewModel(singletonComponent.apiTokenStoreProvider.get(), singletonComponent.reviewStoreProvider.get()) as Any
    // SettingsStore is the last handled id; any id above 37 or below 0 falls to the else branch
    // and throws AssertionError carrying that id, for example 38.
    37 -> SettingsStore() as Any
    else -> throw AssertionError(`id`)
  }
}
