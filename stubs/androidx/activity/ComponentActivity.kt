// Stand-in for androidx.activity's ComponentActivity (an Android-only AAR): an Activity that is a
// lifecycle owner (the real LifecycleRegistry), owns a ViewModelStore and a back dispatcher, and
// hosts Compose content (see androidx.activity.compose.setContent).
package androidx.activity

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory, OnBackPressedDispatcherOwner {

    private val registry = LifecycleRegistry.createUnsafe(this)
    private var store: ViewModelStore? = null

    override val lifecycle: Lifecycle get() = registry

    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }

    /** Builds view models with a no-argument constructor; an injecting subclass replaces it. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

    final override val onBackPressedDispatcher: OnBackPressedDispatcher =
        OnBackPressedDispatcher { superOnBackPressed() }

    private fun superOnBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) store?.clear()
        super.onDestroy()
    }

    private val permissionResults = mutableMapOf<Int, (Boolean) -> Unit>()

    /**
     * A permission request as activity-compose's RequestPermission launcher makes it: a permission
     * already held answers at once; otherwise the system is asked and [onResult] gets its answer.
     */
    fun requestPermission(permission: String, onResult: (Boolean) -> Unit) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return onResult(true)
        val requestCode = 0xfe00 + permissionResults.size
        permissionResults[requestCode] = onResult
        requestPermissions(arrayOf(permission), requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val onResult = permissionResults.remove(requestCode)
            ?: return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onResult(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    @Deprecated("Use onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}
