// Stand-in for the Segment analytics SDK's Timeline (an Android-only library): the client's
// plugins, in order. b is applyClosure, which runs a closure over each of them.
package com.segment.analytics.kotlin.core.platform

class Timeline(private val plugins: List<Any> = emptyList()) {
    fun b(closure: (Any?) -> Unit) {
        plugins.forEach(closure)
    }
}
