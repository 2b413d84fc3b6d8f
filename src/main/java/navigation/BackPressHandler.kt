package navigation

// The profile loader hands view-model events to a back action under this name.
typealias BackPressHandler = BackAction
