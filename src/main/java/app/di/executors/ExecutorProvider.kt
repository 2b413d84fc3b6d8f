/*
 * Turns executors registered in a Firebase component container into coroutine dispatchers. Each
 * ExecutorProvider carries an integer type. When the container calls create, that type picks a
 * qualifier, the container returns the Executor bound under it, and asCoroutineDispatcher wraps
 * it. The companion offers one ready-made factory per type for component registration.
 */
package app.di.executors

import M7.a_2
import M7.b_2
import M7.c_2
import M7.d_2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

// Wraps the executor registered under the given qualifier in a coroutine dispatcher.
class ExecutorProvider(val type: Int) : ComponentFactory<Any> {
    override fun create(container: ComponentContainer): Any {
        // Types 1 to 3 each have their own qualifier; IO (0), DEFAULT (4) and any other value take
        // the else branch and resolve the d_2-qualified executor.
        return when (type) {
            NETWORK_EXECUTOR -> container.get(Qualified.qualified(a_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            DATABASE_EXECUTOR -> container.get(Qualified.qualified(c_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            MAIN_EXECUTOR -> container.get(Qualified.qualified(b_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            else -> container.get(Qualified.qualified(d_2::class.java, Executor::class.java)).asCoroutineDispatcher()
        }
    }

    companion object {
        private const val IO_EXECUTOR = 0
        private const val NETWORK_EXECUTOR = 1
        private const val DATABASE_EXECUTOR = 2
        private const val MAIN_EXECUTOR = 3
        private const val DEFAULT_EXECUTOR = 4

        /**
         * JvmField makes each of these a plain static field for Java callers.
         */
        @JvmField
        val ioExecutorProvider = ExecutorProvider(IO_EXECUTOR)

        @JvmField
        val networkExecutorProvider = ExecutorProvider(NETWORK_EXECUTOR)

        @JvmField
        val databaseExecutorProvider = ExecutorProvider(DATABASE_EXECUTOR)

        @JvmField
        val mainExecutorProvider = ExecutorProvider(MAIN_EXECUTOR)

        @JvmField
        val defaultExecutorProvider = ExecutorProvider(DEFAULT_EXECUTOR)
    }
}
