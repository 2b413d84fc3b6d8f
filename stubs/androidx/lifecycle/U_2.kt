// Stand-in for androidx.lifecycle's ViewModel extensions under their shrunk name: i is
// viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object U_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
