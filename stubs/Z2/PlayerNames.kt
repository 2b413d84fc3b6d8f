// Media3 common classes (Android-only library, stand-ins under androidx/media3/common) under the
// shrunk names the decompiled code uses: V_2 the player, T_2 its listener, S_2 an event set, U_2
// a position, G_2 a media item.
package Z2

typealias V_2 = androidx.media3.common.Player
typealias T_2 = androidx.media3.common.Player.Listener
typealias S_2 = androidx.media3.common.Player.Events
typealias U_2 = androidx.media3.common.Player.PositionInfo
typealias G_2 = androidx.media3.common.MediaItem
