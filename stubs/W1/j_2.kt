// Stand-in for ConstraintLayout-compose's ConstraintSetForInlineDsl (an Android-only AAR) under
// its shrunk name: the constraint set built from a layout scope; d (knownDirty) asks for it to be
// applied again.
package W1

class j_2(@JvmField val scope: h_2) {
    @JvmField
    var d: Boolean = true
}
