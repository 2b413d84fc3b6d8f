package app.media

/** What a debouncer runs once its wait is over (the playback tracker's seek commit). */
typealias ActionHandler = () -> Unit
