// Stand-in for the app's add-to-playlist sheet under the facade name the song pager calls it by, in
// compiled form: the sheet (Q5.T_2.a) for the clip on the page, with no view model of its own given.
package sheets

object TextSheetKt {
    @JvmStatic
    fun TextSheet(
        holder: app.playlist.ui.PlaylistRepository?,
        clipId: String?,
        onDismiss: Function0<*>,
        sheetState: F0.i2_2,
        composer: runtime.Composer,
        changed: Int,
    ) = Q5.T_2.a(holder, clipId, { onDismiss() }, sheetState, composer as I0.m_2, changed)
}
