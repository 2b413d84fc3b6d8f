package app.start

import androidx.compose.ui.UiTree
import app.AppHost
import app.Browser
import com.calvazo.android.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import java.io.BufferedReader
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command's host (run by `./start`, not a test): launches the app under Robolectric as
 * a phone would, with the stand-in servers on this machine, prints each screen as text and takes
 * actions one a line from standard input or from the file named by `start.actions`:
 * `tap <label>`, `type <field> <text>`, `slide <label> <0..1>`, `back`, `open <uri>`, `grant`,
 * `deny`, `background`, `foreground` (the person leaves the app and comes back), `wait [seconds]`,
 * `quit`. A label with spaces is quoted. A link the app opens (an
 * ACTION_VIEW intent) prints as `[opens] <uri>`, and what it shares as `[shares] <text>`. A
 * runtime permission the app asks for prints as `[asks] <permission>`; `grant` or `deny` answers
 * it as the person would in the system's dialog. A link to the sign-in stand-in (the OAuth
 * provider's page) opens in the browser, whose page then shows in place of the app's screen and
 * takes the actions until it sends the browser back to the app (or `back`).
 */
@RunWith(RobolectricTestRunner::class)
class StartHarness {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // A catalogue to listen to: an artist, five songs and a playlist in the feed.
            AppHost.servers.api.seedCatalog()
            // The phone's microphone: a plain tone for the recording screen.
            app.Microphone.install()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            args.firstOrNull()?.let { System.setProperty("start.actions", it) }
            val result = JUnitCore().run(StartHarness::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }

    private var shown = ""
    private var pushShown = ""

    // The permission request last printed, and the one last answered (Robolectric keeps the last).
    private var asked: Any? = null
    private var current: MainActivity? = null
    private var answered: Any? = null

    private lateinit var activity: ActivityController<MainActivity>

    /** The browser hands the links it leaves for (the OAuth callback) to the running activity. */
    private val browser = Browser { activity.newIntent(it) }

    /** Answers the app's open permission request as the system's dialog would. */
    private fun answerPermission(activity: MainActivity, grant: Boolean) {
        val request = Shadows.shadowOf(activity).lastRequestedPermission
        if (request == null || request === answered) return println("No permission request is open")
        answered = request
        AppHost.answerPermission(activity, grant)
    }

    /** Prints the screen when it differs from the one printed last, and the links the app opened. */
    private fun show() {
        while (true) {
            val opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            if (opened.action == Intent.ACTION_VIEW) {
                println("[opens] ${opened.dataString}")
                if (opened.dataString!!.startsWith(AppHost.servers.signInBaseUrl)) browser.open(opened.dataString!!)
            }
            // A share sheet: what the app hands on to share.
            @Suppress("DEPRECATION")
            val shared = if (opened.action == Intent.ACTION_CHOOSER) opened.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else null
            if (shared != null) println("[shares] ${shared.getStringExtra(Intent.EXTRA_TEXT)}")
        }
        // Whom the push manager addresses notifications to, when that changes.
        val pushUser = AppHost.app.pushNotificationManager.userId.value
        if (pushUser != pushShown) {
            pushShown = pushUser
            println("[push] identified user \"$pushUser\"")
        }
        val request = current?.let { Shadows.shadowOf(it).lastRequestedPermission }
        if (request != null && request !== asked) {
            asked = request
            println("[asks] ${request.requestedPermissions.joinToString()} (grant or deny)")
        }
        val screen = if (browser.isOpen) browser.print() else UiTree.print()
        if (screen != shown) {
            shown = screen
            println("--- screen ---")
            print(screen)
            System.out.flush()
        }
    }

    /** Lets the app run until the screen has stayed the same for a while, printing each new one. */
    private fun settle() {
        AppHost.settle(::show)
        show()
    }

    @Test
    fun run() {
        // The first screen shows as the activity is created, before it starts.
        AppHost.online()
        activity = Robolectric.buildActivity(MainActivity::class.java).create()
        current = activity.get()
        show()
        activity.start().postCreate(null).resume().visible()
        settle()
        val input: BufferedReader = System.getProperty("start.actions")?.let { File(it).bufferedReader() }
            ?: System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            val words = split(line)
            try {
                when (words[0]) {
                    "tap" -> if (browser.isOpen) browser.tap(words.drop(1).joinToString(" ")) else UiTree.tap(words.drop(1).joinToString(" "))
                    "hold" -> UiTree.hold(words.drop(1).joinToString(" "))
                    "type" -> if (browser.isOpen) browser.type(words[1], words.drop(2).joinToString(" ")) else UiTree.type(words[1], words.drop(2).joinToString(" "))
                    "submit" -> UiTree.submit(words.drop(1).joinToString(" "))
                    "back" -> if (browser.isOpen) browser.back() else UiTree.back()
                    // As the system hands a link or a notification's intent to the running app.
                    "open" -> activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(words[1])))
                    // The person's answer to the system's permission dialog.
                    "grant" -> answerPermission(activity.get(), grant = true)
                    "deny" -> answerPermission(activity.get(), grant = false)
                    "slide" -> UiTree.slide(words[1], words[2].toFloat())
                    // The person leaves the app (home button) and comes back to it.
                    "background" -> activity.pause().stop()
                    "foreground" -> activity.restart().resume()
                    "scroll" -> UiTree.scroll()
                    // Lets the given seconds pass on the app's clock (the player's position runs with it).
                    // Without seconds, two at least, for an answer slower than the screen's settling.
                    "wait" -> words.getOrNull(1)?.toDouble()?.let { AppHost.pass((it * 1000).toLong()) }
                        ?: System.currentTimeMillis().let { start -> AppHost.runUntil { System.currentTimeMillis() - start > 2_000 } }
                    "quit" -> return
                    else -> println("Actions: tap <label>, hold <label>, type <field> <text>, submit <field>, slide <label> <0..1>, scroll, back, open <uri>, grant, deny, background, foreground, wait [seconds], quit")
                }
            } catch (e: RuntimeException) {
                println(e.message?.lineSequence()?.first() ?: e.toString())
            }
            shown = ""
            settle()
        }
    }

    /** Splits an action into words; "quoted words" stay one. */
    private fun split(line: String): List<String> =
        Regex("\"([^\"]*)\"|(\\S+)").findAll(line).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()
}
