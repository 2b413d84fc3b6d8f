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

    /** Runs [content] with [changed] as its flags, then ends the group (or node) it was composed in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(changed: Int, content: Function2<*, *, *>?, composer: I0.m_2, isNode: Boolean) {
        (content as ((Any?, Any?) -> Any?)?)?.invoke(composer, changed)
        (composer as q_2).p(isNode)
    }

    @JvmStatic
    fun f(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix
}
