package app

import app.di.AppComponentImpl
import com.calvazo.android.app.SunoApp
import org.robolectric.RuntimeEnvironment
import server.StandInServers

/** Runs the app as its host does: the application from the manifest, the stand-in servers. */
object AppHost {
    val app: SunoApp get() = RuntimeEnvironment.getApplication() as SunoApp

    val component: AppComponentImpl get() = app.a() as AppComponentImpl

    /**
     * The stand-in servers, started once for the run, with the app's base URLs pointed at them.
     * The application builds its clients as it starts, so touch this before (e.g. in @BeforeClass).
     */
    val servers: StandInServers by lazy {
        StandInServers.start(seedCatalog = false).also {
            System.setProperty("app.apiBaseUrl", it.apiBaseUrl)
            System.setProperty("app.signInBaseUrl", it.signInBaseUrl)
        }
    }
}
