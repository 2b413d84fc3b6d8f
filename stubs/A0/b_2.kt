// Stand-in for an outlined piece of compiled composer code under its shrunk name: e ends the
// current group, starts a replace group keyed by key and reads that group's first remembered slot.
package A0

object b_2 {
    @JvmStatic
    fun e(composer: I0.m_2, endsNode: Boolean, key: Int): Any? {
        val impl = composer as I0.q_2
        impl.p(endsNode)
        impl.U(key)
        return impl.K()
    }
}
