package com.calvazo.android.app

import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics2.AnalyticsTracker
import app.analytics2.AppLifecycleLambda
import app.analytics2.ErrorReporter
import app.data.ApiTokenStore
import app.di.ConversionListener
import app.di.InjectingApplication
import app.di.LaunchListener
import app.lifecycle.AppLifecycleManager
import app.lifecycle.AppLifecycleTracker
import app.messaging.PushNotificationManager
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The application: InjectingApplication sets the five fields from the graph before onCreate. */
class SunoApp : InjectingApplication() {
    lateinit var apiTokenStore: ApiTokenStore
    lateinit var appLifecycleManager: AppLifecycleManager
    lateinit var errorReporter: ErrorReporter
    lateinit var pushNotificationManager: PushNotificationManager
    lateinit var brazeConfig: BrazeConfig

    /** Lives as long as the process, as the lifecycle tracker does. */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate() {
        super.onCreate()
        Braze.configure(this, brazeConfig)
        // The attribution SDK starts with the app; its listeners only note the outcome.
        AppsFlyerLib.getInstance().init(APPSFLYER_DEV_KEY, ConversionListener(), this)
        AppsFlyerLib.getInstance().start(this, APPSFLYER_DEV_KEY, LaunchListener(this))
        val tracker = appLifecycleManager as AppLifecycleTracker
        // Each lifecycle event goes to analytics. The tracker drops an event nobody collects, so
        // the collector subscribes (at once, on the main thread) before the observer is added,
        // which reports the launch.
        val toAnalytics = AppLifecycleLambda(errorReporter as AnalyticsTracker)
        tracker.events.onEach { toAnalytics(it) }.launchIn(appScope)
        // The tracker learns of launch, foreground, background and close from the process.
        ProcessLifecycleOwner.get().lifecycle.addObserver(tracker.observer)
    }

    private companion object {
        const val APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
