// Stand-in for CameraX's provider mapping under its shrunk name: once CameraX is initialized,
// applies [initializer] to make the provider the caller gets.
package R

class d_2(private val kind: Int, private val initializer: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = initializer(value)
}
