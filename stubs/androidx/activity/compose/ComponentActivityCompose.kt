// Stand-in for activity-compose (an Android-only AAR): setContent composes into the activity
// through a ComposeView, with the activity as context, lifecycle, view-model and back-dispatcher
// owner at the root; BackHandler hooks a composable into the activity's back dispatch.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * parent is ignored here; activity-compose makes it the view's parent composition context.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(emptyMap(), content)
        return
    }
    val view = ComposeView(this)
    setContentView(view)
    val locals = listOf<ProvidedValue<*>>(
        LocalContext provides this,
        LocalConfiguration provides resources.configuration,
        LocalDensity provides Density(this),
        LocalLifecycleOwner provides this,
        LocalViewModelStoreOwner provides this,
        LocalOnBackPressedDispatcherOwner provides this,
    ).associate<ProvidedValue<*>, CompositionLocal<*>, Any?> { it.compositionLocal to it.value }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
    })
    view.setContent(locals, content)
}

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable get() = local.current

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        local provides dispatcherOwner
}

/** While in the composition and [enabled], a back press runs [onBack] instead of going further. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    callback.isEnabled = enabled
    // Without a provided owner, this stub silently registers nothing, where activity-compose
    // throws IllegalStateException.
    val owner = LocalOnBackPressedDispatcherOwner.current ?: return
    DisposableEffect(owner) {
        // The callback is added without a lifecycle owner, unlike activity-compose, so it is not
        // paused while the activity is stopped.
        owner.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
