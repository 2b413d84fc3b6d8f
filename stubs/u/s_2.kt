// Stand-in for an outlined string helper under its shrunk name: c puts a number between a prefix
// and a suffix.
package u

object s_2 {
    @JvmStatic
    fun c(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
