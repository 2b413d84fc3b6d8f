// Stand-in for Hilt's HiltViewModelFactory under an invented package, as Java routes type it: the
// factory a route's view models come from, handing on to the owner's own factory.
package app.hilt

import androidx.lifecycle.ViewModelProvider

class HiltViewModelFactory(delegate: ViewModelProvider.Factory) : ViewModelProvider.Factory by delegate
