/*
 * Suspend wrapper whose only step is calling b on the given i2_2.
 */
package app.playlist.ui2

import F0.i2_2

suspend fun RefreshCoroutine(coroutineScope: i2_2){
    coroutineScope.b()

}
