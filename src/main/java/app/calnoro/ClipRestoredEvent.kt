package app.calnoro

// ClipDeleteHandler names the song-restored event (a clip taken out of the trash) by this name.
typealias ClipRestoredEvent = OnSongUndoDeleted
