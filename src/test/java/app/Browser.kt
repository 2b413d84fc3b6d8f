package app

import android.content.Intent
import android.net.Uri
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment

/**
 * The phone's browser, as far as the app's OAuth needs one: it loads a page (the sign-in
 * stand-in's provider page is a form of a field and buttons), fills and submits its form, follows
 * redirects, and hands a link of another scheme to the activity whose intent filter takes it, as
 * Android does; [deliver] is how that intent reaches the running activity (onNewIntent).
 */
class Browser(private val deliver: (Intent) -> Unit) {
    private class Field(val name: String, val label: String, var value: String)
    private class Button(val label: String, val name: String?, val value: String?)

    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private var url: HttpUrl? = null
    private var texts = listOf<String>()
    private var action: HttpUrl? = null
    private var fields = listOf<Field>()
    private var buttons = listOf<Button>()

    /** A page is showing (the app is behind it). */
    val isOpen: Boolean get() = url != null

    fun open(link: String) = load(link.toHttpUrl())

    /** Closes the page: back to the app. */
    fun back() {
        url = null
    }

    fun type(label: String, text: String) {
        val field = fields.firstOrNull { it.label.equals(label, ignoreCase = true) || it.name == label }
            ?: error("No field \"$label\" on the page")
        field.value = text
    }

    /** Taps a button of the page's form: the form goes to its action with the fields and the button's value. */
    fun tap(label: String) {
        val button = buttons.firstOrNull { it.label.equals(label, ignoreCase = true) } ?: error("No button \"$label\" on the page")
        val target = (action ?: url ?: error("No page")).newBuilder()
        fields.forEach { target.addQueryParameter(it.name, it.value) }
        if (button.name != null) target.addQueryParameter(button.name, button.value.orEmpty())
        load(target.build())
    }

    /** The page as text, a node a line, in the app screen's form. */
    fun print(): String = buildString {
        appendLine("Browser \"${url ?: ""}\"")
        texts.forEach { appendLine("Text \"$it\"") }
        fields.filter { it.label.isNotEmpty() }.forEach { appendLine("TextField \"${it.label}\" = \"${it.value}\"") }
        buttons.forEach { appendLine("Button \"${it.label}\"") }
    }

    private fun load(start: HttpUrl) {
        var next = start
        repeat(10) {
            http.newCall(Request.Builder().url(next).build()).execute().use { response ->
                val location = response.header("Location")
                if (!response.isRedirect || location == null) {
                    show(next, response.body?.string().orEmpty())
                    return
                }
                // A redirect to another scheme leaves the browser for the app that takes it.
                next = next.resolve(location) ?: run {
                    back()
                    handOff(location)
                    return
                }
            }
        }
        error("Too many redirects from $start")
    }

    private fun handOff(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)
            ?: error("No app takes $link")
        deliver(intent.setClassName(target.activityInfo.packageName, target.activityInfo.name))
    }

    private fun show(at: HttpUrl, body: String) {
        url = at
        val attrs = { tag: String -> Regex("(\\w+)=\"([^\"]*)\"").findAll(tag).associate { it.groupValues[1] to unescape(it.groupValues[2]) } }
        if (!body.trimStart().startsWith("<")) {
            texts = body.lines().filter { it.isNotBlank() }
            action = null; fields = emptyList(); buttons = emptyList()
            return
        }
        texts = Regex("<(h1|p)>(.*?)</\\1>", RegexOption.DOT_MATCHES_ALL).findAll(body).map { unescape(it.groupValues[2].trim()) }.toList()
        action = Regex("<form ([^>]*)>").find(body)?.let { attrs(it.groupValues[1])["action"] }?.let { at.resolve(it) }
        fields = Regex("<input ([^>]*)>").findAll(body).map { attrs(it.groupValues[1]) }.filter { it["name"] != null }.map {
            Field(it["name"]!!, if (it["type"] == "hidden") "" else it["placeholder"] ?: it["name"]!!, it["value"].orEmpty())
        }.toList()
        buttons = Regex("<button ([^>]*)>(.*?)</button>").findAll(body).map {
            val a = attrs(it.groupValues[1])
            Button(unescape(it.groupValues[2].trim()), a["name"], a["value"])
        }.toList()
    }

    private fun unescape(t: String) = t.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
}
