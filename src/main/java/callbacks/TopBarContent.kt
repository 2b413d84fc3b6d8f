package callbacks

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

/**
 * A screen's top bar (kind 2: the home screen's): the app's name. The scroll behaviour and the
 * screen state it is given are kept with it; nothing scrolls here.
 */
class TopBarContent(private val kind: Int, private val scrollBehavior: Any?, private val state: State<*>) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        emitLayout("TopAppBar", Modifier) { Text(stringResource(R.string.app_name)) }.data["scrollBehavior"] = scrollBehavior
    }
}
