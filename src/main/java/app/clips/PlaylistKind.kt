package app.clips

/** Which list the my-songs screen shows. */
enum class PlaylistKind {
    MySongs,
    LikedSongs,
}

// The view model names the same choice by another name.
typealias ViewingContent = PlaylistKind
