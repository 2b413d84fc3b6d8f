package ready

/** What NextScreenHost calls once its screen is ready for the next one. */
typealias ReadyCallback = () -> Unit
