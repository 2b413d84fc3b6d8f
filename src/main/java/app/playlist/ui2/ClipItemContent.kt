package app.playlist.ui2

// The profile's clip rows' content type by index: the lambda Compose's items(list, contentType) builds.
typealias ClipItemContent = C0.w_2
