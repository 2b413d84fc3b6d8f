/*
 * Sets appJustForegrounded on each resume and clears screenJustOpened on each pause, flags that
 * autoSyncCoroutine reads to pick its sync call.
 */
package app.calmenia

import I0.f0_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class VisibilityObserver(private val appJustForegrounded: f0_2<Boolean>, private val screenJustOpened: f0_2<Boolean>):
  DefaultLifecycleObserver {
  override fun onPause(owner: LifecycleOwner) {
    screenJustOpened.value = false
  }

  override fun onResume(owner: LifecycleOwner) {
    appJustForegrounded.value = true
  }
}
