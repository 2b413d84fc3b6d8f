/*
 * Calls e on the controller only while visibleFlow currently holds true.
 */
package app.playlist.ui2

import F0.i2_2
import I0.f0_2

suspend fun ToggleRefreshCoroutine(
    controller: i2_2,
    visibleFlow: f0_2<Boolean>
) {
    if (!visibleFlow.value) return
        controller.e()
}
