// Stand-in for androidx.fragment's Fragment (an Android-only AAR): the folded transition code only
// asks for its enter transition callback, which no fragment here sets.
package androidx.fragment.app

open class Fragment {
    open fun getEnterTransitionCallback(): Any? = null
}
