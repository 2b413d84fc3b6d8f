package app.calnoro

// ClipDeleteHandler names the song-deleted event (a clip moved to the trash) by this name.
typealias EmptyNavHostDefault = OnSongDeleted
