/*
 * Checks the app's start-up wiring under Robolectric: the application's fields come from its
 * dependency graph, the lifecycle tracker follows MainActivity, the splash asks the server whether
 * this version may run, and every provider slot and view model factory builds. startServers
 * touches AppHost.servers once for the class, so the base URL properties are set before the
 * application builds its clients.
 */
package app

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.ui.components.SplashScreenViewModel
import appupdate.AppUpdateStatus
import app.di.ActivityComponent
import app.di.AppComponentImpl
import app.di.ServiceProvider
import app.di.ViewModelComponent
import app.lifecycle.AppBackground
import app.lifecycle.AppForeground
import app.lifecycle.AppLifecycleTracker
import com.calvazo.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Reading the lazy property is what starts the servers; its value is not used.
            AppHost.servers
        }
    }

    @Test
    fun appStartsWithItsFieldsFromTheGraph() {
        val app = AppHost.app
        val component = AppHost.component
        // Identity, not equality: the application's fields must be the very objects these slots
        // hand out.
        assertSame(component.providerSlot12.get(), app.apiTokenStore)
        assertSame(component.providerSlot1.get(), app.appLifecycleManager)
        assertSame(component.providerSlot2.get(), app.errorReporter)
        assertSame(component.providerSlot21.get(), app.pushNotificationManager)
        assertSame(component.providerSlot22.get(), app.brazeConfig)
    }

    @Test
    fun theLifecycleTrackerFollowsTheActivities() {
        val tracker = AppHost.app.appLifecycleManager as AppLifecycleTracker
        // Built directly rather than through launch, since this test makes no network request.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The foreground state is checked by type and the background one by identity, as
        // AppBackground is a single object.
        assertTrue(tracker.lifecycleState.value is AppForeground)
        activity.pause().stop()
        assertSame(AppBackground, tracker.lifecycleState.value)
    }

    /**
     * Each call launches a new activity and takes the view model from that activity's store, then
     * polls up to five seconds while the status is UNKNOWN; a status still UNKNOWN after that is
     * returned as it is and fails the caller's check.
     */
    private fun splashStatus(): AppUpdateStatus {
        val activity = AppHost.launch().get()
        val splash = ViewModelProvider.create(activity)[SplashScreenViewModel::class]
        val deadline = System.currentTimeMillis() + 5_000
        while (splash.uiState.value.appUpdate == AppUpdateStatus.UNKNOWN && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return splash.uiState.value.appUpdate
    }

    @Test
    fun theSplashAsksTheServerWhetherThisVersionMayRun() {
        assertEquals(AppUpdateStatus.None, splashStatus())
        AppHost.servers.api.forceAppVersion = "76"
        try {
            // The finally block clears the forced version, so later tests get the plain status
            // again.
            assertEquals(AppUpdateStatus.Force, splashStatus())
        } finally {
            AppHost.servers.api.forceAppVersion = null
        }
    }

    @Test
    fun everySlotBuildsOneObject() {
        val component = AppHost.component
        // Only public fields whose declared type is exactly Ka.c_2 are picked up.
        for (field in AppComponentImpl::class.java.fields.filter { it.type == Ka.c_2::class.java }) {
            val slot = field.get(component) as Ka.c_2<*>
            val built = slot.get()
            assertNotNull(field.name, built)
            // A second get must give the same object, so each slot builds once per component.
            assertSame(field.name, built, slot.get())
        }
    }

    @Test
    fun everyViewModelFactoryBuildsItsObject() {
        val component = AppHost.component
        // One handle carries the route arguments of every screen whose view model reads its route.
        val arguments = Bundle().apply {
            putBoolean("isSignUp", true)
            putString("phoneNumber", "+15550103")
            putString("userHandle", "someone")
            putBoolean("isSelf", false)
        }
        // One component with the single handle serves every id below.
        val viewModels = ViewModelComponent(component, ActivityComponent(component), SavedStateHandle(arguments))
        // Kept in a store that is cleared at the end, so their coroutines stop with the test.
        val store = ViewModelStore()
        // Ids 0 through 37 are each built; a factory that throws or returns null fails the test.
        for (id in 0..37) {
            val built = ServiceProvider(component, viewModels, id).get()
            assertNotNull("id $id", built)
            if (built is ViewModel) store.put("id $id", built)
        }
        store.clear()
    }
}
