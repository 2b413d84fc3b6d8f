// Stand-in for Guava's ComparisonChain under its shrunk name: a compares ints, b two values with a
// comparator, e the result; f starts a chain already decided by a comparison's result. Each call
// hands on to Guava's chain.
package z7

import com.google.common.collect.ComparisonChain

class y_2(private val chain: ComparisonChain) {
    fun a(left: Int, right: Int): y_2 = y_2(chain.compare(left, right))

    @Suppress("UNCHECKED_CAST")
    fun b(left: Any?, right: Any?, comparator: Comparator<*>): y_2 =
        y_2(chain.compare(left, right, comparator as Comparator<Any?>))

    fun e(): Int = chain.result()

    companion object {
        @JvmStatic
        fun f(result: Int): y_2 = y_2(ComparisonChain.start().compare(result, 0))
    }
}
