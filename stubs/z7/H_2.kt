// Guava's ImmutableList.Builder under a second shrunk name: d adds, l builds.
package z7

import com.google.common.collect.ImmutableList

class H_2 {
    private val builder = ImmutableList.builder<Any?>()

    fun d(element: Any?): H_2 = apply { builder.add(element) }

    fun l(): ImmutableList<Any?> = builder.build()
}
