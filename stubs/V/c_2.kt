// Stand-in for ConstraintLayout-compose's horizontal anchorable (an Android-only AAR) under its
// shrunk name: z is linkTo with its defaults, which records the link in the scope.
package V

class c_2(val name: String, private val scope: W1.a_2) {
    companion object {
        @JvmStatic
        fun z(anchorable: c_2, anchor: W1.a_2.Anchor, margin: Float, mask: Int) {
            anchorable.scope.links += "${anchorable.name}.linkTo($anchor, $margin)"
        }
    }
}
