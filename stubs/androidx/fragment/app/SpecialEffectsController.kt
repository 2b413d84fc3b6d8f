// Stand-in for the Fragment library's SpecialEffectsController (androidx.fragment, an Android-only
// AAR): only the states an operation leaves a fragment's view in.
package androidx.fragment.app

abstract class SpecialEffectsController {
    class Operation {
        enum class State { REMOVED, VISIBLE, GONE, INVISIBLE }
    }
}
