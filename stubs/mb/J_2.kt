// Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name, as Java code reads it: a is
// Default (the scheduler, tb.e_2).
package mb

object J_2 {
    @JvmField
    val a = tb.e_2(kotlinx.coroutines.Dispatchers.Default)
}
