// Stand-in for kotlin.random.Random under its shrunk name: a is the Default random source.
package fb

import kotlin.random.Random

object d_2 {
    @JvmField
    val a: Random = Random.Default
}
