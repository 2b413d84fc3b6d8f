// Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle, an Android-only library): the
// one provider per process that binds use cases to a lens for a lifecycle owner.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    /** What is bound now: the owner, the lens and the use cases. */
    class Binding(val owner: LifecycleOwner, val selector: CameraSelector, val useCases: List<UseCase>)

    private val bindings = mutableListOf<Binding>()

    val boundUseCases: List<Binding>
        get() = synchronized(bindings) { bindings.toList() }

    fun unbindAll() {
        synchronized(bindings) { bindings.clear() }
    }

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?) {
        synchronized(bindings) { bindings.add(Binding(owner, selector, useCases.filterNotNull())) }
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /** The provider is ready at once here; the future is already complete. */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            Futures.immediateFuture(instance)
    }
}
