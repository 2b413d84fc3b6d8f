// Stand-in for a merged class of Play services executors under its shrunk name: kind 1 runs each
// task at once on the calling thread.
package o

import java.util.concurrent.Executor

class a_2(private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
