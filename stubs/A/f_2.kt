// Stand-in for CameraX's future-transform function under its shrunk name: applies [mapper] to the
// value of the future it is chained to.
package A

class f_2(private val kind: Int, private val mapper: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = mapper(value)
}
