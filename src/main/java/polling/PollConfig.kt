package polling

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What a poll loop runs on: [producer] gives each value it emits, [intervalMs] apart, and [flow]
 * takes the extra refresh requests (a Unit each) that callers send between rounds.
 */
class PollConfig(
    val producer: () -> Any?,
    val intervalMs: Long,
    val flow: MutableSharedFlow<Unit> = MutableSharedFlow(),
)
