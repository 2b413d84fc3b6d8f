package app.profiles

import androidx.lifecycle.ViewModel
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.profiles.ProfilesService

/** Hilt view model behind the profile loading screen. */
class ProfileLoader(
    private val userSessionManager: UserSessionManager,
    private val profilesService: ProfilesService,
) : ViewModel()
