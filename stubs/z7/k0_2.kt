// Stand-in for Guava's RegularImmutableMap (served, but its empty instance is package-private)
// under its shrunk name: g is the empty immutable map.
package z7

import com.google.common.collect.ImmutableMap

object k0_2 {
    @JvmField
    val g: ImmutableMap<Any, Any> = ImmutableMap.of()
}
