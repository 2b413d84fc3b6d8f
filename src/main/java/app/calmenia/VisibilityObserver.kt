package app.calmenia

import I0.f0_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Each callback writes only its own flag; neither one resets the other.
 */
class VisibilityObserver(private val fragmentResumed: f0_2<Boolean>, private val fragmentPaused: f0_2<Boolean>):
  DefaultLifecycleObserver {
  override fun onPause(owner: LifecycleOwner) {
    fragmentPaused.value = false
  }

  override fun onResume(owner: LifecycleOwner) {
    fragmentResumed.value = true
  }
}
