// Stand-in for an androidx.core view listener interface (an Android-only AAR) under its shrunk
// name: a and onAnimationCancel are the members its implementers give (an animation's start and
// cancel).
package androidx.core.view

interface Z_2 {
    fun a()

    fun onAnimationCancel()
}
