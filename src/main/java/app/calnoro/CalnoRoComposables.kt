package app.calnoro

import androidx.compose.ui.Modifier
import app.helpers.CommonUtils

/** Fixed composable slots of the song sheet's items (they capture nothing). */
object CalnoRoComposables {
    /** The upsample item's leading "v4" label. */
    @JvmField
    val actionSlot = Q0.a_2(false, -1308784912, { _: Any?, _: Any? -> CommonUtils.drawVersionLabel(Modifier) })
}
