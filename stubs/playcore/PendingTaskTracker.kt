// Stand-in for Play Core's service connection manager under an invented name: the completion
// sources of calls still running, guarded by lock.
package playcore

import tasks.CompletionSource

class PendingTaskTracker {
    val lock = Any()
    val pendingSources: MutableSet<CompletionSource> = HashSet()
}
