package app.deeplink

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Deferred deep links: the link an install or open came with, and what it resolved to until the
 * home screen has played it.
 */
class DeepLinkManager {
    /** The incoming link; null until one arrives. The main screen navigates to it. */
    val deferredDeepLink = MutableStateFlow<Any?>(null)

    /** The playlist or clip the link points at; null when nothing waits to be played. */
    val pendingLink = MutableStateFlow<Any?>(null)

    fun clearPendingLink() {
        pendingLink.value = null
    }
}

// The navigation code names the same manager by its longer name.
typealias DeferredDeepLinkManager = DeepLinkManager
