// Stand-in for Play services' Tasks (com.google.android.gms.tasks) under its shrunk name: p is
// forException.
package G

object f_2 {
    @JvmStatic
    fun p(exception: Exception): u7.l_2 = u7.l_2.failed(exception)
}
