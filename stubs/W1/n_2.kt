// Stand-in for ConstraintLayout-compose's design-info semantics key (an Android-only AAR) under its
// shrunk name: b.a hands the measurer to design tools through the semantics, so it does nothing
// here.
package W1

class n_2 private constructor() {
    fun a(receiver: Any?, measurer: Any?) {}

    companion object {
        @JvmField
        val b = n_2()
    }
}
