/*
 * Calls cloudRepository.e() only when shouldSync is true, leaving the flag unchanged.
 */
package app.calmenia

import F0.i2_2
import I0.f0_2

internal suspend fun flagGatedPollCoroutine(cloudRepository: i2_2, shouldSync: f0_2<Boolean>) {
  if (shouldSync.value) {
    cloudRepository.e()
  }
}
