package app

import app.auth2.AuthManager2
import app.di.AppComponentImpl
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.app.SunoApp
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.UiTree
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import kotlinx.coroutines.flow.first
import com.calvazo.android.MainActivity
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

    /** The device is online, as a phone with a connection is (the app checks before each request). */
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Opens MainActivity as the launcher does, online. */
    fun launch(): ActivityController<MainActivity> {
        online()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The services running in the current application, by class. */
    private val running = HashMap<Class<*>, Service>()
    private var runningIn: Any? = null

    /** While set, the services the app asks for wait, as on a device slow to bring them up. */
    var holdServices = false

    /**
     * Starts the services the app asked for, as the system would (Robolectric only records them):
     * a service already running is not created again, it only gets the new start.
     */
    private fun startRequestedServices() {
        if (holdServices) return
        if (runningIn !== app) {
            running.clear()
            runningIn = app
        }
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            val service = running[type]
            if (service != null) service.onStartCommand(intent, 0, 1)
            else running[type] = Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
        }
    }

    /** Runs the main looper while the app talks to the servers, until [done] or [ms] pass (fifteen seconds: a busy machine is slow). */
    fun runUntil(ms: Long = 15_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < deadline) {
            startRequestedServices()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // What the app asked for while the looper ran is up before the test acts again, as a
            // device brings a service up on a later turn of the main looper, before the next tap.
            startRequestedServices()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Lets [ms] pass on the app's clock, in steps, while the app talks to the servers. */
    fun pass(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 250L)
            startRequestedServices()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            startRequestedServices()
            Thread.sleep(5)
            left -= step
        }
    }

    /** Runs until the screen has stayed the same for a while (at most five seconds); [changed] sees each new one. */
    fun settle(changed: () -> Unit = {}) {
        var last = UiTree.print()
        var stableSince = System.currentTimeMillis()
        runUntil(5_000) {
            val now = UiTree.print()
            if (now != last) { changed(); last = now; stableSince = System.currentTimeMillis() }
            System.currentTimeMillis() - stableSince > 400
        }
    }

    /** The next link the app opened in the browser (an ACTION_VIEW intent), or null when none is left. */
    fun nextOpenedLink(): String? {
        while (true) {
            val opened = shadowOf(app).nextStartedActivity ?: return null
            if (opened.action == android.content.Intent.ACTION_VIEW) return opened.dataString
        }
    }

    /**
     * Answers the activity's open permission request as the system's dialog does: through the
     * activity's result dispatch, which also ends the request (a later request is refused until
     * then). Grants the permission first when [grant].
     */
    fun answerPermission(activity: android.app.Activity, grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission!!
        val permissions = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { result })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, android.app.Activity.RESULT_OK, answer)
    }

    /** Runs until the screen shows [label]. */
    fun waitFor(label: String): Boolean = runUntil { UiTree.contains(label) }

    /** From the landing screen through the phone and code screens, as a person would. */
    fun enterByPhone(phone: String): ActivityController<MainActivity> {
        val activity = launch()
        check(waitFor("Sign up")) { UiTree.print() }
        UiTree.tap("Sign up")
        check(waitFor("Continue with Apple")) { UiTree.print() }
        UiTree.tap("Continue with Apple")
        check(waitFor("Phone number")) { UiTree.print() }
        UiTree.type("Phone number", phone)
        UiTree.tap("Continue")
        check(waitFor("Verification code")) { UiTree.print() }
        UiTree.type("Verification code", servers.signIn.lastCodeFor(phone)!!)
        UiTree.tap("Verify")
        return activity
    }

    /** Signs up by phone as the app does: the code the sign-in service sent, then the session's JWT. */
    suspend fun signUp(phone: String) {
        val clerk = component.providerSlot49.get() as ClerkService
        val signUp = clerk.signUpPhone(phone).first()
        val verified = clerk.attemptVerifyPhoneSignUp(signUp.b!!.response.id!!, servers.signIn.lastCodeFor(phone)!!).first()
        (component.providerSlot48.get() as AuthManager2).setSessionId(verified.body()?.response?.createdSessionId)
    }
}
