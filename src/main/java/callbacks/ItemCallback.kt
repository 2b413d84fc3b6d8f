package callbacks

/** A screen's callback for a tapped item (a song, an artist's handle, a playlist). */
interface ItemCallback : (Any?) -> Unit
