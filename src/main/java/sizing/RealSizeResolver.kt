/*
 * Resolves every request to Size.ORIGINAL. All instances compare equal and share one constant
 * hash, so any instance can stand in for another as a key.
 */
package sizing

class RealSizeResolver : SizeResolver {
    override suspend fun size(): Size {
        return Size.ORIGINAL
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is RealSizeResolver
    }

    override fun hashCode(): Int {
        return Size.ORIGINAL.hashCode()
    }

    override fun toString(): String {
        return "RealSizeResolver(size=" + Size.ORIGINAL + ")"
    }
}
