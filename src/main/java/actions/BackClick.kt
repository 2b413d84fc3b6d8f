package actions

/** A screen's back action, as the compiled composables type it (callers pass e.g. a NavAction). */
typealias BackClick = () -> Unit
