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
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.io.BufferedReader
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command's host (run by `./start`, not a test): launches the app under Robolectric as
 * a phone would, with the stand-in servers on this machine, prints each screen as text and takes
 * actions one a line from standard input or from the file named by `start.actions`:
 * `tap <label>`, `type <field> <text>`, `back`, `open <uri>`, `wait`, `quit`. A label with spaces
 * is quoted. A link the app opens (an ACTION_VIEW intent) prints as `[opens] <uri>`; one to the
 * sign-in stand-in (the OAuth provider's page) opens in the browser, whose page then shows in place
 * of the app's screen and takes the actions until it sends the browser back to the app (or `back`).
 */
@RunWith(RobolectricTestRunner::class)
class StartHarness {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // A catalogue to listen to: an artist, five songs and a playlist in the feed.
            AppHost.servers.api.seedCatalog()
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

    private lateinit var activity: ActivityController<MainActivity>

    /** The browser hands the links it leaves for (the OAuth callback) to the running activity. */
    private val browser = Browser { activity.newIntent(it) }

    /** Prints the screen when it differs from the one printed last, and the links the app opened. */
    private fun show() {
        while (true) {
            val link = AppHost.nextOpenedLink() ?: break
            println("[opens] $link")
            if (link.startsWith(AppHost.servers.signInBaseUrl)) browser.open(link)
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
                    "type" -> if (browser.isOpen) browser.type(words[1], words.drop(2).joinToString(" ")) else UiTree.type(words[1], words.drop(2).joinToString(" "))
                    "back" -> if (browser.isOpen) browser.back() else UiTree.back()
                    // As the system hands a link or a notification's intent to the running app.
                    "open" -> activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(words[1])))
                    // Two seconds at least, for an answer slower than the screen's settling.
                    "wait" -> System.currentTimeMillis().let { start -> AppHost.runUntil { System.currentTimeMillis() - start > 2_000 } }
                    "quit" -> return
                    else -> println("Actions: tap <label>, type <field> <text>, back, open <uri>, wait, quit")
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
