/*
 * Keeps one launchUrlOnce call's context, url, callback and flags so a restart can call it again
 * with the composer it receives.
 */
package launch

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.launchUrlOnce

/** Recomposes launchUrlOnce with the same arguments. */
class LaunchRestarter(
    private val context: Context,
    private val url: String,
    private val onLaunchComplete: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; the stored flags get bit 0 set.
        launchUrlOnce(context, url, onLaunchComplete, composer, updateChangedFlags(flags or 1))
    }
}
