// Stand-in for ConstraintLayout-compose's HorizontalAnchorable.linkTo (an Android-only AAR) in
// compiled default form under its shrunk name: N links a top or bottom anchor to another with a
// margin; the mask marks left-out arguments. Kept as data.
package V4

import W1.b_2

object g_2 {
    @JvmStatic
    fun N(anchor: b_2.Anchor, target: b_2.Anchor, margin: Float, mask: Int) {
        anchor.links += target to margin
    }
}
