// Stand-in for androidx.arch.core's ArchTaskExecutor (an Android-only library): the shared
// executor for disk work, which Room runs its queries and invalidation checks on.
package app.executor

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object TaskExecutors {
    private val threadCount = AtomicInteger()

    /** Four daemon threads, so pending disk work never keeps the process alive. */
    val ioThreadExecutor: Executor = Executors.newFixedThreadPool(4) { runnable ->
        Thread(runnable, "arch_disk_io_${threadCount.getAndIncrement()}").apply { isDaemon = true }
    }
}
