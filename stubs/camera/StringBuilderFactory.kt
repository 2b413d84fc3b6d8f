// Stand-in for an outlined enum-ordinal helper under an invented name: indexOf is a state enum's
// ordinal (0 for anything else).
package camera

object StringBuilderFactory {
    @JvmStatic
    fun indexOf(state: Any?): Int = (state as? Enum<*>)?.ordinal ?: 0
}
