// Stand-in for outlined helpers under one shrunk name: e ends the current group and starts the
// next one keyed by [key], answering that group's first remembered value; f builds a message
// around two numbers.
package A0

import I0.q_2

object b_2 {
    @JvmStatic
    fun e(composer: I0.m_2, isNode: Boolean, key: Int): Any? {
        val c = composer as q_2
        c.p(isNode)
        c.U(key)
        return c.K()
    }

    @JvmStatic
    fun f(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix
}
