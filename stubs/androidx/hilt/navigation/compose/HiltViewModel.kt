// Stand-in for hilt-navigation-compose (an Android-only AAR): hiltViewModel() takes the view
// model from the current owner's store (a back-stack entry or the activity), building it with the
// owner's default factory and extras; the injecting activity's factory reaches the app's object
// graph, and an entry's extras carry its route arguments.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = hiltViewModel(VM::class, viewModelStoreOwner, key)

fun <VM : ViewModel> hiltViewModel(modelClass: KClass<VM>, owner: ViewModelStoreOwner, key: String?): VM {
    val withDefaults = owner as? HasDefaultViewModelProviderFactory
    val provider = ViewModelProvider.create(
        owner.viewModelStore,
        withDefaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory(),
        withDefaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
    )
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
