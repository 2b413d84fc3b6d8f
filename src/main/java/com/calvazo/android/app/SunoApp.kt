package com.calvazo.android.app

import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics2.ErrorReporter
import app.data.ApiTokenStore
import app.di.InjectingApplication
import app.lifecycle.AppLifecycleManager
import app.lifecycle.AppLifecycleTracker
import app.messaging.PushNotificationManager
import com.braze.Braze
import com.braze.configuration.BrazeConfig

/** The application: InjectingApplication sets the five fields from the graph before onCreate. */
class SunoApp : InjectingApplication() {
    lateinit var apiTokenStore: ApiTokenStore
    lateinit var appLifecycleManager: AppLifecycleManager
    lateinit var errorReporter: ErrorReporter
    lateinit var pushNotificationManager: PushNotificationManager
    lateinit var brazeConfig: BrazeConfig

    override fun onCreate() {
        super.onCreate()
        Braze.configure(this, brazeConfig)
        // The tracker learns of launch, foreground, background and close from the process.
        ProcessLifecycleOwner.get().lifecycle.addObserver((appLifecycleManager as AppLifecycleTracker).observer)
    }
}
