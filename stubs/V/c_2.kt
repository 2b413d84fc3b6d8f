// Stand-in for ConstraintLayout-compose's VerticalAnchorable.linkTo (an Android-only AAR) in
// compiled default form under its shrunk name: z links a start or end anchor to another with a
// margin; the mask marks left-out arguments. Kept as data.
package V

import W1.b_2

object c_2 {
    @JvmStatic
    fun z(anchor: b_2.Anchor, target: b_2.Anchor, margin: Float, mask: Int) {
        anchor.links += target to margin
    }
}
