package app.calnoro

/** The form a song is downloaded in, as the song sheets offer it ("Download audio"). */
enum class TrackDownloadFormat { Audio, Video }
