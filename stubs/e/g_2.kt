// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under its shrunk name: a is
// its current value, in compiled form.
package e

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner

object g_2 {
    @JvmStatic
    fun a(composer: I0.m_2): OnBackPressedDispatcherOwner? = LocalOnBackPressedDispatcherOwner.current
}
