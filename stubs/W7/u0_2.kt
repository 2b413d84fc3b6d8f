// Stand-in for shrunk static helpers of androidx.core's TypefaceCompatUtil and Firebase Messaging
// (Android-only libraries) under the name W7.u0_2: called members only. R8 merged Compose
// foundation's Modifier.scrollable (as the lazy list applies it) into the same name: C, data here;
// and lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): G.
package W7

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Process
import androidx.compose.ui.data
import java.io.File
import java.io.IOException

object u0_2 {
    /** TypefaceCompatUtil.getTempFile: a fresh file in the cache folder, or null if none can be made. */
    @JvmStatic
    fun u(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null
        val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(cacheDir, prefix + i)
            try {
                if (file.createNewFile()) return file
            } catch (e: IOException) {
                // try the next name
            }
        }
        return null
    }

    /** TypefaceCompatUtil.copyToFile: copies the raw resource [id] into [file]; false on failure. */
    @JvmStatic
    fun o(file: File, resources: Resources, id: Int): Boolean =
        try {
            resources.openRawResource(id).use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: Exception) {
            false
        }

    /** Firebase Messaging's own preferences file. */
    @JvmStatic
    fun t(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

    /** Modifier.scrollable with the lazy list's state, orientation and padding; kept as data. */
    @JvmStatic
    fun C(
        modifier: androidx.compose.ui.Modifier,
        state: Any?,
        orientation: n0.a0_2,
        reverseLayout: Boolean,
        contentPadding: Any?,
        interactionSource: Any?,
        overscrollEffect: Any?,
        composer: I0.m_2,
        changed: Int,
    ): androidx.compose.ui.Modifier = modifier.data("scrollable", orientation, reverseLayout)

    /**
     * viewModel in compiled form: the view model of [modelClass] in [owner]'s store (under [key]
     * when given), made by [factory], else by the owner's default factory, when the store has none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(
        modelClass: Class<*>,
        owner: androidx.lifecycle.ViewModelStoreOwner,
        key: String?,
        factory: androidx.lifecycle.ViewModelProvider.Factory?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: I0.m_2,
    ): androidx.lifecycle.ViewModel {
        val chosen = factory
            ?: (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: U2.b_2.a
        val provider = androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, chosen, extras)
        val kClass = (modelClass as Class<androidx.lifecycle.ViewModel>).kotlin
        return if (key != null) provider.get(key, kClass) else provider.get(kClass)
    }
}
