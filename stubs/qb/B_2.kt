// Stand-in for kotlinx.coroutines.flow's NopCollector under its shrunk name: a is the collector
// that drops every value, for collecting a flow only for what it does along the way.
package qb

import kotlinx.coroutines.flow.FlowCollector

object B_2 {
    @JvmField
    val a: FlowCollector<Any?> = FlowCollector { }
}
