// Stand-in for Hilt's view-model factory (Hilt's Android runtime, an Android-only AAR): the
// injecting activity's default factory already reaches the app's object graph (app/di), so the
// Hilt factory for an activity is that factory.
package dagger.hilt.android.internal.lifecycle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

object HiltViewModelFactory {
    @JvmStatic
    fun createInternal(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        delegateFactory
}
