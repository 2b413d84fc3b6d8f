// Stand-in for androidx.lifecycle's ViewModelProvider under its shrunk name: b is its
// implementation, which gets a view model by class and key from the store.
package W3

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class j_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    @JvmField
    val b: Any = android.support.v4.media.session.q_2(store, factory, extras)
}
