package app

import app.di.AppComponentImpl
import app.lifecycle.AppBackground
import app.lifecycle.AppForeground
import app.lifecycle.AppLifecycleTracker
import com.calvazo.android.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsWithItsFieldsFromTheGraph() {
        val app = AppHost.app
        val component = AppHost.component
        assertSame(component.providerSlot12.get(), app.apiTokenStore)
        assertSame(component.providerSlot1.get(), app.appLifecycleManager)
        assertSame(component.providerSlot2.get(), app.errorReporter)
        assertSame(component.providerSlot21.get(), app.pushNotificationManager)
        assertSame(component.providerSlot22.get(), app.brazeConfig)
    }

    @Test
    fun theLifecycleTrackerFollowsTheActivities() {
        val tracker = AppHost.app.appLifecycleManager as AppLifecycleTracker
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(tracker.lifecycleState.value is AppForeground)
        activity.pause().stop()
        assertSame(AppBackground, tracker.lifecycleState.value)
    }

    @Test
    fun everySlotBuildsOneObject() {
        val component = AppHost.component
        // Slot 57, the database, waits for SunoAppDatabase_Impl, still in pending/.
        for (field in AppComponentImpl::class.java.fields.filter { it.type == Ka.c_2::class.java && it.name != "providerSlot57" }) {
            val slot = field.get(component) as Ka.c_2<*>
            val built = slot.get()
            assertNotNull(field.name, built)
            assertSame(field.name, built, slot.get())
        }
    }
}
