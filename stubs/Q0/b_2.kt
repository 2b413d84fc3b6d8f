// Stand-in for Compose runtime's rememberComposableLambda under its shrunk name: every pass runs
// from the root here, so the lambda is handed on as it is.
package Q0

object b_2 {
    @JvmStatic
    fun <T> c(key: Int, block: T, composer: I0.m_2): T = block
}
