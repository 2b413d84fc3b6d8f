// Stand-in for an outlined string helper under its shrunk name: i appends a number and a suffix to
// the builder and answers its text.
package L4

object h_2 {
    @JvmStatic
    fun i(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
