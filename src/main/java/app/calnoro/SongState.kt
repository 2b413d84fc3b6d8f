package app.calnoro

/** What pageFlow tells the my-songs screen happened to a song: renamed, deleted or restored. */
interface SongState
