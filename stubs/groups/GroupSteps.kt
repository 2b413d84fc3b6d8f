// Stand-in for a helper R8 outlined from compiled composables, under an invented name: it closes
// the replace group in progress, opens the next one under [key] and reads its first slot.
package groups

object GroupSteps {
    @JvmStatic
    fun nextReplaceGroup(composer: runtime.Composer, endsNode: Boolean, key: Int): Any? {
        val c = composer as I0.q_2
        c.p(endsNode)
        c.U(key)
        return c.K()
    }
}
