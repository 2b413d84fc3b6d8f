package app.billing2

/**
 * What the paywall is told to do when a plan is tapped: one event per store the plan is bought in.
 */
sealed interface SubscriptionEvent

// The click actions name the same events as billing actions.
typealias BillingAction = SubscriptionEvent
