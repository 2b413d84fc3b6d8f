/*
 * Supplies a function that ignores its argument and returns null for every variant. The two shared
 * companion instances differ only in the variant they hold.
 */
package app.create.generate

class NullResultLambda(
    private val variant: Int
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return when (variant) {
            0 -> null
            else -> null
        }
    }

    companion object {
        @JvmField
        val defaultLambda: NullResultLambda = NullResultLambda(0)

        @JvmField
        val secondaryLambda: NullResultLambda = NullResultLambda(1)
    }
}
