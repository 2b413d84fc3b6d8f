package app.playlist.ui

// Paging takes each answer of a page request as a refresh does: the page is appended, an empty one
// ends the paging, a failed one marks the load failed.
typealias PlaylistLoadErrorLambda = PlaylistRefreshErrorLambda
