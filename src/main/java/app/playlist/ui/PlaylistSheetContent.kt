/*
 * Renders three composable bodies chosen by kind, each taking its inputs by casting the four
 * constructor values. Kind 0 lays out a sheet with a header, a list area driven by a UiState, and
 * a bottom button. Kind 1 emits one menu row. Kind 2 lays out a row with a label, a song-count
 * chip and a button. Each layout node is opened with Y(), filled by the same Q sequence and closed
 * with p(true), and each U(...) group is closed by p(false), so these calls must stay paired and
 * in order.
 */
package app.playlist.ui

import F0.D0
import F0.N_2
import F0.P0_2
import F0.i2_2
import F0.u3_2
import H1.H_2
import Q5.T_2
import app.ui.callbacks.ClickCallback as CallbackLambda
import app.calnoro.TrashSongClick as ClickCallback
import app.lambdas.ContentLambda
import app.songs.Song2 as Clip
import components.IconButtons
import app.clip.ui.StringResources
import loading.LoadingIndicators
import app.lists.ListContentLambda
import app.sheet.ActionItems as MenuRows
import app.calnoro.MySongsViewModel as PlaylistClient
import app.clips.UiState as Playlist
import app.shared.ui.UiHelpers
import app.comments2.MenuStateSetter as StateActionLambda
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import h1.G_2
import q0.D_2
import q0.f0_2
import q0.z
import r0.v_2

/**
 * What first through fourth hold depends on kind, and each branch casts them to fixed types, so an
 * instance whose values do not match its kind fails with ClassCastException when invoked; only
 * kind 2's first is cast as nullable.
 */
internal class PlaylistSheetContent(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : cb.l_2 {
    /**
     * No branch reads p1; p2 must be the composer and p3 a Number carrying the flags, and every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val empty = I0.l_2.a
        when (kind) {
            0 -> {
                val composer = p2 as I0.m_2
                val flags = (p3 as Number).toInt()
                // The mask 0x51 keeps three bits of flags, and the body is skipped only when the
                // result is exactly 16 and B() also returns true. For example, flags 0x10 or 0x12
                // mask to 16 and may skip, while 0x11 masks to 17 and always runs the body.
                if ((flags and 0x51) == 16 && (composer as I0.q_2).B()) {
                    composer.O()
                } else {
                    val modifier = U0.n_2.b
                    val sheetModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.8f)
                    val verticalArrangement = q0.l_2.c
                    val horizontalAlignment = U0.b_2.m
                    val sheetPolicy = z.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val composerImpl = composer as I0.q_2
                    // The key hash, locals and materialized modifier are read before Y() opens the
                    // node, and every nested node below repeats this same sequence.
                    val sheetKeyHash = composerImpl.P
                    val sheetLocals = composerImpl.m()
                    val sheetMaterialized = U0.a_2.d(composer, sheetModifier)
                    val nodeFactory = t1.j_2.b
                    // Outer column of the sheet
                    composerImpl.Y()
                    // l(nodeFactory) runs only while O is true and h0() runs otherwise; every node
                    // in this class makes the same choice.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = t1.j_2.e
                    I0.d_2.Q(composer, sheetPolicy, setMeasurePolicy)
                    val setLocals = t1.j_2.d
                    I0.d_2.Q(composer, sheetLocals, setLocals)
                    val setKeyHash = t1.j_2.f
                    // G_2.p writes the key hash only when O is true or K() differs from the hash
                    // read before Y(), so it is not rewritten when nothing changed.
                    if (composerImpl.O || composerImpl.K() != sheetKeyHash) {
                        G_2.p(sheetKeyHash, composerImpl, sheetKeyHash, setKeyHash)
                    }
                    val setModifier = t1.j_2.c
                    I0.d_2.Q(composer, sheetMaterialized, setModifier)

                    // Header box with the title and the close button
                    val headerModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 96f)
                    val headerPolicy = q0.r_2.e(U0.b_2.a, false)
                    val headerKeyHash = composerImpl.P
                    val headerLocals = composerImpl.m()
                    val headerMaterialized = U0.a_2.d(composer, headerModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(composer, headerPolicy, setMeasurePolicy)
                    I0.d_2.Q(composer, headerLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != headerKeyHash) {
                        G_2.p(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    I0.d_2.Q(composer, headerMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val center = U0.b_2.e
                    val titleModifier = boxScope.a(modifier, center)
                    val title = StringResources.string(composer, 2131886121)
                    composerImpl.U(1997692114)
                    // Both ThemeLocals reads in this class sit inside their own U(...)/p(false)
                    // pair, and each pair is closed right after the read.
                    val typography = composerImpl.k(ThemeLocals.typography) as AppTypography
                    composerImpl.p(false)
                    u3_2.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65532)
                    val closeModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, U0.b_2.f), 24f)
                    val closeDescription = StringResources.string(composer, 2131886230)
                    // first is the close action; it drives the close icon here and also the bottom
                    // button's click further down.
                    val onClose = first as () -> Unit
                    IconButtons.iconButton(closeModifier, 2131230941, closeDescription, onClose, null, null, null, composer, 0, 232)
                    // Closes the header node, whose only children are the title and the close
                    // icon.
                    composerImpl.p(true)

                    // Inner column holding the list area and the button
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val horizontalPadding = 16f
                    val contentModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 0.0f, 2)
                    val contentPolicy = z.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val contentKeyHash = composerImpl.P
                    val contentLocals = composerImpl.m()
                    val contentMaterialized = U0.a_2.d(composer, contentModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(composer, contentPolicy, setMeasurePolicy)
                    I0.d_2.Q(composer, contentLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != contentKeyHash) {
                        G_2.p(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                    }
                    I0.d_2.Q(composer, contentMaterialized, setModifier)
                    val columnScope = D_2.a
                    composerImpl.U(325675399)
                    // second must be this package's UiState, not the aliased Playlist type; its
                    // loading, content and loadingMore fields decide which optional parts appear.
                    val state = second as UiState
                    // The loading box does not depend on content, so when loading is true and the
                    // list is non-empty, the indicator and the list both appear.
                    if (state.loading) {
                        val loadingModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8f, 1).l(fillMaxSize)
                        val loadingPolicy = q0.r_2.e(center, false)
                        val loadingKeyHash = composerImpl.P
                        val loadingLocals = composerImpl.m()
                        val loadingMaterialized = U0.a_2.d(composer, loadingModifier)
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        I0.d_2.Q(composer, loadingPolicy, setMeasurePolicy)
                        I0.d_2.Q(composer, loadingLocals, setLocals)
                        if (composerImpl.O || composerImpl.K() != loadingKeyHash) {
                            G_2.p(loadingKeyHash, composerImpl, loadingKeyHash, setKeyHash)
                        }
                        I0.d_2.Q(composer, loadingMaterialized, setModifier)
                        LoadingIndicators.loadingIndicator(null, composer, 0, 1)
                        composerImpl.p(true)
                    }
                    // Closes the group opened by U(325675399) on both paths, whether or not the
                    // loading box was emitted.
                    composerImpl.p(false)
                    composerImpl.U(325690731)
                    // The list and the load-more row appear only when content is non-empty. When
                    // content is empty and loadingMore is true, no load-more indicator shows.
                    if (!state.content.isEmpty()) {
                        val listModifier = androidx.compose.foundation.layout.a_2.p(
                            columnScope.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f, true),
                            0.0f, 0.0f, 0.0f, 8f, 7)
                        val viewModel = fourth as PlaylistViewModel
                        // ListContentLambda kind 2 gets the same state value tested above and
                        // fourth cast to PlaylistViewModel. third must be the v_2 instance passed
                        // to lazyList.
                        val itemsContent = ListContentLambda(2, state, viewModel)
                        UiHelpers.lazyList(listModifier, third as v_2, null, null, null, null, false, itemsContent, composer, 0, 252)
                        // The 48f-high row with a second indicator comes after the list and
                        // appears only while loadingMore is true.
                        if (state.loadingMore) {
                            // Row with the indicator shown while more items load
                            val moreModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48f)
                            val morePolicy = f0_2.a(q0.l_2.e, U0.b_2.j, composer, 6)
                            val moreKeyHash = composerImpl.P
                            val moreLocals = composerImpl.m()
                            val moreMaterialized = U0.a_2.d(composer, moreModifier)
                            composerImpl.Y()
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory)
                            } else {
                                composerImpl.h0()
                            }
                            I0.d_2.Q(composer, morePolicy, setMeasurePolicy)
                            I0.d_2.Q(composer, moreLocals, setLocals)
                            if (composerImpl.O || composerImpl.K() != moreKeyHash) {
                                G_2.p(moreKeyHash, composerImpl, moreKeyHash, setKeyHash)
                            }
                            I0.d_2.Q(composer, moreMaterialized, setModifier)
                            LoadingIndicators.loadingIndicator(null, composer, 0, 1)
                            composerImpl.p(true)
                        }
                    }
                    // Closes the group opened by U(325690731) on both paths, whether or not the
                    // list was emitted.
                    composerImpl.p(false)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), horizontalPadding, 0.0f, 2)
                    composerImpl.U(-2079281647)
                    val colors = composerImpl.k(ThemeLocals.colors) as AppColors
                    composerImpl.p(false)
                    // The button colors are built from the accent color read from the theme just
                    // above.
                    val buttonColors = N_2.a(colors.accent, 0L, composer, 14)
                    composerImpl.U(325820193)
                    // A new CallbackLambda is built from onClose and stored with e0 only when
                    // f(onClose) returns true or K() returns the empty marker; otherwise the
                    // object from K() is reused. The close icon and this button therefore share
                    // one action.
                    val changed = composerImpl.f(onClose)
                    var onClick = composerImpl.K()
                    if (changed || onClick == empty) {
                        onClick = CallbackLambda(onClose, 9)
                        composerImpl.e0(onClick)
                    }
                    val buttonClick = onClick as () -> Unit
                    composerImpl.p(false)
                    // The button's inner content comes from PlaylistSheetSingletons.buttonContent,
                    // so no per-call lambda is built for it here.
                    P0_2.b(buttonClick, buttonModifier, false, null, buttonColors, null, null, null, PlaylistSheetSingletons.buttonContent, composer, 805306416, 492)
                    // This comes after the button and before the two closing p(true) calls, which
                    // end the inner column and then the outer one; moving it past them would place
                    // it outside the inner column.
                    q0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding))
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as I0.m_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as I0.q_2).B()) {
                    composer.O()
                } else {
                    val title = StringResources.string(composer, 2131886848)
                    val tint = b1.v_2.g
                    // Kind 1 casts first to rb.c_2, second to i2_2, third to PlaylistClient and
                    // fourth to Clip, so an instance of this kind must be built with values of
                    // those types in that order.
                    val client = third as PlaylistClient
                    val clip = fourth as Clip
                    val playlist = first as rb.c_2
                    val lambda = second as i2_2
                    // ClickCallback gets playlist, lambda, client and clip in that order, and a
                    // new ClickCallback is made on every pass that is not skipped.
                    MenuRows.menuRow(null, 2131231614, title, null, null, tint, ClickCallback(playlist, lambda, client, clip), false, composer, 196608, 153)
                }
                return Unit
            }
            else -> {
                val composer = p2 as I0.m_2
                val flags = (p3 as Number).toInt()
                // Same skip check as the other kinds: for example, flags 0x10 mask to 16, and the
                // body is then skipped if B() returns true.
                if ((flags and 0x51) == 16 && (composer as I0.q_2).B()) {
                    composer.O()
                } else {
                    val modifier = U0.n_2.b
                    val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val padding = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 18f)
                    val arrangement = q0.l_2.g
                    val centerVertically = U0.b_2.k
                    val rowPolicy = f0_2.a(arrangement, centerVertically, composer, 54)
                    val composerImpl = composer as I0.q_2
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = U0.a_2.d(composer, rowModifier)
                    val nodeFactory = t1.j_2.b
                    // Outer row: label with count chip, then the button
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = t1.j_2.e
                    I0.d_2.Q(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = t1.j_2.d
                    I0.d_2.Q(composer, rowLocals, setLocals)
                    val setKeyHash = t1.j_2.f
                    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                        G_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = t1.j_2.c
                    I0.d_2.Q(composer, rowMaterialized, setModifier)
                    // The label row and the chip share the start arrangement and centerVertically,
                    // while the outer row uses arrangement q0.l_2.g.
                    val start = q0.l_2.a
                    val labelRowPolicy = f0_2.a(start, centerVertically, composer, 48)
                    val labelRowKeyHash = composerImpl.P
                    val labelRowLocals = composerImpl.m()
                    // The label row takes the plain modifier, while rowModifier with its 16f and
                    // 18f values applies only to the outer row.
                    val labelRowMaterialized = U0.a_2.d(composer, modifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(composer, labelRowPolicy, setMeasurePolicy)
                    I0.d_2.Q(composer, labelRowLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != labelRowKeyHash) {
                        G_2.p(labelRowKeyHash, composerImpl, labelRowKeyHash, setKeyHash)
                    }
                    I0.d_2.Q(composer, labelRowMaterialized, setModifier)
                    val gap = 8f
                    val labelModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, gap, 0.0f, 11)
                    u3_2.b(StringResources.string(composer, 2131886740), labelModifier, UiHelpers.colors(composer).secondaryContent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, UiHelpers.typography(composer).body, composer, 48, 0, 65528)
                    // Rounded chip with the icon and the song count
                    val chipModifier = androidx.compose.foundation.a_2.b(T_2.i(modifier, x0.f_2.a(padding)), UiHelpers.colors(composer).chipBackground, b1.M_2.a)
                    val chipPolicy = f0_2.a(start, centerVertically, composer, 48)
                    val chipKeyHash = composerImpl.P
                    val chipLocals = composerImpl.m()
                    val chipMaterialized = U0.a_2.d(composer, chipModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(composer, chipPolicy, setMeasurePolicy)
                    I0.d_2.Q(composer, chipLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != chipKeyHash) {
                        G_2.p(chipKeyHash, composerImpl, chipKeyHash, setKeyHash)
                    }
                    I0.d_2.Q(composer, chipMaterialized, setModifier)
                    val small = 4f
                    val iconModifier = androidx.compose.foundation.layout.a_2.o(modifier, gap, small, small, small)
                    D0.b(B.e_2.I(2131231513, composer, 8), "Songs in list", iconModifier, UiHelpers.colors(composer).secondaryContent, composer, 48, 0)
                    val countModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, gap, 0.0f, 11)
                    // first may be null. A null playlist or null songs both give a null count and
                    // an empty text, while a list of 12 songs gives the text "12".
                    val data = first as Playlist?
                    val count = data?.songs?.size
                    val text = count?.toString() ?: ""
                    u3_2.b(text, countModifier, UiHelpers.colors(composer).secondaryContent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, C1.K_2.a(UiHelpers.typography(composer).label, 0L, 0L, H_2.i, null, 0L, 0L, null, 16777211), composer, 48, 0,
                        65528)
                    // These two p(true) calls close the chip and then the label row, in the
                    // reverse order of their opening; the outer row stays open for the button.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    val buttonModifier = T_2.i(modifier, x0.f_2.a(small))
                    val contentPadding = androidx.compose.foundation.layout.a_2.a(gap, 0.0f, 2)
                    val buttonColors = N_2.a(b1.v_2.k, 0L, composer, 14)
                    // Unlike the sheet button, this cache has no changed check: StateActionLambda
                    // is built from second and stored with e0 only while K() returns the empty
                    // marker, and later passes reuse the stored object.
                    composerImpl.U(-513969609)
                    var onClick = composerImpl.K()
                    if (onClick == empty) {
                        val openState = second as I0.f0_2<Any?>
                        onClick = StateActionLambda(openState, 7)
                        composerImpl.e0(onClick)
                    }
                    val buttonClick = onClick as () -> Unit
                    composerImpl.p(false)
                    // third is the button label and fourth a second state holder; both go to
                    // ContentLambda kind 3, which is passed to Q0.b_2.c with the key -1815514723
                    // and the composer.
                    val label = third as String
                    val contentState = fourth as I0.f0_2<Any?>
                    P0_2.b(buttonClick, buttonModifier, false, null, buttonColors, null, null, contentPadding,
                        Q0.b_2.c(-1815514723, ContentLambda(3, label, contentState), composer), composer, 817889286, 364)
                    // Closes the outer row, the last node still open, after its button child.
                    composerImpl.p(true)
                }
                return Unit
            }
        }
    }
}
