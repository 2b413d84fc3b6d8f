// Stand-in for androidx.lifecycle's default view-model factory under its shrunk name: a builds a
// view model through its no-argument constructor.
package U2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object b_2 {
    @JvmField
    val a: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            modelClass.java.getDeclaredConstructor().newInstance()
    }
}
