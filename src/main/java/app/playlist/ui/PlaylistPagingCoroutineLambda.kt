package app.playlist.ui

// The paging and refresh coroutines catch a failed request with the error-logging lambda under
// this name (selector 1 paging, 2 refresh).
internal typealias PlaylistPagingCoroutineLambda = ErrorLoggingSuspendLambda
