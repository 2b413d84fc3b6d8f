// Stand-in for OkHttp's internal TaskRunner (okhttp3.internal.concurrent) under its shrunk name: j
// is the real TaskRunner's logger.
package Ab

import java.util.logging.Logger
import okhttp3.internal.concurrent.TaskRunner

object e_2 {
    @JvmField
    val j: Logger = TaskRunner.logger
}
