package com.calvazo.android

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import androidx.lifecycle.ViewModelProvider
import app.account.MainViewModel
import app.account.NavGraphContent
import app.di.ActivityComponent
import app.di.AppComponentImpl
import app.di.ViewModelFactory
import app.di.deepLinkManagerProvider
import app.home2.HomeEvent
import com.calvazo.android.common_networking.remote.clerk.OAUTH_REDIRECT_URL
import theme.AppThemeContent

/**
 * The launcher activity, hosted like InjectingApplication: its component comes from the app's
 * graph, and its view models from the graph's factory. Its content is the app's root navigation
 * graph, which opens on the splash screen, in the theme the appearance setting picks.
 */
class MainActivity : ComponentActivity(), Ja.b_2 {
    private val activityComponent by lazy { ActivityComponent((application as Ja.b_2).a() as AppComponentImpl) }

    override fun a(): Any = activityComponent

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(activityComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel: MainViewModel = hiltViewModel()
            val uiState = viewModel.uiState.collectAsState()
            // The appearance setting, as the root view model reads it, picks the screens' theme.
            AppThemeContent(uiState.value.themeMode) {
                NavGraphContent(viewModel, uiState)(rememberNavController())
            }
        }
        open(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        open(intent)
    }

    /**
     * The OAuth callback (the provider page sends the browser back to OAUTH_REDIRECT_URL) goes to
     * the root view model's auth check. A link or a notification's intent (.../song/<id>,
     * .../playlist/<id>, .../notifications, .../@<handle>, .../camera, .../record) waits as the
     * deferred deep link until the home screen carries it out.
     */
    private fun open(intent: Intent?) {
        val callback = intent?.dataString
        if (callback != null && callback.startsWith(OAUTH_REDIRECT_URL)) {
            ViewModelProvider.create(this)[MainViewModel::class].signInWithOauth(callback)
            return
        }
        val path = intent?.data?.pathSegments ?: return
        val first = path.firstOrNull() ?: return
        val event: Any = when {
            first == "song" && path.size > 1 -> HomeEvent.OpenClip(path[1])
            first == "playlist" && path.size > 1 -> HomeEvent.OpenPlaylist(path[1])
            first == "notifications" -> HomeEvent.ShowNotifications
            first.startsWith("@") -> HomeEvent.SetTitle(first.removePrefix("@"))
            first == "camera" -> app.camera.CameraScreenDestination
            first == "record" -> app.recording.RecordAudioScreenDestination
            else -> return
        }
        ((application as Ja.b_2).a() as AppComponentImpl).deepLinkManagerProvider.get().deferredDeepLink.value = event
    }
}
