// Stand-in for Compose foundation's lazy-list measure policy under its shrunk name: the measure
// lambda (scope, constraints) of the list. Nothing is measured here, so it keeps what it was built
// from and measures nothing.
package s0

class q_2(
    @JvmField val state: E_2,
    @JvmField val verticalArrangement: Any?,
    @JvmField val itemProvider: () -> Any?,
    @JvmField val prefetchStrategy: Any?,
    @JvmField val flingBehavior: Any?,
    @JvmField val horizontalAlignment: Any?,
    @JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope,
    @JvmField val graphicsContext: b1.B_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}
