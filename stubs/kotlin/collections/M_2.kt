// Stand-in for the standard library's empty map (EmptyMap, internal) under its shrunk name: a is
// the instance.
package kotlin.collections

class M_2 private constructor() : Map<Any?, Nothing> by emptyMap() {
    override fun equals(other: Any?) = other is Map<*, *> && other.isEmpty()
    override fun hashCode() = 0
    override fun toString() = "{}"

    companion object {
        @JvmField
        val a = M_2()
    }
}
