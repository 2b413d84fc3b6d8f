// Stand-in for kotlinx.coroutines' FlowCollector under its shrunk name, as Java code implements it:
// the real interface (emit(value, continuation) in compiled form).
package pb

interface h_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
