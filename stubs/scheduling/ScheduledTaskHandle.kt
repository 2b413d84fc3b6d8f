// Stand-in for a folded library's scheduled task handle under an invented name: its cancel flag
// and the scheduled future.
package scheduling

class ScheduledTaskHandle(val cancelled: Any, val future: Any)
