package actions

/** The click action of a dual action bar's left (text) button. */
typealias LeftClick = () -> Unit
