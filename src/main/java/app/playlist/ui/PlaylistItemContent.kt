/*
 * Draws one lazy-list item for one of three lists, chosen by selector. Selector 0 draws a
 * PlaylistSchema row with image, name and a checkbox whose state comes from
 * UiState.checkedPlaylists. Selector 1 draws a song row for MySongsViewModel, but only for songs
 * whose status is complete or streaming. Any other selector draws every song for ProfileViewModel.
 * invoke receives an item scope, an index, a composer and change bits; each branch either takes
 * the composer's skip path or reads items[index] and emits its row and then a divider.
 */
package app.playlist.ui

import F0.P0_2
import F0.Z_2
import F0.u3_2
import I0.q0_2
import Q5.T_2
import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.a0_2
import app.player.ui.PlaylistActionTask as ItemClickCallback
import app.clip.ui.MediaUiUtils
import app.clip.ui.StringResources
import app.playlist.ui2.ProfileViewModel
import app.songlist.SongItemSecondaryAction
import app.clips.MySongsViewModel as SongListViewModel
import theme.AppColors
import theme.ThemeLocals.LocalAppColors
import app.songs.Song2
import b1.M_2
import b1.v_2
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import h1.G_2
import kotlin.jvm.internal.Lambda
import q0.f0_2
import q0.g0_2
import q0.i0_2
import r1.K_2

/**
 * items must hold PlaylistSchema under selector 0 and Song2 otherwise, and viewModel and state are
 * cast per selector as well. index is used without a range check, so an out-of-range index throws.
 */
class PlaylistItemContent(
    @JvmField val items: List<*>,
    @JvmField val viewModel: a0_2?,
    @JvmField val state: Any?,
    @JvmField val selector: Int
) : Lambda<Any?>(4), cb.m_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (selector) {
            0 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as I0.m_2
                val changed = (p4 as Number).toInt()
                // This check is repeated in every branch. Bits 0x06 are filled from itemScope and
                // bits 0x30 from index, but only when the caller left them zero; composer.f picks
                // 4 or 2 and composer.d picks 32 or 16.
                val dirty = if ((changed and 6) == 0) {
                    (if ((composer as I0.q_2).f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The skip path needs the masked value to be exactly 146 (0x92) and B() to return
                // true; neither 4/2 nor 32/16 sets 0x80, so that bit must come from changed.
                // Example: changed 0x80 with f and d false gives 0x82, then 0x92, and 0x92 and
                // 0x93 is 0x92, so O() runs. Changed 0x81 gives 0x93, so the row is always drawn.
                if (((if ((changed and 0x30) == 0) dirty or (if ((composer as I0.q_2).d(index)) 32 else 16) else dirty) and 0x93) == 146
                    && (composer as I0.q_2).B()
                ) {
                    (composer as I0.q_2).O()
                } else {
                    // Each U(...) in this branch is matched by a later p(false), so an early exit
                    // placed between them would leave the counts unequal.
                    val playlistSchema = items[index] as PlaylistSchema
                    val composerImpl = composer as I0.q_2
                    composerImpl.U(-670098661)
                    val modifierCompanion = U0.n_2.b
                    // The click handler is ItemClickCallback with code 1, the holder and this
                    // schema, so viewModel must be a PlaylistRepositoryHolder under selector 0.
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.d_2.c(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                            false, null, ItemClickCallback(1, viewModel as PlaylistRepositoryHolder, playlistSchema) as Function0<Unit>, 7
                        ), 76f
                    )
                    val boxMeasurePolicy: K_2 = q0.r_2.e(U0.b_2.a, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap: q0_2 = composerImpl.m()
                    val boxModifier = U0.a_2.d(composerImpl, rowModifier)
                    val nodeFactory = t1.j_2.b
                    // Each node is emitted in the same order: Y(), then l(nodeFactory) when O is
                    // true or h0() otherwise. Next the measure policy, local map, key hash and
                    // modifier are set through I0.d_2.Q. The key hash step runs only when O is
                    // true or K() differs from the P value read before Y().
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = t1.j_2.e
                    I0.d_2.Q(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = t1.j_2.d
                    I0.d_2.Q(composerImpl, boxLocalMap, setLocalMap)
                    val setKeyHash = t1.j_2.f
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        G_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = t1.j_2.c
                    I0.d_2.Q(composerImpl, boxModifier, setModifier)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val spacing = 8f
                    val rowPadding = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 16f, spacing)
                    val verticalAlignment: U0.h_2 = U0.b_2.k
                    // The second node repeats that order, using a policy from f0_2.a and a
                    // modifier built from fillMaxSize with 16f and spacing.
                    val rowMeasurePolicy: g0_2 = f0_2.a(q0.l_2.g, verticalAlignment, composerImpl, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap: q0_2 = composerImpl.m()
                    val rowModifierMaterialized = U0.a_2.d(composerImpl, rowPadding)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                    I0.d_2.Q(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                        G_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    I0.d_2.Q(composerImpl, rowModifierMaterialized, setModifier)
                    val rowScope = i0_2.a
                    val imageSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 60f)
                    // The same 4f is passed again as an argument to the title modifier, so
                    // changing cornerRadius also changes that title spacing.
                    val cornerRadius = 4f
                    val imageModifier = androidx.compose.foundation.a_2.b(T_2.i(imageSize, x0.f_2.a(cornerRadius)), v_2.b, M_2.a)
                    d5.q_2.c(
                        playlistSchema.imageUrl, null, imageModifier, g1.b_2(m6.f_2.s(composerImpl).d),
                        m9.a_2.r(2131231163, composerImpl, 0), composerImpl, 266288, 6, 31696
                    )
                    val titleModifier = androidx.compose.foundation.layout.a_2.p(
                        rowScope.b(modifierCompanion, 1.0f), spacing, 0.0f, spacing, cornerRadius, 2
                    )
                    u3_2.b(
                        playlistSchema.name.toString(), titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        m6.f_2.t(composerImpl).n, composerImpl, 0, 3120, 55292
                    )
                    // checkbox colors: unspecified (16L) entries fall back to the theme defaults
                    val checkedColor = m6.f_2.s(composerImpl).k
                    // Each of the twelve checkbox colour slots takes its given colour unless that
                    // colour equals 16L; in that case it takes the same-letter slot of defaults.
                    // unspecified fills slots 1, 5, 7 and 9 to 12, transparent fills slots 2, 4
                    // and 6, and checkedColor fills slots 3 and 8.
                    val unspecified = v_2.l
                    val defaults: Z_2 = P0_2.l(composerImpl.k(F0.i0_2.a) as F0.g0_2)
                    val transparent = v_2.k
                    val color1 = if (unspecified != 16L) unspecified else defaults.a
                    val color2: Long
                    if (transparent != 16L) {
                        color2 = transparent
                    } else {
                        color2 = defaults.b
                    }
                    val color3 = if (checkedColor != 16L) checkedColor else defaults.c
                    val color4 = if (transparent != 16L) transparent else defaults.d
                    val color5 = if (unspecified != 16L) unspecified else defaults.e
                    // color6 and color8 test == 16L with the branches swapped, which gives the
                    // same choice as the other slots.
                    val color6 = if (transparent == 16L) defaults.f else transparent
                    val color7 = if (unspecified != 16L) unspecified else defaults.g
                    val color8 = if (checkedColor == 16L) defaults.h else checkedColor
                    val color9 = if (unspecified != 16L) unspecified else defaults.i
                    val color10 = if (unspecified != 16L) unspecified else defaults.j
                    val color11 = if (unspecified != 16L) unspecified else defaults.k
                    val color12 = if (unspecified != 16L) unspecified else defaults.l
                    val checkboxColors = Z_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12)
                    // An id missing from checkedPlaylists reads as null, and the false default
                    // then shows the checkbox unchecked.
                    val checked = (state as UiState).checkedPlaylists[playlistSchema.id]
                    F0.f0_2.a(checked ?: false, null, false, checkboxColors, composerImpl, 48)
                    // Two p(true) calls follow the two Y() calls, and the single p(false) after
                    // the divider follows the single U(...); keep these counts equal when adding
                    // nodes.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    P0_2.e(null, 1f, m6.f_2.s(composerImpl).l, composerImpl, 48, 1)
                    composerImpl.p(false)
                }
            }
            1 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as I0.m_2
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    (if ((composer as I0.q_2).f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((composer as I0.q_2).d(index)) 32 else 16) else dirty) and 0x93) == 146
                    && (composer as I0.q_2).B()
                ) {
                    (composer as I0.q_2).O()
                } else {
                    val song = items[index] as Song2
                    val composerImpl = composer as I0.q_2
                    composerImpl.U(-31699852)
                    val status = song.status
                    // U(-1109401233) opens before the status test and is matched by the last
                    // p(false). A song that fails the test still gets both of its U calls and both
                    // closing p(false) calls, but draws no row and no divider.
                    composerImpl.U(-1109401233)
                    // only finished or streaming songs get a row
                    if (status == "complete" || status == "streaming") {
                        // The title falls back to the no_title string when it is null or empty.
                        // Tags fall back to "(no style)" only when null, so an empty tags string
                        // is shown empty.
                        var title: String? = null
                        val songTitle = song.title
                        if (songTitle != null && songTitle.length > 0) {
                            title = songTitle
                        }
                        composerImpl.U(-1109393936)
                        val displayTitle = title ?: StringResources.getString(composerImpl, R.string.no_title)
                        composerImpl.p(false)
                        val style = song.tags
                        val displayStyle = style ?: "(no style)"
                        // viewModel must be a MySongsViewModel and state a nullable I0.f0_2. The
                        // click code 4 and secondary-action code 1 differ from the profile
                        // branch's 5 and 2.
                        val listViewModel = viewModel as SongListViewModel
                        val onItemClick = ItemClickCallback(4, listViewModel, song) as Function0<Unit>
                        val onItemAction = SongItemSecondaryAction(listViewModel, song, state as I0.f0_2<*>?, 1)
                        val imageUrl = song.imageUrl
                        val duration = song.numberOfPlays
                        val percentage = song.numberOfLikes
                        MediaUiUtils.ClipSongRow(
                            null, 0L, 0L, imageUrl, displayTitle, displayStyle, song.isV4, duration, percentage,
                            song.isPublic, onItemClick, onItemAction, composerImpl, 0, 7
                        )
                        // The divider colour is read from LocalAppColors inside its own U/p(false)
                        // pair.
                        composerImpl.U(-2079281647)
                        val appColors = composerImpl.k(LocalAppColors) as AppColors
                        composerImpl.p(false)
                        P0_2.e(null, 1f, appColors.divider, composerImpl, 48, 1)
                    }
                    composerImpl.p(false)
                    composerImpl.p(false)
                }
            }
            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as I0.m_2
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    (if ((composer as I0.q_2).f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((composer as I0.q_2).d(index)) 32 else 16) else dirty) and 0x93) == 146
                    && (composer as I0.q_2).B()
                ) {
                    (composer as I0.q_2).O()
                } else {
                    // The profile variant draws the same row and divider as selector 1 but has no
                    // status filter, so every Song2 in items gets a row.
                    val song = items[index] as Song2
                    val composerImpl = composer as I0.q_2
                    composerImpl.U(625810860)
                    val imageUrl = song.imageUrl
                    var title: String? = null
                    val songTitle = song.title
                    if (songTitle != null && songTitle.length > 0) {
                        title = songTitle
                    }
                    composerImpl.U(20190369)
                    val displayTitle = title ?: StringResources.getString(composerImpl, R.string.no_title)
                    composerImpl.p(false)
                    val style = song.tags
                    val displayStyle = style ?: "(no style)"
                    // viewModel must be a ProfileViewModel under this selector.
                    val profileViewModel = viewModel as ProfileViewModel
                    val onItemClick = ItemClickCallback(5, profileViewModel, song) as Function0<Unit>
                    val onItemAction = SongItemSecondaryAction(profileViewModel, song, state as I0.f0_2<*>?, 2)
                    val duration = song.numberOfPlays
                    val percentage = song.numberOfLikes
                    MediaUiUtils.ClipSongRow(
                        null, 0L, 0L, imageUrl, displayTitle, displayStyle, song.isV4, duration, percentage,
                        song.isPublic, onItemClick, onItemAction, composerImpl, 0, 7
                    )
                    composerImpl.U(-2079281647)
                    val appColors = composerImpl.k(LocalAppColors) as AppColors
                    composerImpl.p(false)
                    P0_2.e(null, 1f, appColors.divider, composerImpl, 48, 1)
                    // This p(false) matches U(625810860); the other two U calls are already
                    // matched inside.
                    composerImpl.p(false)
                }
            }
        }
        // invoke always returns Unit; all output goes through the composer.
        return Unit
    }
}
