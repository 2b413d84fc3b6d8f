// Stand-in for Compose's ComposerImpl under the name the Java composables cast the composer to:
// the shrunk members they call on it (U startReplaceGroup, p end of group), which I0.q_2 has.
package I0

interface ComposerImpl : Composer {
    fun U(key: Int)

    fun p(isNode: Boolean)
}
