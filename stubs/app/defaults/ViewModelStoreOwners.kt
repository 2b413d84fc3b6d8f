// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented
// name, in compiled form: the same as T2.b_2.a.
package app.defaults

import androidx.lifecycle.ViewModelStoreOwner

object ViewModelStoreOwners {
    @JvmStatic
    fun current(composer: androidx.compose.runtime.Composer): ViewModelStoreOwner? = T2.b_2.a(composer as I0.m_2)
}
