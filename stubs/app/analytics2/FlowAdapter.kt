// Stand-in for kotlinx.coroutines' SafeFlow (the flow that flow { } builds) under an invented name:
// a cold flow that runs block for each collector.
package app.analytics2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowAdapter(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
