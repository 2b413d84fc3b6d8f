// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// in compiled form, under an invented name: the view model from the owner's store, made by the
// factory given (else the owner's default one) with the extras given.
package viewmodels

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelFactories {
    @JvmStatic
    fun <VM : ViewModel> viewModel(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: runtime.Composer?,
    ): VM {
        val provider = ViewModelProvider.create(
            owner.viewModelStore,
            factory ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: ViewModelProvider.NewInstanceFactory(),
            extras,
        )
        return if (key != null) provider[key, modelClass.kotlin] else provider[modelClass.kotlin]
    }
}
