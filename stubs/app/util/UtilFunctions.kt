// Stand-in for library helpers R8 merged under one name, as the folded helper file (MiscUtils)
// calls them: lenientFormat is Guava's Strings.lenientFormat; collectAsState is Compose's
// StateFlow.collectAsState in compiled form, whose state the compiled code holds untyped.
package app.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object UtilFunctions {
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String =
        com.google.common.base.Strings.lenientFormat(template, *args)

    /** The state the stand-in's collectAsState produces is a mutable state it writes the values to. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: StateFlow<*>, composer: runtime.Composer): MutableState<Any?> =
        flow.collectAsState() as MutableState<Any?>
}
