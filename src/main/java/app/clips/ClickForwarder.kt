/*
 * Forwards its argument to onClick after a cast chosen by caseIndex; a null or mismatched argument
 * throws ClassCastException.
 */
package app.clips

import com.calvazo.android.ui.screens.create.CreatePromptForm

class ClickForwarder(private val caseIndex: Int, private val onClick: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> onClick(p1 as String)
            1 -> onClick(p1 as String)
            2 -> onClick(p1 as CreatePromptForm)
            else -> onClick(p1 as String)
        }
    }
}
