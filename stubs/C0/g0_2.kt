// Stand-in for the lazy list's item-provider lambda under its shrunk name: from the interval
// content (a State) and the list state it makes the provider; here the pair is the provider's data.
package C0

class g0_2(private val kind: Int, private val intervalContent: androidx.compose.runtime.State<*>, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? = intervalContent.value to state
}
