package app.lifecycle

/** What AppLifecycleObserver reports: launch, each return to the foreground, background, close. */
sealed interface AppLifecycleEvent

object AppFirstLaunch : AppLifecycleEvent

/** elapsedMillis: how long the app was away since the last pause (0 on the first resume). */
data class AppForeground(val elapsedMillis: Long) : AppLifecycleEvent

object AppBackground : AppLifecycleEvent

object AppClosed : AppLifecycleEvent

// The analytics code names the same events by their short names.
typealias LifecycleEvent = AppLifecycleEvent
typealias Launch = AppFirstLaunch
typealias Foreground = AppForeground
typealias Background = AppBackground
typealias Close = AppClosed
