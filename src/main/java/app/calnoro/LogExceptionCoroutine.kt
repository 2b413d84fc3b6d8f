/*
 * Records the given throwable through the FirebaseWrapper instance each time run is called.
 */
package app.calnoro

import app.logging.FirebaseWrapper

class LogExceptionCoroutine(
    private val host: MySongsViewModel,
    private val exception: Throwable,
) {
    fun run() {
        FirebaseWrapper.instance().record(exception)
    }
}
