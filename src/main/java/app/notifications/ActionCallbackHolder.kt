package app.notifications

/**
 * What the notifications list hands its rows, under the name the row renderer casts it to: the
 * screen's state (NotificationsState).
 */
typealias ActionCallbackHolder = NotificationsState
