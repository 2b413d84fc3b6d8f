// Stand-in for outlined helpers R8 merged under one shrunk name: c packs an int into the Long a
// boxed value class holds.
package D7

object s_2 {
    @JvmStatic
    fun c(value: Int): Long = value.toLong()
}
