package app.media

/** The media service's component, as PlaybackMediaLibraryService asks for it. */
interface MediaServiceComponent
