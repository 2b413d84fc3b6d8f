// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current in compiled form,
// under an invented name.
package owner

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalStoreOwner {
    @JvmStatic
    fun current(composer: runtime.Composer?): ViewModelStoreOwner? = LocalViewModelStoreOwner.current
}
