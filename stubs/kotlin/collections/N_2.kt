// Stand-in for the standard library's empty list (EmptyList, internal) under its shrunk name: a
// is the instance.
package kotlin.collections

class N_2 private constructor() : List<Nothing> by emptyList() {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()
    override fun hashCode() = 1
    override fun toString() = "[]"

    companion object {
        @JvmField
        val a = N_2()
    }
}
