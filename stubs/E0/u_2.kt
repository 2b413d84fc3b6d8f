// Stand-in for the lazy list's interval-content lambda under its shrunk name: it reads the latest
// list content builder (a State) to build the items; the stand-in's lazy layout takes the builder
// itself, so the builder is the value.
package E0

class u_2(private val latestContent: androidx.compose.runtime.State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = latestContent.value
}
