package app.notifications

/** The notifications screen's state (NotificationsState) under the name its list content reads it by. */
typealias DismissCalnoRoAction = NotificationsState
