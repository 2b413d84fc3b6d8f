// Stand-in for lifecycle-viewmodel's viewModelScope holder (its CloseableCoroutineScope) under the
// invented name the decompiled code casts to: the view model's own scope, as a class Java can name.
package lifecycle

import kotlinx.coroutines.CoroutineScope

class ViewModelScope(scope: CoroutineScope) : CoroutineScope by scope
