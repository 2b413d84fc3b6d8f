// Stand-in for the Kotlin property reference class R8 gave this shrunk name: a reference to a
// property of [receiver] (here a State's value), which as a function reads the property.
package F0

class Z2_2(
    private val flags: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val syntheticFlags: Int,
) : () -> Any? {
    override fun invoke(): Any? = (receiver as androidx.compose.runtime.State<*>).value

    override fun toString() = "property $name of $receiver"
}
