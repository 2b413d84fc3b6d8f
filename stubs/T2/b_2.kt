// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name: a is
// its current value (the back-stack entry or the activity), in compiled form.
package T2

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: I0.m_2): ViewModelStoreOwner? = LocalViewModelStoreOwner.current
}
