/*
 * Builds view models for the activity. create looks the requested class up in a fixed table of
 * class-to-id entries and wraps the back stack entry's arguments in a SavedStateHandle. It then
 * asks ServiceProvider for the object with that id inside a new ViewModelComponent. The table is
 * the only link between a class and the code that builds it, so every class added here needs a
 * ServiceProvider id, and ids must stay unique. Each create call makes a fresh ViewModelComponent
 * and handle and keeps nothing.
 */
package app.di

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import app.account.MainViewModel as RootViewModel
import app.auth.AuthViewModel
import app.billing2.SubscriptionViewModel
import app.calmenia.SongViewModel
import app.calnoro.MySongsViewModel
import app.camera.CameraViewModel
import app.clipboard.ClipboardTracker
import app.comments3.CommentsViewModel
import app.config.SettingsStore
import app.create.generate.CreateViewModel
import app.downloads.DownloadManager
import app.feed.DiscoverFeedViewModel
import app.files.FileHelper
import app.home2.HomeViewModel
import app.images.ImageLoader
import app.links.DeepLinkHandler
import app.navigation.MainViewModel
import app.notifications.StylesRepository
import app.player.PlayerController
import app.playlist.PlaylistViewModel
import app.playlist.ui.PlaylistRepository
import app.playlist.ui2.AnalyticsFactory
import app.playlists.PlaylistLoader
import app.profile.ProfileViewModel
import app.profile.edit.ProfileEditViewModel
import app.profile.ui.UserProfileViewModel
import app.profiles.ProfileLoader
import app.recording.ClipboardHelper
import app.settings.BillingButtonHandler
import app.sharing.ShareUseCase
import app.songfeed.FeedViewModel
import app.tracking.AppsFlyerTracker
import app.tracking.RegistrationTracker
import app.ui.components.SplashScreenViewModel
import app.ui4.ShareHelper
import kotlin.reflect.KClass
import login.LoginViewModel
import phone.signin.PhoneSignInViewModel
import ui.signin.SignUpVerificationViewModel

/**
 * The activity's view-model factory: a requested class is built by the ServiceProvider id that
 * builds it, in a ViewModelComponent whose handle carries the route arguments from the extras.
 */
class ViewModelFactory(private val activityComponent: ActivityComponent) : ViewModelProvider.Factory {
    /**
     * Example: CreateViewModel maps to 8, so ServiceProvider(component, ViewModelComponent(...),
     * 8).get() builds it. The cast to T is unchecked under erasure, so an entry that leads to the
     * wrong class fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // The lookup is by exact Java class, so a subclass of a listed class finds no id. It then
        // throws IllegalArgumentException with the class's qualified name.
        val id = ids[modelClass.java] ?: throw IllegalArgumentException("No view model factory for " + modelClass.qualifiedName)
        val component = activityComponent.appComponent
        // When the extras carry no arguments under ARGUMENTS_KEY, the handle starts from an empty
        // Bundle rather than failing.
        val handle = SavedStateHandle(extras[NavBackStackEntry.ARGUMENTS_KEY] ?: Bundle())
        // The app component goes to ServiceProvider directly and also into the ViewModelComponent,
        // together with this activity component and the handle.
        return ServiceProvider(component, ViewModelComponent(component, activityComponent, handle), id).get() as T
    }

    /**
     * The table has 38 entries, with ids 0 to 37 each used once. The two classes named
     * MainViewModel are distinct keys: app.navigation's is 13, and app.account's, imported as
     * RootViewModel, is 29.
     */
    private companion object {
        /** Which ServiceProvider id builds each class. */
        val ids: Map<Class<*>, Int> = mapOf(
            PlaylistRepository::class.java to 0,
            StylesRepository::class.java to 1,
            DownloadManager::class.java to 2,
            SubscriptionViewModel::class.java to 3,
            CommentsViewModel::class.java to 4,
            ClipboardHelper::class.java to 5,
            CameraViewModel::class.java to 6,
            ShareHelper::class.java to 7,
            CreateViewModel::class.java to 8,
            ProfileEditViewModel::class.java to 9,
            DiscoverFeedViewModel::class.java to 10,
            HomeViewModel::class.java to 11,
            FeedViewModel::class.java to 12,
            MainViewModel::class.java to 13,
            AuthViewModel::class.java to 14,
            PhoneSignInViewModel::class.java to 15,
            LoginViewModel::class.java to 16,
            SignUpVerificationViewModel::class.java to 17,
            SongViewModel::class.java to 18,
            AppsFlyerTracker::class.java to 19,
            ClipboardTracker::class.java to 20,
            RegistrationTracker::class.java to 21,
            UserProfileViewModel::class.java to 22,
            ProfileLoader::class.java to 23,
            PlaylistLoader::class.java to 24,
            PlaylistViewModel::class.java to 25,
            AnalyticsFactory::class.java to 26,
            ProfileViewModel::class.java to 27,
            DeepLinkHandler::class.java to 28,
            RootViewModel::class.java to 29,
            FileHelper::class.java to 30,
            ShareUseCase::class.java to 31,
            ImageLoader::class.java to 32,
            BillingButtonHandler::class.java to 33,
            PlayerController::class.java to 34,
            MySongsViewModel::class.java to 35,
            SplashScreenViewModel::class.java to 36,
            SettingsStore::class.java to 37,
        )
    }
}
