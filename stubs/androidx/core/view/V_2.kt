// Stand-in for androidx.core's View.allViews sequence body (ViewKt) under its shrunk name, which
// the decompiled code builds like a class: yields the view and, for a ViewGroup, every descendant,
// depth first.
package androidx.core.view

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

@Suppress("FunctionName")
fun V_2(view: View, completion: Continuation<*>?): suspend SequenceScope<View>.() -> Unit = {
    yieldAll(descendants(view))
}

private fun descendants(view: View): List<View> {
    val all = ArrayList<View>()
    fun walk(current: View) {
        all.add(current)
        if (current is ViewGroup) for (i in 0 until current.childCount) walk(current.getChildAt(i))
    }
    walk(view)
    return all
}
