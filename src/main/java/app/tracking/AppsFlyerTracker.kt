package app.tracking

import androidx.lifecycle.ViewModel
import app.scope.ActivityScope
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.profiles.ProfilesService

/** Hilt view model built with the session, the profiles API and its activity scope. */
class AppsFlyerTracker(
    private val userSessionManager: UserSessionManager,
    private val profilesService: ProfilesService,
    private val activityScope: ActivityScope,
) : ViewModel()
