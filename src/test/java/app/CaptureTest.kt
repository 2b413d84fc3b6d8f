/*
 * Exercises the camera and audio recording screens, reached through links delivered to a running
 * MainActivity. Each test signs up with its own number and walks onboarding to the profile. open
 * then sends the link as a new intent and grants or denies the permission prompt. Camera tests
 * check the shutter states and the selectors bound through CameraProvider. Recording tests check
 * the start, stop and play buttons, the waveform's bar count parsed from the printed tree, and the
 * error text. Microphone is installed once for the class and can be made to fail its next read.
 */
package app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.UiTree
import com.calvazo.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import R.e_2 as CameraProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The camera and recording screens, opened by their links after a phone sign-up. */
@RunWith(RobolectricTestRunner::class)
class CaptureTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers
            Microphone.install()
        }
    }

    /** Signs up, skips onboarding's last step, opens [link] and answers the permission it asks. */
    private fun openAfterSignUp(phone: String, link: String, grant: Boolean): ActivityController<MainActivity> {
        val activity = AppHost.enterByPhone(phone)
        check(AppHost.waitFor("What's your name?")) { UiTree.print() }
        UiTree.type("Alex Example", "Cam Era")
        UiTree.tap("Next")
        check(AppHost.waitFor("Pick a username")) { UiTree.print() }
        // The handle is "cam" plus the number's last four digits: "+155520001" gives "cam0001", so
        // each test's handle differs.
        UiTree.type("@alexexample", "cam" + phone.takeLast(4))
        UiTree.tap("Next")
        check(AppHost.waitFor("Turn on notifications")) { UiTree.print() }
        UiTree.tap("Next")
        check(AppHost.waitFor("My profile")) { UiTree.print() }
        open(activity, link, grant)
        return activity
    }

    /** Opens [link] and answers the permission it asks as the system's dialog would. */
    private fun open(activity: ActivityController<MainActivity>, link: String, grant: Boolean) {
        // newIntent hands the link to the activity that is already running, as a tapped link
        // would.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://musicapp.example/$link")))
        AppHost.settle()
        // Settling first lets the screen raise its permission request before it is answered.
        AppHost.answerPermission(activity.get(), grant)
        AppHost.settle()
    }

    private fun boundSelectors() = CameraProvider.h.d.bindings.map { it.selector }

    @Test
    fun aVideoIsRecordedAndStopped() {
        openAfterSignUp("+155520001", "camera", grant = true)
        UiTree.tap("Shutter")
        assertTrue(UiTree.print(), AppHost.waitFor("Stop recording"))
        UiTree.tap("Stop recording")
        assertTrue(UiTree.print(), AppHost.waitFor("Shutter"))
    }

    @Test
    fun aPhotoIsMadeIntoASong() {
        openAfterSignUp("+155520003", "camera", grant = true)
        // A hold takes a photo, where a tap starts a video.
        UiTree.hold("Shutter")
        assertTrue(UiTree.print(), AppHost.waitFor("Make a song"))
        UiTree.tap("Make a song")
        // The started generation leaves for the library.
        assertTrue(UiTree.print(), AppHost.waitFor("My songs"))
        // The API makes two songs only from an image generation that carries the photo: with no
        // description, lyrics or style any other request is refused.
        val user = AppHost.servers.store.userByPhone("+155520003")!!
        assertEquals(2, AppHost.servers.api.clips.values.count { it.userId == user.id })
    }

    @Test
    fun theCameraFlipsToTheFrontLens() {
        openAfterSignUp("+155520002", "camera", grant = true)
        assertEquals(listOf(B.r_2.c), boundSelectors())
        UiTree.tap("Flip Camera")
        // The new binding is polled for rather than read once.
        assertTrue(AppHost.runUntil { boundSelectors() == listOf(B.r_2.b) })
    }

    @Test
    fun withTheCameraDeniedNothingIsBound() {
        openAfterSignUp("+155520004", "camera", grant = false)
        UiTree.tap("Shutter")
        AppHost.settle()
        assertFalse(UiTree.print(), UiTree.contains("Stop recording"))
    }

    @Test
    fun theCameraAllowedOnASecondVisitRecords() {
        val activity = openAfterSignUp("+155520009", "camera", grant = false)
        // Back leaves the denied screen. Opening the link again asks for the permission again, and
        // this time it is granted.
        UiTree.back()
        check(AppHost.waitFor("My profile")) { UiTree.print() }
        open(activity, "camera", grant = true)
        UiTree.tap("Shutter")
        assertTrue(UiTree.print(), AppHost.waitFor("Stop recording"))
    }

    @Test
    fun audioIsRecordedAndPlayedBack() {
        openAfterSignUp("+155520005", "record", grant = true)
        UiTree.tap("Start Recording")
        assertTrue(UiTree.print(), AppHost.waitFor("Stop Recording"))
        UiTree.tap("Stop Recording")
        assertTrue(UiTree.print(), AppHost.waitFor("Play Recording"))
        UiTree.tap("Play Recording")
        // No assertion follows; the test passes if playback starts without throwing.
        AppHost.settle()
    }

    /** How many bars the recording screen's waveform draws, as the screen prints it (0 for none). */
    private fun waveformBars() =
        Regex("Canvas \\[drawLine x(\\d+)]").find(UiTree.print())?.groupValues?.get(1)?.toInt() ?: 0

    @Test
    fun theWaveformMovesWhileRecording() {
        openAfterSignUp("+155520006", "record", grant = true)
        assertEquals(UiTree.print(), 0, waveformBars())
        UiTree.tap("Start Recording")
        // The microphone hands a chunk each quarter second; the level collector makes each a bar.
        assertTrue(UiTree.print(), AppHost.runUntil { waveformBars() > 0 })
        // Reading the count and then waiting for a larger one shows that the waveform keeps
        // growing, not just that it appeared once.
        val bars = waveformBars()
        assertTrue(UiTree.print(), AppHost.runUntil { waveformBars() > bars })
        UiTree.tap("Stop Recording")
        AppHost.settle()
    }

    @Test
    fun withTheMicrophoneDeniedRecordingShowsWhy() {
        openAfterSignUp("+155520007", "record", grant = false)
        UiTree.tap("Start Recording")
        assertTrue(UiTree.print(), AppHost.waitFor("Error: RECORD_AUDIO permission not granted"))
    }

    @Test
    fun aFailedRecordingShowsItsError() {
        openAfterSignUp("+155520008", "record", grant = true)
        // The failure is set before the tap, so the recording's first read hits it.
        Microphone.failNextRead("Microphone unplugged")
        try {
            UiTree.tap("Start Recording")
            assertTrue(UiTree.print(), AppHost.waitFor("Error: Microphone unplugged"))
        } finally {
            // Resetting in finally stops a failed assertion from leaving the microphone set to
            // fail for later tests.
            Microphone.reset()
        }
    }
}
