// Stand-in for Compose's Composition and Recomposer (androidx.compose.runtime): a composition
// owns a slot tree and a root node; a write to a state that a composition has read schedules one
// recomposition of every live composition on the main looper (reads are tracked per state, not per
// scope).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.flow.update

class Composition(
    /** Locals in force at the root, e.g. the activity as LocalContext. */
    private val rootLocals: Map<CompositionLocal<*>, Any?> = emptyMap(),
    /** Whatever hosts the composition (an activity); the UI driver goes through it. */
    val host: Any? = null,
) {
    val root = UiNode("Root")
    private val rootGroup = Group(0)
    private val composer = I0.q_2(this)
    private var content: (() -> Unit)? = null
    var isDisposed = false
        private set
    private var composing = false
    internal var invalid = false

    fun setContent(content: @Composable () -> Unit) {
        check(!isDisposed) { "The composition is disposed" }
        this.content = content
        Recomposer.register(this)
        recompose()
    }

    /** Runs the content again from the root; remembered values are kept by position. */
    fun recompose() {
        val body = content ?: return
        if (isDisposed || composing) return
        invalid = false
        composing = true
        try {
            composer.compose(rootGroup, root, rootLocals, body)
        } finally {
            composing = false
        }
    }

    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Recomposer.unregister(this)
        composer.disposeAll(rootGroup)
        root.children.clear()
    }

    companion object {
        internal var current: ComposerImpl? = null
    }
}

/** Schedules recompositions: a state write marks every live composition and posts one pass. */
object Recomposer {
    private val live = LinkedHashSet<Composition>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val pass = Runnable { flush() }

    /** The compositions now live, oldest first. */
    val compositions: List<Composition> get() = synchronized(live) { live.toList() }

    internal fun register(c: Composition) = synchronized(live) { live.add(c) }
    internal fun unregister(c: Composition) = synchronized(live) { live.remove(c) }

    /** How many state writes there have been; snapshotFlow reads its block again on each. */
    val writes = kotlinx.coroutines.flow.MutableStateFlow(0L)

    /** A write to a state no composition reads: only snapshotFlow blocks see it. */
    fun written() {
        writes.update { it + 1 }
    }

    /** Called on a write to a state a composition has read, from any thread. */
    fun invalidate() {
        writes.update { it + 1 }
        compositions.forEach { it.invalid = true }
        // One pass queued at a time; asked of the queue itself, which a host may clear.
        synchronized(this) { if (!handler.hasCallbacks(pass)) handler.post(pass) }
    }

    /** Recomposes now whatever is invalid, until nothing is (bounded, in case code loops). */
    fun flush() {
        // A composition an earlier application instance left (a test before this one, in the same
        // JVM) went with it, as it would with its process.
        val app = try {
            android.app.ActivityThread.currentApplication()
        } catch (e: NullPointerException) {
            // Between two tests no application runs (Robolectric has none to give): a pass that the
            // earlier test's late work posted has nothing to draw.
            return
        }
        if (app != null) synchronized(live) { live.removeAll { (it.host as? android.app.Activity)?.application.let { a -> a != null && a !== app } } }
        repeat(20) {
            val dirty = compositions.filter { it.invalid }
            if (dirty.isEmpty()) return
            dirty.forEach { it.recompose() }
        }
    }
}
