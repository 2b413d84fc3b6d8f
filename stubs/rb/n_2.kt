// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Dispatchers.Main.
package rb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    val a: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
