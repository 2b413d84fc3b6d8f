package app.update

import com.calvazo.android.common_networking.remote.session.AppVersionUpdateService

/** The app-version check: the splash screen asks the API whether this version must update. */
class ReviewStoreImpl(appVersionUpdateService: AppVersionUpdateService) {
    val api: AppVersionUpdateService = appVersionUpdateService
}
