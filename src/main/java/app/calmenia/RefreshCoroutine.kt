/*
 * Unlike refreshResetCoroutine, this leaves any refresh flag untouched after the call.
 */
package app.calmenia

import F0.i2_2

/**
 * Calls [i2_2.b].
 */
internal suspend fun refreshCoroutine(createSongUser: i2_2) {
  createSongUser.b()
}
