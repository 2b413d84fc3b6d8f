/*
 * Clears clipNeedsRefresh only after cloudRepository.b() returns; if b() throws, the flag stays.
 */
package app.calmenia

import F0.i2_2
import I0.f0_2

internal suspend fun refreshResetCoroutine(cloudRepository: i2_2, clipNeedsRefresh: f0_2<Boolean>) {
  cloudRepository.b()
  clipNeedsRefresh.value = false
}
