package actions

/** The click action of a dual action bar's right (filled) button. */
typealias RightClick = () -> Unit
