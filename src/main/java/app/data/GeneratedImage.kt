package app.data

/** An image made for a song cover, by its address. */
data class GeneratedImage(val url: String?)
