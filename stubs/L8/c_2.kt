// Stand-in for the Segment analytics SDK's flush closure (the lambda Analytics.flush applies to
// every plugin of its timeline) under its shrunk name; g is its one instance. The stand-in client
// queues nothing, so a plugin has nothing to send.
package L8

class c_2 private constructor() : (Any?) -> Unit {
    override fun invoke(plugin: Any?) {}

    companion object {
        @JvmField
        val g = c_2()
    }
}
