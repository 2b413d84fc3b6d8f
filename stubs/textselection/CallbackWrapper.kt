// Stand-in for androidx.core's TextViewCompat action-mode callback wrapper (OreoCallback) under
// an invented name: it hands every call on to the wrapped callback.
package textselection

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

class CallbackWrapper(val wrappedCallback: ActionMode.Callback, val textView: TextView) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = wrappedCallback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = wrappedCallback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = wrappedCallback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode?) = wrappedCallback.onDestroyActionMode(mode)
}
