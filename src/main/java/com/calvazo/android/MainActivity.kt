package com.calvazo.android

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponent
import app.di.AppComponentImpl
import app.di.ViewModelFactory

/**
 * The launcher activity, hosted like InjectingApplication: its component comes from the app's
 * graph, and its view models from the graph's factory. Its content, the app's root navigation
 * graph, is set here once the screens it hosts compile.
 */
class MainActivity : ComponentActivity(), Ja.b_2 {
    private val activityComponent by lazy { ActivityComponent((application as Ja.b_2).a() as AppComponentImpl) }

    override fun a(): Any = activityComponent

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(activityComponent)
}
