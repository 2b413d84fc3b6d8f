// Stand-in for ConstraintLayout-compose's semantics block (an Android-only AAR) under the invented
// name the decompiled code gives it: it only hands the measurer to design tools, so it does
// nothing here.
package constraints

class ConstraintSemantics(
    private val measurer: W1.l_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(semantics: Any?) {}
}
