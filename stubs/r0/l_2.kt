// Stand-in for Compose foundation's lazy-list default under its shrunk name: i is the content type
// items() gives a row when none is named (none).
package r0

object l_2 {
    @JvmField
    val i: (Any?) -> Any? = { null }
}
