// Guava's ImmutableList.Builder under its shrunk name: u() builder, a() add, l() build; each call
// hands on to the real Guava builder.
package z7

import com.google.common.collect.ImmutableList

class K_2 private constructor() {
    private val builder = ImmutableList.builder<Any?>()

    fun a(element: Any?): K_2 = apply { builder.add(element) }

    fun l(): ImmutableList<Any?> = builder.build()

    companion object {
        @JvmStatic
        fun u(): K_2 = K_2()
    }
}
