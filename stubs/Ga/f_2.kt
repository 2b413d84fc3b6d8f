// Stand-in for Hilt's HiltViewModelFactory (Hilt's Android runtime, an Android-only AAR) under its
// shrunk name: the factory a route's view models come from, handing on to the owner's own factory,
// which reaches the app's object graph (app/di).
package Ga

import androidx.lifecycle.ViewModelProvider

class f_2(delegate: ViewModelProvider.Factory) : ViewModelProvider.Factory by delegate
