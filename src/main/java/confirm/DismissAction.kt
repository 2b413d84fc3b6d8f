package confirm

/** What a confirm sheet does when dismissed. */
typealias DismissAction = () -> Unit
