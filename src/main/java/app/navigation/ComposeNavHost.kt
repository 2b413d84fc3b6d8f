package app.navigation

import Ka.a_2
import Ka.c_2
import app.di.AppComponentImpl
import app.di.SwitchingProvider

/** Builds the app component's singleton slots: each index is built once, on its first get(). */
object ComposeNavHost {
    @JvmStatic
    fun create(component: AppComponentImpl, index: Int): c_2<Any> = a_2.a(SwitchingProvider(component, index))
}
