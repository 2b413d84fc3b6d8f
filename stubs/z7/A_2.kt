// Stand-in for Guava's active ComparisonChain under its shrunk name: a is the chain that has not
// decided yet (ComparisonChain.start()).
package z7

import com.google.common.collect.ComparisonChain

object A_2 {
    @JvmField
    val a = y_2(ComparisonChain.start())
}
