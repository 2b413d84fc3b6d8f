// Guava's ImmutableList.Builder under its shrunk name: u() builder, a() add, l() build; each call
// hands on to the real Guava builder.
package z7

import com.google.common.collect.ImmutableList

class K_2 private constructor() {
    private val builder = ImmutableList.builder<Any?>()
    private val added = ArrayList<Any?>()

    fun a(element: Any?): K_2 = apply {
        builder.add(element)
        added += element
    }

    /** The elements added so far, as the folded notification code reads the builder. */
    val size: Int get() = added.size

    fun get(index: Int): Any? = added[index]

    fun l(): ImmutableList<Any?> = builder.build()

    companion object {
        @JvmStatic
        fun u(): K_2 = K_2()
    }
}
