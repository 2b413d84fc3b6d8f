// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under an invented name: the
// owner's own default factory, which reaches the app's object graph (see hiltViewModel).
package compat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object FactoryProvider {
    @JvmStatic
    fun createFactory(owner: ViewModelStoreOwner, composer: runtime.Composer?): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}
