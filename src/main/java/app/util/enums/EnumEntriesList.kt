/*
 * Presents an enum's constants array as a read-only, serializable list whose contains and indexOf
 * check only the slot at a constant's ordinal rather than scanning.
 */
package app.util.enums

import java.io.Serializable

/**
 * The array is stored as given, so its order must follow the ordinals.
 */
class EnumEntriesList<E : Enum<E>>(
    private val entries: Array<E>,
) : AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int
        get() = entries.size

    // A constant sits at its ordinal, so membership is a lookup by ordinal.
    override fun contains(element: E): Boolean {
        val ordinal = element.ordinal
        return entries.getOrNull(ordinal) == element
    }

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("Index $index out of bounds for size ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: E): Int {
        val index = element.ordinal
        return if (entries.getOrNull(index) == element) index else -1
    }

    /**
     * A constant can match only its ordinal slot, so its first and last index agree.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)
}
