package app.calmenia

/** Fixed composable content of the song sheet's items. */
object SongViewComposables {
    /**
     * The leading slot of the "Download audio" item. What it showed is not in the first commit,
     * so it adds nothing before the item's icon.
     */
    @JvmField
    val leading = Q0.a_2(false, 1025312883, { _: Any?, _: Any? -> })
}
