// Stand-in for the track selector's Guava orderings under its shrunk name: j is the natural
// ordering, a its reverse; each hands on to Guava's Ordering.
package t3

import com.google.common.collect.Ordering

class o_2(private val ordering: Ordering<Any?>) : Comparator<Any?> by ordering {
    fun a(): o_2 = o_2(ordering.reverse())

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val j = o_2(Ordering.natural<Comparable<Any>>() as Ordering<Any?>)
    }
}
