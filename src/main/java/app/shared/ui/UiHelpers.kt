/*
 * Gathers static helpers in the companion of one abstract class: Compose UI pieces for lists,
 * avatars, back handling, a song-actions sheet and a version switch, plus Camera2 request
 * building, span, scroll-offset, file, WebView, flash and text utilities. The composer-level
 * composables share one flow. Each casts the composer to I0.q_2, turns changed and defaults into
 * change bits, and then either takes a skip branch or emits its nodes. Each ends by storing an
 * object built from its arguments in the d field of the scope that composerImpl.t() returns.
 * Source-form wrappers forward to these or to plain Compose under the names other screens call. On
 * the camera side, each request builder creates a CaptureRequest.Builder and then runs
 * applyCaptureIntent before applyCameraParameters on it.
 */
package app.shared.ui

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.Range
import android.view.Surface
import android.webkit.WebView
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.components.AvatarClickAction
import app.components.AvatarsWithTimestampRestart
import app.components.ToggleClickAction
import app.report.ReportSheets
import app.sheets.RenameSheets
import app.calnoro.HideSheetAction
import app.calnoro.MySongsViewModel
import app.calnoro.RenameSongAction
import app.calnoro.ReportSheetHiddenEffect
import app.calnoro.ReportSheetShowEffect
import app.calnoro.ReportSongAction
import app.calnoro.CalnoRoRestart
import app.calnoro.SongDetailSheet
import app.calnoro.SongDetailUiState
import app.calnoro.SongEventsEffect
import app.calnoro.SongSheetHiddenEffect
import app.songs.Song2 as Song
import theme.AppColors
import theme.AppTypography
import theme.AppTheme.colors as Palette
import theme.ThemeLocals
import app.versiontoggle.VersionToggleRestart
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.BufferUnderflowException
import java.util.Collections
import java.util.Objects

abstract class UiHelpers : SharedUiContract {
    companion object {
        @JvmField
        var cachedTextStyle: b1.g_2? = null

        @JvmField
        var cachedColorScheme: b1.c_2? = null

        @JvmField
        var cachedShapes: d1.b_2? = null

        // Helper: packInts
        @JvmStatic
        fun packInts(a: Int, b: Int): Long =
            ((a.toLong() and 0xFFFFFFFFL) shl 32) or (b.toLong() and 0xFFFFFFFFL)

        /**
         * The feed's clip card, as LazyItemRenderer calls it in source form: the cover, the title,
         * the style, the artist (its own tap, [onArtistClick]) and the counts; a tap elsewhere on
         * the card is [onClick]. [badge] is an optional line over the title.
         */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun ClipCard(
            modifier: androidx.compose.ui.Modifier,
            imageUrl: String,
            playCount: Int,
            upvoteCount: Int,
            commentCount: Int?,
            title: String,
            badge: String?,
            tags: String?,
            avatarImageUrl: String,
            displayName: String,
            onClick: () -> Unit,
            onArtistClick: () -> Unit,
        ) {
            // The clickable on the whole Column sends taps anywhere on the card, including gaps
            // between rows, to onClick; the artist line below is the only row with a clickable of
            // its own.
            androidx.compose.foundation.layout.Column(
                modifier = modifier.clickable(onClick = onClick)
            ) {
                // The cover is kept as data; the title below names the card.
                androidx.compose.foundation.Image(
                    androidx.compose.ui.graphics.ColorPainter(androidx.compose.ui.graphics.Color.DarkGray),
                    contentDescription = null,
                )
                // badge is only tested for null, so an empty badge still adds an empty Text row,
                // whereas tags is left out when null or empty.
                if (badge != null) androidx.compose.material3.Text(badge)
                // Only an empty title gets the fallback word; a title made of spaces is not empty
                // and is shown as it is.
                androidx.compose.material3.Text(title.ifEmpty { "Untitled" })
                if (!tags.isNullOrEmpty()) androidx.compose.material3.Text(tags)
                // With an empty displayName the artist line is omitted, and with it the only place
                // onArtistClick can be reached.
                if (displayName.isNotEmpty()) {
                    androidx.compose.material3.Text(
                        displayName,
                        modifier = androidx.compose.ui.Modifier.clickable(onClick = onArtistClick),
                    )
                }
                // For playCount 12, upvoteCount 3 and commentCount 4 the line reads "12 plays · 3
                // likes · 4 comments"; with commentCount null the suffix is empty and it reads "12
                // plays · 3 likes". A count of 0 is still printed.
                val comments = if (commentCount != null) " · $commentCount comments" else ""
                androidx.compose.material3.Text("$playCount plays · $upvoteCount likes$comments")
            }
        }

        /**
         * Composer-level list container that forwards to m9.a_2.c with true as the fourth argument
         * and the vertical arrangement and horizontal alignment in the seventh and eighth slots,
         * where AlignedContainer passes false and its row values instead. defaults marks
         * parameters to fill in here: bit 2 for state, bit 4 for padding.
         */
        @JvmStatic
        fun ContentContainer(
            modifier: U0.q_2,
            state: r0.v_2?,
            contentPadding: q0.Z_2?,
            verticalArrangement: q0.i_2?,
            horizontalAlignment: U0.g_2?,
            flingBehavior: n0.p_2?,
            userScrollEnabled: Boolean,
            content: Function1<Any?, Unit>,
            composer: I0.m_2,
            changed: Int,
            defaults: Int
        ) {
            // The cast throws ClassCastException for any composer that is not an I0.q_2; every
            // composer-level function in this class makes the same cast.
            val composerImpl = composer as I0.q_2
            composerImpl.W(-740714857)
            // Modifier bits: only when the caller left bits 1–2 of changed clear does
            // composerImpl.f(modifier) choose 4 or 2; otherwise changed is kept as given.
            val modifierFlags = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            var stateValue = state
            // State gets 16 when defaults bit 2 is set or f(state) is false, and 32 only when bit
            // 2 is clear and f(state) is true; unlike the modifier, the caller's bits for state
            // are not consulted.
            val stateFlags = if ((defaults and 2) == 0 && composerImpl.f(state)) 32 else 16
            var dirty = modifierFlags or stateFlags
            val paddingDefault = defaults and 4
            var padding = contentPadding
            // A defaulted padding sets 0x180, which turns on bit 7 that the skip test needs;
            // otherwise f(contentPadding) adds 256 or 128 unless changed already holds bits 7–8.
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.f(contentPadding)) 256 else 128
            }
            // 0xcb2c00 sets bits 10, 11, 13, 16, 17, 19, 22 and 23 outright, so the parameters in
            // those positions never stop the skip test on their own.
            var dirtyAll = dirty or 0xcb2c00
            if ((0x6000000 and changed) == 0) {
                // Content is tested with h rather than f and adds bit 26 or bit 25; only bit 25
                // (33554432) lies inside the skip mask.
                dirtyAll = dirtyAll or if (composerImpl.h(content)) 67108864 else 33554432
            }
            val arrangement: q0.i_2?
            val fling: n0.p_2?
            val alignment: U0.g_2?
            var scrollEnabled = userScrollEnabled
            // Skips the body when no parameter changed.
            if ((0x2492493 and dirtyAll) == 38347922 && composerImpl.B()) {
                // 38347922 is 0x2492492, so the test needs bits 1, 4, 7, 10, 13, 16, 19, 22 and 25
                // set and bit 0 clear: modifier gave 2, state 16, padding 128 or its default,
                // content 33554432. On this branch nothing is emitted and the passed values are
                // kept only for the stored object below.
                composerImpl.O()
                arrangement = verticalArrangement
                fling = flingBehavior
                alignment = horizontalAlignment
            } else {
                composerImpl.Q()
                val dirtyFinal: Int
                // With changed bit 0 set and composerImpl.z() false, the passed values are used as
                // they are and no defaults are applied.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.O()
                    arrangement = verticalArrangement
                    alignment = horizontalAlignment
                    // dirtyFinal drops bits 13–15 and 19–21 (0x38e000) and, when state is
                    // defaulted, also bits 4–6 (0x70).
                    dirtyFinal = (if ((defaults and 2) != 0) dirtyAll and 0x70.inv() else dirtyAll) and 0x38e000.inv()
                    fling = flingBehavior
                } else {
                    // A defaulted state comes from r0.y_2.a(composerImpl) and its bits 4–6 are
                    // cleared; otherwise the passed state, possibly null, goes through.
                    if ((defaults and 2) != 0) {
                        stateValue = r0.y_2.a(composerImpl)
                        dirtyAll = dirtyAll and 0x70.inv()
                    }
                    // A defaulted padding becomes a q0.Z_2 of four zeros; a null padding that is
                    // not marked as defaulted is forwarded as null.
                    if (paddingDefault != 0) {
                        padding = q0.Z_2(0f, 0f, 0f, 0f)
                    }
                    // On this branch arrangement and alignment are set to q0.l_2.c and U0.b_2.m,
                    // fling to the remembered object and scrollEnabled to true, whatever values
                    // were passed.
                    arrangement = q0.l_2.c
                    alignment = U0.b_2.m
                    val decay = j0.f0_2.a(composerImpl)
                    val decayChanged = composerImpl.f(decay)
                    var remembered = composerImpl.K()
                    // The n0.p_2 is rebuilt when f(decay) reports a change or the slot holds
                    // I0.l_2.a, then stored with e0, so later passes with the same decay reuse one
                    // instance.
                    if (decayChanged || remembered === I0.l_2.a) {
                        remembered = n0.p_2(decay)
                        composerImpl.e0(remembered)
                    }
                    fling = remembered as n0.p_2
                    // scrollEnabled is forced to true here, so a false userScrollEnabled only
                    // reaches m9.a_2.c on the other two branches.
                    scrollEnabled = true
                    dirtyFinal = dirtyAll and 0x38e000.inv()
                }
                composerImpl.q()
                // The first flag word keeps bits 1–9 of dirtyFinal and adds fixed bits; the second
                // moves bits 25–27 of dirtyFinal down to 7–9.
                m9.a_2.c(
                    modifier, stateValue, padding, true, fling, scrollEnabled, alignment, arrangement, null, null,
                    content, composerImpl,
                    (dirtyFinal and 0xe) or 0x6000 or (dirtyFinal and 0x70) or (dirtyFinal and 0x380) or 0x6180c00,
                    (dirtyFinal shr 18) and 0x380, 3200
                )
            }
            // When composerImpl.t() returns a scope, its d field gets an r0.a_2 holding the
            // resolved values plus the original changed and defaults, with 0 as the last argument;
            // AlignedContainer passes 1 to the same class. A null scope stores nothing.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = r0.a_2(
                    modifier, stateValue, padding, arrangement, alignment, fling, scrollEnabled, content, changed,
                    defaults, 0
                )
            }
        }

        /**
         * Row-oriented counterpart of ContentContainer. defaults bit 1 covers modifier, bit 4
         * padding and bit 0x20 verticalAlignment. On the branch that applies defaults, state,
         * arrangement, fling and the scroll flag always come from fixed sources.
         */
        @JvmStatic
        fun AlignedContainer(
            modifier: U0.q_2?,
            state: r0.v_2?,
            contentPadding: q0.Z_2?,
            horizontalArrangement: q0.f_2?,
            verticalAlignment: U0.h_2?,
            flingBehavior: n0.p_2?,
            userScrollEnabled: Boolean,
            content: Function1<Any?, Unit>,
            composer: I0.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as I0.q_2
            composerImpl.W(-1724297413)
            val modifierDefault = defaults and 1
            val modifierFlags: Int
            var modifierValue = modifier
            // A defaulted modifier ORs 6 into changed, setting bit 1 for the skip test; the actual
            // value is replaced only later, on the branch that applies defaults.
            if (modifierDefault != 0) {
                modifierFlags = changed or 6
            } else if ((changed and 6) == 0) {
                modifierFlags = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                modifierFlags = changed
            }
            // No bits are computed for state: 0x10 is set outright, so state never stops the skip
            // test.
            var dirty = modifierFlags or 0x10
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                // dirty is rebuilt from modifierFlags with 0x190, which still includes the 0x10
                // set just above.
                dirty = modifierFlags or 0x190
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.f(contentPadding)) 256 else 128
            }
            var dirtyWithAlignment = dirty or 0x2c00
            val alignmentDefault = defaults and 0x20
            var alignment = verticalAlignment
            if (alignmentDefault != 0) {
                // A defaulted alignment sets bits 16 and 17 together with 0x2c00; otherwise
                // f(verticalAlignment) adds 131072 or 65536 unless changed already holds bits
                // 16–17.
                dirtyWithAlignment = 0x32c00 or dirty
            } else if ((0x30000 and changed) == 0) {
                dirtyWithAlignment = dirtyWithAlignment or if (composerImpl.f(verticalAlignment)) 131072 else 65536
            }
            // 0xc80000 sets bits 19, 22 and 23 for the parameters between alignment and content.
            var dirtyAll = dirtyWithAlignment or 0xc80000
            if ((0x6000000 and changed) == 0) {
                dirtyAll = dirtyAll or if (composerImpl.h(content)) 67108864 else 33554432
            }
            val fling: n0.p_2?
            val stateValue: r0.v_2?
            val arrangement: q0.f_2?
            var scrollEnabled = userScrollEnabled
            // Skips the body when no parameter changed.
            if ((0x2492493 and dirtyAll) == 38347922 && composerImpl.B()) {
                // This is the same skip test as in ContentContainer: bits 1, 4, 7, 10, 13, 16, 19,
                // 22 and 25 set and bit 0 clear. On skip, the passed flingBehavior, state and
                // arrangement are kept, and modifierValue and alignment stay as given, null
                // included.
                composerImpl.O()
                fling = flingBehavior
                stateValue = state
                arrangement = horizontalArrangement
            } else {
                composerImpl.Q()
                val dirtyFinal: Int
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.O()
                    fling = flingBehavior
                    // Both inner branches clear bits 4–6, 13–15 and 19–21 (0x38e070) from
                    // dirtyAll.
                    dirtyFinal = dirtyAll and 0x38e070.inv()
                    stateValue = state
                    arrangement = horizontalArrangement
                } else {
                    // Only on this branch is a defaulted modifier replaced by U0.n_2.b and a
                    // defaulted alignment by U0.b_2.j.
                    if (modifierDefault != 0) {
                        modifierValue = U0.n_2.b
                    }
                    // State comes from r0.y_2.a here even when one was passed, unlike
                    // ContentContainer, which does this only for defaults bit 2.
                    stateValue = r0.y_2.a(composerImpl)
                    if (paddingDefault != 0) {
                        padding = q0.Z_2(0f, 0f, 0f, 0f)
                    }
                    arrangement = q0.l_2.a
                    if (alignmentDefault != 0) {
                        alignment = U0.b_2.j
                    }
                    val decay = j0.f0_2.a(composerImpl)
                    val decayChanged = composerImpl.f(decay)
                    var remembered = composerImpl.K()
                    if (decayChanged || remembered === I0.l_2.a) {
                        remembered = n0.p_2(decay)
                        composerImpl.e0(remembered)
                    }
                    fling = remembered as n0.p_2
                    dirtyFinal = dirtyAll and 0x38e070.inv()
                    scrollEnabled = true
                }
                composerImpl.q()
                // Here the fourth argument is false, the seventh and eighth are null, and
                // alignment and arrangement sit ninth and tenth. The second flag word moves bits
                // 16–18 of dirtyFinal down to 1–3 and bits 25–27 down to 7–9.
                m9.a_2.c(
                    modifierValue, stateValue, padding, false, fling, scrollEnabled, null, null, alignment, arrangement,
                    content, composerImpl,
                    (dirtyFinal and 0xe) or 0x6000 or (dirtyFinal and 0x380) or 0x180c00,
                    ((dirtyFinal shr 15) and 0xe) or ((dirtyFinal shr 18) and 0x380), 896
                )
            }
            // The stored r0.a_2 ends with 1 and holds modifierValue, which is still null when
            // modifier was null and the body was skipped.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = r0.a_2(
                    modifierValue, stateValue, padding, arrangement, alignment, fling, scrollEnabled, content, changed,
                    defaults, 1
                )
            }
        }

        /**
         * The form its restart lambda calls (ContentRenderer kind 0): the URLs as it kept them, and
         * either content may be missing, which draws nothing in its place.
         */
        @JvmStatic
        @JvmName("renderAvatarsWithTimestampOrEmpty")
        fun renderAvatarsWithTimestamp(
            avatarUrls: List<*>,
            onAvatarClicked: Function0<Unit>,
            titleContent: Function2<I0.m_2, Int, Unit>?,
            timestampMiniText: String,
            trailingContent: Function2<I0.m_2, Int, Unit>?,
            composer: I0.m_2,
            changed: Int
        ) = renderAvatarsWithTimestamp(
            avatarUrls.map { it as String }, onAvatarClicked, titleContent ?: { _, _ -> }, timestampMiniText,
            trailingContent ?: { _, _ -> }, composer, changed
        )

        /**
         * Draws a row holding a clickable box with one or two overlapping avatar images, a column
         * with titleContent above the timestamp, and a box with trailingContent. There is no skip
         * branch, so every call emits the whole row. avatarUrls must hold at least one URL, and
         * only the first two are drawn.
         */
        @JvmStatic
        fun renderAvatarsWithTimestamp(
            avatarUrls: List<String>,
            onAvatarClicked: Function0<Unit>,
            titleContent: Function2<I0.m_2, Int, Unit>,
            timestampMiniText: String,
            trailingContent: Function2<I0.m_2, Int, Unit>,
            composer: I0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as I0.q_2
            composerImpl.W(-2118129562)
            val modifierCompanion = U0.n_2.b
            // The row modifier nests two c_2 calls on U0.n_2.b, with 1.0f and 80f, and rowPolicy
            // pairs q0.l_2.a with centerVertically.
            val rowModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 80f
            )
            val centerVertically = U0.b_2.k
            val rowPolicy = q0.f0_2.a(q0.l_2.a, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = U0.a_2.d(composerImpl, rowModifier)
            val nodeFactory = t1.j_2.b
            // Each node follows the same sequence. Y() comes first, then l(nodeFactory) when
            // composerImpl.O is true or h0() when it is false. Then the policy, the locals, the
            // key hash and the materialized modifier go to I0.d_2.Q. The key hash step runs only
            // when O is true or the value K() reads differs from the hash. The avatar box, the
            // column and the trailing box repeat this sequence.
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = t1.j_2.e
            I0.d_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = t1.j_2.d
            I0.d_2.Q(composerImpl, rowLocals, setLocals)
            val setKeyHash = t1.j_2.f
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                h1.G_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = t1.j_2.c
            I0.d_2.Q(composerImpl, rowMaterialized, setModifier)
            val rowScope = q0.i0_2.a
            val avatarBoxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
            composerImpl.U(1296739573)
            // The first test holds when bits 7–9 of changed are 0 or include bit 9, and only then
            // asks f(onAvatarClicked); the second holds when bits 7–8 equal 256 exactly. Example:
            // bits 7–9 of 0x180 make the xor 0, failing the first test, and 0x180 is not 256, so
            // the stored object is reused.
            val clickChanged = ((changed and 0x380) xor 0x180) > 256 && composerImpl.f(onAvatarClicked) ||
                (changed and 0x180) == 256
            var rememberedClick = composerImpl.K()
            if (clickChanged || rememberedClick === I0.l_2.a) {
                // AvatarClickAction gets onAvatarClicked and 0 and is stored with e0, so one
                // instance is reused until the condition above holds again.
                rememberedClick = AvatarClickAction(onAvatarClicked, 0)
                composerImpl.e0(rememberedClick)
            }
            val onClick = rememberedClick as Function0<*>
            composerImpl.p(false)
            // The click wraps the whole avatar box, so a tap on either avatar runs the same
            // action.
            val clickableModifier = androidx.compose.foundation.d_2.c(avatarBoxModifier, false, null, onClick, 7)
            val boxPolicy = q0.r_2.e(U0.b_2.e, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxMaterialized = U0.a_2.d(composerImpl, clickableModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
            I0.d_2.Q(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                h1.G_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            I0.d_2.Q(composerImpl, boxMaterialized, setModifier)
            composerImpl.U(1297955681)
            // A second avatar is drawn behind the first one.
            if (avatarUrls.size > 1) {
                // The back avatar is placed with its own values (16, 0, 16, 24) and drawn first,
                // so the front image, drawn later in the same box, lies over it; both are sized
                // through c_2.l with 48f.
                val backEdge = 16f
                val backModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, backEdge, 0.0f, backEdge, 24f, 2), 48f
                )
                val backShape = x0.f_2.a
                val backClipped = Q5.T_2.i(backModifier, backShape)
                composerImpl.U(-2079281647)
                val colorsLocal = ThemeLocals.LocalColors
                // ThemeLocals.LocalColors is read twice, once for the 2f border and once for the
                // placeholder color.
                val borderColors = composerImpl.k(colorsLocal) as AppColors
                composerImpl.p(false)
                val backBordered = K6.e_2.k(backClipped, 2f, borderColors.borderColor, backShape)
                // Index 1 is read only under the size > 1 test, so a one-URL list never reaches
                // it; URLs after index 1 are never drawn.
                val backUrl = avatarUrls[1]
                composerImpl.U(-2079281647)
                val placeholderColors = composerImpl.k(colorsLocal) as AppColors
                composerImpl.p(false)
                val backPlaceholder = placeholderColors.placeholderColor
                d5.q_2.c(backUrl, null, backBordered, g1.b_2(backPlaceholder), null, composerImpl, 4144, 6, 31728)
            }
            composerImpl.p(false)
            val edge = 16f
            val frontModifier = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.n(modifierCompanion, edge, 0.0f, 2), 48f
            )
            val frontShape = x0.f_2.a
            val frontClipped = Q5.T_2.i(frontModifier, frontShape)
            composerImpl.U(1297986790)
            val frontBorderColor: Long
            // With two or more URLs the front image is bordered in the theme borderColor; a single
            // avatar gets b1.v_2.k instead.
            if (avatarUrls.size > 1) {
                composerImpl.U(-2079281647)
                val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                composerImpl.p(false)
                frontBorderColor = colors.borderColor
            } else {
                frontBorderColor = b1.v_2.k
            }
            composerImpl.p(false)
            val frontBordered = K6.e_2.k(frontClipped, 2f, frontBorderColor, frontShape)
            // first() throws NoSuchElementException for an empty list, so an empty avatarUrls
            // fails here, partway through emitting the row.
            val frontUrl = avatarUrls.first()
            composerImpl.U(-2079281647)
            val frontColors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
            composerImpl.p(false)
            val frontPlaceholder = frontColors.placeholderColor
            d5.q_2.c(frontUrl, null, frontBordered, g1.b_2(frontPlaceholder), null, composerImpl, 4144, 6, 31728)
            composerImpl.p(true)
            // The column is built from rowScope.b with 1.0f and holds titleContent above the
            // timestamp.
            val columnModifier = rowScope.b(modifierCompanion, 1.0f)
            val columnPolicy = q0.z.a(q0.l_2.c, U0.b_2.m, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = U0.a_2.d(composerImpl, columnModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
            I0.d_2.Q(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                h1.G_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            I0.d_2.Q(composerImpl, columnMaterialized, setModifier)
            // titleContent is invoked with a fixed 6 as its changed value rather than one derived
            // from this call's changed; trailingContent below gets the same 6.
            titleContent.invoke(composerImpl, 6)
            val timestampModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13)
            composerImpl.U(1997692114)
            val typography = composerImpl.k(ThemeLocals.LocalTypography) as AppTypography
            composerImpl.p(false)
            // The timestamp uses the theme caption style; the flag argument moves bits 13–15 of
            // changed down to 1–3 and adds 0x30.
            F0.u3_2.b(
                timestampMiniText, timestampModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography.caption, composerImpl, ((changed shr 12) and 0xe) or 0x30, 0, 65532
            )
            composerImpl.p(true)
            // The trailing box is padded with 8 first and the shared edge value 16 third, and its
            // policy uses U0.b_2.a.
            val trailingModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8f, 0.0f, edge, 0.0f, 10)
            val trailingPolicy = q0.r_2.e(U0.b_2.a, false)
            val trailingKeyHash = composerImpl.P
            val trailingLocals = composerImpl.m()
            val trailingMaterialized = U0.a_2.d(composerImpl, trailingModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composerImpl, trailingPolicy, setMeasurePolicy)
            I0.d_2.Q(composerImpl, trailingLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != trailingKeyHash) {
                h1.G_2.p(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash)
            }
            I0.d_2.Q(composerImpl, trailingMaterialized, setModifier)
            trailingContent.invoke(composerImpl, 6)
            composerImpl.p(true)
            composerImpl.p(true)
            // AvatarsWithTimestampRestart receives the list and the two non-null lambdas this
            // overload got, along with changed.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = AvatarsWithTimestampRestart(
                    avatarUrls, onAvatarClicked, titleContent, timestampMiniText, trailingContent, changed
                )
            }
        }

        /**
         * Keeps one e.k object across passes and keeps its a and b fields set to the latest
         * coroutine scope and onBack. It hands that object, the current dispatcher and the
         * lifecycle owner to C2.Y_2 and I0.d_2.c. Throws IllegalStateException when no
         * OnBackPressedDispatcherOwner is found.
         */
        @JvmStatic
        fun BackPressHandler(enabled: Boolean, onBack: Function2<Any?, Any?, Any?>, composer: I0.m_2, changed: Int) {
            val composerImpl = composer as I0.q_2
            composerImpl.W(-642000585)
            // The body is skipped only when (flags and 0x13) == 18, meaning bits 1 and 4 set and
            // bit 0 clear. g(enabled) false gives 2 and f(onBack) false gives 16, so with changed
            // 0 the value is 18. If g gives 4 instead, the result is 16 and the body runs.
            if ((((if (composerImpl.g(enabled)) 4 else 2) or changed or (if (composerImpl.f(onBack)) 32 else 16)) and 0x13) == 18 &&
                composerImpl.B()
            ) {
                composerImpl.O()
            } else {
                // currentOnBack is read through .value at each use below, so the code works with
                // the latest onBack rather than the one from the first pass.
                val currentOnBack = I0.d_2.O(onBack, composerImpl)
                composerImpl.V(-723524056)
                composerImpl.V(-3687241)
                val rememberedScope = composerImpl.K()
                val empty = I0.l_2.a
                // A value already in the slot is reused as the scope holder; only an empty slot
                // builds a new one from I0.d_2.y with kotlin.coroutines.i_2.a.
                val scopeHolder = if (rememberedScope === empty) {
                    androidx.navigation.b_2.f(I0.d_2.y(kotlin.coroutines.i_2.a, composerImpl), composerImpl)
                } else {
                    rememberedScope
                }
                composerImpl.p(false)
                val coroutineScope = (scopeHolder as I0.z).a
                composerImpl.p(false)
                composerImpl.V(-1071578902)
                var rememberedCallback = composerImpl.K()
                // The e.k object is built once, from the first pass's enabled and onBack, and
                // stored; later changes reach it only through the assignments below.
                if (rememberedCallback === empty) {
                    val initialOnBack = currentOnBack.value as Function2<*, *, *>
                    val newCallback = e.k(enabled)
                    rememberedCallback = newCallback
                    newCallback.a = coroutineScope
                    newCallback.b = initialOnBack
                    composerImpl.e0(rememberedCallback)
                }
                val callback = rememberedCallback as e.k
                composerImpl.p(false)
                val latestOnBack = currentOnBack.value as Function2<*, *, *>
                composerImpl.V(-1071578713)
                // Kotlin's or evaluates both f calls every time, unlike ||. On a change or an
                // empty slot, b and a are reassigned and Unit is stored, so the slot is no longer
                // empty afterwards.
                val callbackChanged = composerImpl.f(latestOnBack) or composerImpl.f(coroutineScope)
                val rememberedUpdate = composerImpl.K()
                if (callbackChanged || rememberedUpdate === empty) {
                    callback.b = currentOnBack.value as Function2<*, *, *>
                    callback.a = coroutineScope
                    composerImpl.e0(Unit)
                }
                composerImpl.p(false)
                val enabledKey: Boolean = enabled
                composerImpl.V(-1071578541)
                // A new e.l_2 is made when the callback or enabled changes, and I0.d_2.f receives
                // enabled together with it.
                val enabledChanged = composerImpl.f(callback) or composerImpl.g(enabled)
                var rememberedEffect = composerImpl.K()
                if (enabledChanged || rememberedEffect === empty) {
                    rememberedEffect = e.l_2(callback, enabled, null)
                    composerImpl.e0(rememberedEffect)
                }
                val enabledEffect = rememberedEffect as Function2<*, *, *>
                composerImpl.p(false)
                I0.d_2.f(composerImpl, enabledKey, enabledEffect)
                // If e.g_2.a returns null, composition stops here with IllegalStateException,
                // before anything is registered with a dispatcher.
                val dispatcherOwner = e.g_2.a(composerImpl)
                    ?: throw IllegalStateException(
                        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                    )
                val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
                // The lifecycle owner comes from the composition local getLocalLifecycleOwner()
                // and is cast; any other value throws ClassCastException.
                val lifecycleOwner =
                    composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
                composerImpl.V(-1071578150)
                val ownerChanged = composerImpl.f(onBackPressedDispatcher) or composerImpl.f(lifecycleOwner) or
                    composerImpl.f(callback)
                var rememberedRegistration = composerImpl.K()
                // C2.Y_2 is built from 9, the dispatcher, the lifecycle owner and the callback,
                // and rebuilt when any of those three reports a change; I0.d_2.c then receives the
                // owner, the dispatcher and that object.
                if (ownerChanged || rememberedRegistration === empty) {
                    rememberedRegistration = C2.Y_2(9, onBackPressedDispatcher, lifecycleOwner, callback)
                    composerImpl.e0(rememberedRegistration)
                }
                val registration = rememberedRegistration as Function1<*, *>
                composerImpl.p(false)
                I0.d_2.c(lifecycleOwner, onBackPressedDispatcher, registration, composerImpl)
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // e.c_2 stores enabled, onBack, changed and 1.
                restartScope.d = e.c_2(enabled, onBack, changed, 1)
            }
        }

        /**
         * Hosts one song's action sheet and up to three further sheets (rename, the song sheet
         * from Q5.T_2.a, report), driven by MySongsViewModel and four Boolean flags kept in the
         * composer. There is no skip branch. defaults bit 0x10 replaces onPlayNextClick with null.
         */
        @JvmStatic
        fun CalnoRo(
            song: Song,
            isVisible: Boolean,
            onUserClicked: Function1<Any?, Unit>,
            onPlayNextClick: Function1<Any?, Unit>?,
            onReusePromptClicked: Function1<Any?, Unit>,
            onSongRenamed: Function1<Any?, Unit>,
            onSongDeleted: Function1<Any?, Unit>,
            onSongUndoDeleted: Function1<Any?, Unit>,
            onSongReported: Function1<Any?, Unit>,
            onShowSnackbar: Function1<Any?, Unit>,
            dismissCalnoRoContainerHost: Function0<Unit>,
            composer: I0.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as I0.q_2
            composerImpl.W(1477145468)
            composerImpl.V(1890788296)
            // The call throws IllegalStateException when T2.b_2.a finds no ViewModelStoreOwner.
            // That owner also supplies the factory, and its defaultViewModelCreationExtras when it
            // implements HasDefaultViewModelProviderFactory; otherwise S2.a_2.b is used.
            val storeOwner: ViewModelStoreOwner = T2.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val viewModelFactory = F.q_2.h(storeOwner, composerImpl)
            composerImpl.V(1729797275)
            val creationExtras: S2.c_2 = if (storeOwner is HasDefaultViewModelProviderFactory) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                S2.a_2.b
            }
            // W7.u0_2.G is given MySongsViewModel::class.java, and its untyped result is cast to
            // MySongsViewModel a few lines below.
            val viewModel: ViewModel = W7.u0_2.G(
                MySongsViewModel::class.java, storeOwner, null, viewModelFactory, creationExtras, composerImpl
            )
            composerImpl.p(false)
            composerImpl.p(false)
            val songsViewModel = viewModel as MySongsViewModel
            val playNextHandler = if ((defaults and 0x10) != 0) null else onPlayNextClick
            val rememberedScope = composerImpl.K()
            val empty = I0.l_2.a
            // The scope holder comes from the slot when one is present and is built otherwise; its
            // a field is the coroutine scope passed to every action below.
            val coroutineScope = ((if (rememberedScope === empty) {
                androidx.navigation.b_2.f(I0.d_2.y(kotlin.coroutines.i_2.a, composerImpl), composerImpl)
            } else {
                rememberedScope
            }) as I0.z).a
            // The Android Context comes from the composition local
            // AndroidCompositionLocals_androidKt.b and is handed to SongDetailSheet.
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            // SongEventsEffect is keyed on Unit, which never changes, while the three effects
            // below are keyed on sheet values that do; it receives the rename, dismiss, delete and
            // undo-delete callbacks.
            I0.d_2.f(
                composerImpl, Unit,
                SongEventsEffect(
                    songsViewModel, onSongRenamed, dismissCalnoRoContainerHost, onSongDeleted, onSongUndoDeleted,
                    null
                )
            )
            // Four separate sheet states are created with identical arguments: one each for the
            // action sheet, rename, song sheet and report sheet.
            val actionsSheetState = F0.w1_2.f(true, composerImpl, 6, 2)
            val renameSheetState = F0.w1_2.f(true, composerImpl, 6, 2)
            val reportSheetState = F0.w1_2.f(true, composerImpl, 6, 2)
            val songSheetState = F0.w1_2.f(true, composerImpl, 6, 2)
            composerImpl.U(968233926)
            // Each of the four flags is an I0.d_2.J(false), made only when its slot is empty and
            // then stored with e0, so every flag starts false.
            var rememberedSheetVisible = composerImpl.K()
            if (rememberedSheetVisible === empty) {
                rememberedSheetVisible = I0.d_2.J(false)
                composerImpl.e0(rememberedSheetVisible)
            }
            val sheetVisible = rememberedSheetVisible as I0.f0_2<Boolean>
            var rememberedRenameVisible = A0.b_2.e(composerImpl, false, 968236102)
            if (rememberedRenameVisible === empty) {
                rememberedRenameVisible = I0.d_2.J(false)
                composerImpl.e0(rememberedRenameVisible)
            }
            val renameVisible = rememberedRenameVisible as I0.f0_2<Boolean>
            var rememberedSongSheetVisible = A0.b_2.e(composerImpl, false, 968238502)
            if (rememberedSongSheetVisible === empty) {
                rememberedSongSheetVisible = I0.d_2.J(false)
                composerImpl.e0(rememberedSongSheetVisible)
            }
            val songSheetVisible = rememberedSongSheetVisible as I0.f0_2<Boolean>
            var rememberedReportVisible = A0.b_2.e(composerImpl, false, 968240902)
            if (rememberedReportVisible === empty) {
                rememberedReportVisible = I0.d_2.J(false)
                composerImpl.e0(rememberedReportVisible)
            }
            val reportVisible = rememberedReportVisible as I0.f0_2<Boolean>
            composerImpl.p(false)
            // songSheetShown, reportRequested and reportShown are the keys of the three effects
            // below, and each effect object is remade only when f reports its sheet state changed
            // or the slot is empty.
            val songSheetShown = songSheetState.c()
            composerImpl.U(968243828)
            val songSheetChanged = composerImpl.f(songSheetState)
            var rememberedSongSheetEffect = composerImpl.K()
            if (songSheetChanged || rememberedSongSheetEffect === empty) {
                rememberedSongSheetEffect = SongSheetHiddenEffect(songSheetState, songSheetVisible, null)
                composerImpl.e0(rememberedSongSheetEffect)
            }
            val songSheetEffect = rememberedSongSheetEffect as Function2<*, *, *>
            composerImpl.p(false)
            I0.d_2.f(composerImpl, songSheetShown, songSheetEffect)
            // The report sheet has two effects: ReportSheetShowEffect, keyed on the requested
            // flag, and ReportSheetHiddenEffect, keyed on reportSheetState.c(). Both receive
            // reportSheetState and reportVisible.
            val reportRequested = reportVisible.value as Boolean
            composerImpl.U(968252167)
            val reportShowChanged = composerImpl.f(reportSheetState)
            var rememberedReportShowEffect = composerImpl.K()
            if (reportShowChanged || rememberedReportShowEffect === empty) {
                rememberedReportShowEffect = ReportSheetShowEffect(reportSheetState, reportVisible, null)
                composerImpl.e0(rememberedReportShowEffect)
            }
            val reportShowEffect = rememberedReportShowEffect as Function2<*, *, *>
            composerImpl.p(false)
            I0.d_2.f(composerImpl, reportRequested, reportShowEffect)
            val reportShown = reportSheetState.c()
            composerImpl.U(968261080)
            val reportHiddenChanged = composerImpl.f(reportSheetState)
            var rememberedReportHiddenEffect = composerImpl.K()
            if (reportHiddenChanged || rememberedReportHiddenEffect === empty) {
                rememberedReportHiddenEffect = ReportSheetHiddenEffect(reportSheetState, reportVisible, null)
                composerImpl.e0(rememberedReportHiddenEffect)
            }
            val reportHiddenEffect = rememberedReportHiddenEffect as Function2<*, *, *>
            composerImpl.p(false)
            I0.d_2.f(composerImpl, reportShown, reportHiddenEffect)
            val uiStateFlow = songsViewModel.uiState
            // uiState is read from the flow, wrapped in pb.Y_2, and cast to SongDetailUiState on
            // each pass; a value of any other type fails the cast.
            val uiState = Fb.l_2.j(pb.Y_2(uiStateFlow), composerImpl).value as SongDetailUiState
            // The action sheet is always composed. Its dismiss is HideSheetAction with 0, and its
            // content is SongDetailSheet, which receives isVisible, the Context and the three
            // flags (renameVisible, songSheetVisible, reportVisible) that gate the sheets below.
            F0.w1_2.a(
                HideSheetAction(coroutineScope, actionsSheetState, dismissCalnoRoContainerHost, 0), null,
                actionsSheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                Q0.b_2.c(
                    -1463420967,
                    SongDetailSheet(
                        coroutineScope, actionsSheetState, dismissCalnoRoContainerHost, song, uiState,
                        onUserClicked, songsViewModel, isVisible, context, renameVisible, onReusePromptClicked,
                        playNextHandler, songSheetVisible, onSongReported, reportVisible
                    ),
                    composerImpl
                ),
                composerImpl, 805306368, 3578
            )
            composerImpl.U(968779395)
            if (renameVisible.value as Boolean) {
                val title = song.title
                // A song with a null title opens the rename sheet with an empty string.
                RenameSheets.RenameSheet(
                    renameSheetState, false, title ?: "",
                    RenameSongAction(0, songsViewModel, song, coroutineScope, renameSheetState),
                    HideSheetAction(coroutineScope, renameSheetState, dismissCalnoRoContainerHost, 1), null,
                    composerImpl, 0, 34
                )
            }
            composerImpl.p(false)
            composerImpl.U(968800754)
            if (songSheetVisible.value as Boolean) {
                // The song sheet gets song.id and HideSheetAction with 2; the rename and report
                // sheets use 1 and 3.
                val hideSongSheet = HideSheetAction(coroutineScope, songSheetState, dismissCalnoRoContainerHost, 2)
                Q5.T_2.a(null, song.id, hideSongSheet, songSheetState, composerImpl, 0)
            }
            composerImpl.p(false)
            if (reportVisible.value as Boolean) {
                // Every string comes from m9.c_2.t with a resource id. The five in the list are
                // the report choices in the order shown, and snackbarMessage goes to
                // ReportSongAction together with onShowSnackbar.
                val snackbarMessage = m9.c_2.t(composerImpl, 2131886924)
                val reportTitle = m9.c_2.t(composerImpl, 2131886863)
                val reportSubtitle = m9.c_2.t(composerImpl, 2131886856)
                ReportSheets.ReportSheet(
                    reportSheetState, reportTitle,
                    listOf(
                        m9.c_2.t(composerImpl, 2131886857), m9.c_2.t(composerImpl, 2131886859),
                        m9.c_2.t(composerImpl, 2131886860), m9.c_2.t(composerImpl, 2131886861),
                        m9.c_2.t(composerImpl, 2131886862)
                    ),
                    null, reportSubtitle, null,
                    ReportSongAction(
                        reportSheetState, songsViewModel, song, snackbarMessage, dismissCalnoRoContainerHost,
                        onShowSnackbar, coroutineScope
                    ),
                    HideSheetAction(coroutineScope, reportSheetState, dismissCalnoRoContainerHost, 3),
                    composerImpl, 0, 40
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // Besides the caller's arguments, CalnoRoRestart receives songsViewModel, and it
                // gets playNextHandler rather than the raw onPlayNextClick, plus changed and
                // defaults.
                restartScope.d = CalnoRoRestart(
                    song, songsViewModel, isVisible, onUserClicked, playNextHandler, onReusePromptClicked,
                    onSongRenamed, onSongDeleted, onSongUndoDeleted, onSongReported, onShowSnackbar,
                    dismissCalnoRoContainerHost, changed, defaults
                )
            }
        }

        /**
         * Draws a clickable track with an animated thumb and a row with the labels "v3.5" and
         * "v4". A tap runs ToggleClickAction built from the current checked and onToggle. defaults
         * bit 1 means no modifier was given, and U0.n_2.b is used in its place.
         */
        @JvmStatic
        fun ToggleWithVersionLabels(
            modifier: U0.q_2?,
            checked: Boolean,
            onToggle: Function1<Any?, Unit>,
            composer: I0.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as I0.q_2
            composerImpl.W(1167221713)
            val modifierDefault = defaults and 1
            val modifierFlags: Int
            var modifierValue = modifier
            if (modifierDefault != 0) {
                modifierFlags = changed or 6
            } else if ((changed and 0xe) == 0) {
                modifierFlags = changed or (if (composerImpl.f(modifier)) 4 else 2)
            } else {
                modifierFlags = changed
            }
            // checked adds 32 or 16 from g, and onToggle adds 256 or 128 from h; unlike the
            // modifier, the caller's bits for these two are not consulted first.
            val dirty = modifierFlags or (if (composerImpl.g(checked)) 32 else 16) or
                (if (composerImpl.h(onToggle)) 256 else 128)
            // Masking with 0x2db and comparing to 146 needs bits 1, 4 and 7 set and bits 0, 3, 6
            // and 9 clear. Example: a defaulted modifier (6), g false (16) and h false (128) give
            // 150, and 150 and 0x2db is 146, so the body may be skipped.
            if ((dirty and 0x2db) == 146 && composerImpl.B()) {
                composerImpl.O()
            } else {
                val modifierCompanion = U0.n_2.b
                if (modifierDefault != 0) {
                    modifierValue = modifierCompanion
                }
                composerImpl.U(-2079281647)
                val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                composerImpl.p(false)
                // The track uses the theme containerColor, and both labels use b1.v_2.b.
                val trackColor = colors.containerColor
                val labelColor = b1.v_2.b
                // The thumb offset animates to 36 when checked and 0 otherwise, and its color to
                // Palette.accent or b1.v_2.f; both current values are read when the thumb is drawn
                // below.
                val thumbOffset = k0.h_2.a(if (checked) 36f else 0f, null, composerImpl, 0, 14)
                val thumbColor = j0.Y_2.a(if (checked) Palette.accent else b1.v_2.f, null, null, composerImpl, 0, 14)
                val sizeModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.p(modifierValue, 80f), 40f
                )
                val corner = 8f
                val trackModifier = androidx.compose.foundation.a_2.b(
                    Q5.T_2.i(sizeModifier, x0.f_2.a(corner)), trackColor, b1.M_2.a
                )
                composerImpl.U(-1712911444)
                // ToggleClickAction takes checked and onToggle as constructor arguments. It is
                // rebuilt when bits 4–6 are exactly 32 or bits 7–9 exactly 256, that is, when
                // g(checked) or h(onToggle) returned true. Otherwise the stored instance is
                // reused.
                val toggleChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var rememberedClick = composerImpl.K()
                if (toggleChanged || rememberedClick === I0.l_2.a) {
                    rememberedClick = ToggleClickAction(checked, onToggle)
                    composerImpl.e0(rememberedClick)
                }
                val onClick = rememberedClick as Function0<*>
                composerImpl.p(false)
                // The clickable comes before the 4 inset in the modifier chain, so taps on the
                // inset area also reach onClick.
                val clickableModifier = androidx.compose.foundation.d_2.c(trackModifier, false, null, onClick, 7)
                val inset = 4f
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, inset)
                val boxPolicy = q0.r_2.e(U0.b_2.a, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = U0.a_2.d(composerImpl, paddedModifier)
                val nodeFactory = t1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = t1.j_2.e
                I0.d_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = t1.j_2.d
                I0.d_2.Q(composerImpl, boxLocals, setLocals)
                val setKeyHash = t1.j_2.f
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    h1.G_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = t1.j_2.c
                I0.d_2.Q(composerImpl, boxMaterialized, setModifier)
                // Thumb, moved by the animated offset and tinted by the animated color.
                q0.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.b_2.a.a(
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36f), U0.b_2.d
                            ),
                            (thumbOffset.value as Q1.e_2).a, 0.0f, 2
                        ),
                        (thumbColor.value as b1.v_2).a, x0.f_2.a(6f)
                    ),
                    composerImpl, 0
                )
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                val centerVertically = U0.b_2.k
                // The label row spreads its children with q0.l_2.g inside the c_2.c FillElement,
                // and being composed after the thumb in the same box, it draws over it.
                val rowPolicy = q0.f0_2.a(q0.l_2.g, centerVertically, composerImpl, 54)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = U0.a_2.d(composerImpl, fillModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                I0.d_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                I0.d_2.Q(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    h1.G_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                I0.d_2.Q(composerImpl, rowMaterialized, setModifier)
                composerImpl.U(1997692114)
                val typographyLocal = ThemeLocals.LocalTypography
                val typography = composerImpl.k(typographyLocal) as AppTypography
                composerImpl.p(false)
                // The left and right styles are built separately from the caption, each with
                // m9.a_2.o(14) passed through a7.a_2.n, so a change to one must be repeated in the
                // other for the labels to match.
                val leftStyle = C1.K_2.a(
                    typography.caption, 0L, a7.a_2.n(m9.a_2.o(14), composerImpl), null, null, 0L, 0L, null, 16777213
                )
                // The left label is padded with the 4 inset as the first value, and the right
                // label with the 8 corner value as the third.
                F0.u3_2.b(
                    "v3.5", androidx.compose.foundation.layout.a_2.p(modifierCompanion, inset, 0.0f, 0.0f, 0.0f, 14),
                    labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, leftStyle, composerImpl, 438, 0, 65528
                )
                composerImpl.U(1997692114)
                val rightTypography = composerImpl.k(typographyLocal) as AppTypography
                composerImpl.p(false)
                val rightStyle = C1.K_2.a(
                    rightTypography.caption, 0L, a7.a_2.n(m9.a_2.o(14), composerImpl), null, null, 0L, 0L, null,
                    16777213
                )
                F0.u3_2.b(
                    "v4", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, corner, 0.0f, 11),
                    labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rightStyle, composerImpl, 438, 0, 65528
                )
                composerImpl.p(true)
                composerImpl.p(true)
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // The stored object carries modifierValue: U0.n_2.b when a defaulted modifier went
                // through the emitting branch, or the passed value, possibly null, after a skip.
                restartScope.d = VersionToggleRestart(modifierValue, checked, onToggle, changed, defaults)
            }
        }

        // Replaces an identical exclusive-exclusive span of the same class before setting the new one.
        @JvmStatic
        fun setSpanReplacing(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans returns spans of span's class overlapping start..end, and only those with
            // exactly these bounds and flag 33 are removed. Example: before setting a span over
            // 2..5, an existing one over 2..5 with flag 33 is removed, while one over 2..6 or with
            // other flags is kept.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            // The new span is always set with flag 33, whether or not anything was removed.
            builder.setSpan(span, start, end, 33)
        }

        /**
         * Maps offset relative to the range start..end, with separate left-to-right and
         * right-to-left branches. LTR with start < end returns offset - start when offset ≥ start,
         * otherwise offset when offset < end - start, otherwise 0. RTL with start < end returns
         * offset when offset < end - start, otherwise offset - start when offset ≥ start,
         * otherwise end - start. With start ≥ end, RTL returns 0 and LTR returns end - start,
         * which is zero or negative.
         */
        @JvmStatic
        fun computeScrollOffset(offset: Int, start: Int, end: Int, isRtl: Boolean): Int {
            if (start < end) {
                // LTR with start 10 and end 20: offset 15 gives 5, and offset 5 fails this test
                // but returns 5 below because 10 > 5. With start 10, end 15 and offset 7, both
                // tests fail and 0 is returned.
                if (if (!isRtl) start <= offset else end - start > offset) {
                    return if (isRtl) offset else offset - start
                }
                // RTL with start 10 and end 20: offset 5 gives 5 from the first test, and offset
                // 12 fails it (10 > 12 is false) and returns 2 here. With start 10, end 15 and
                // offset 7, both tests fail and the method returns 5.
                if (if (isRtl) start <= offset else end - start > offset) {
                    return if (!isRtl) offset else offset - start
                }
                if (!isRtl) {
                    return 0
                }
            } else if (isRtl) {
                return 0
            }
            // This line is reached by RTL with start < end when both tests fail, and by LTR with
            // start ≥ end.
            return end - start
        }

        /**
         * Copies every option of the config returned by A.h_2.d(config).b() into the builder,
         * using each option's c field as the CaptureRequest key. A key that the builder rejects
         * with IllegalArgumentException is logged and skipped, and the loop continues with the
         * rest.
         */
        @JvmStatic
        fun applyCameraParameters(builder: CaptureRequest.Builder, config: D.m0_2) {
            val options = A.h_2.d(config).b()
            for (option in options.b() as Set<D.c_2>) {
                val key = option.c as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, options.d(option))
                } catch (ignored: IllegalArgumentException) {
                    K6.e_2.q("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
                }
            }
        }

        /**
         * Sets CONTROL_CAPTURE_INTENT in two cases only. For template 3
         * (CameraDevice.TEMPLATE_RECORD) with quirks.a true, it writes 1
         * (CONTROL_CAPTURE_INTENT_PREVIEW). For template 4 (TEMPLATE_VIDEO_SNAPSHOT) with quirks.b
         * true, it writes 2 (CONTROL_CAPTURE_INTENT_STILL_CAPTURE). Any other template, or a false
         * flag, leaves the builder unchanged.
         */
        @JvmStatic
        fun applyCaptureIntent(builder: CaptureRequest.Builder, templateType: Int, quirks: n1.c_2) {
            val parameters: Map<CaptureRequest.Key<*>, Any>
            // Each template checks only its own flag, so template 3 with only quirks.b true, or
            // template 4 with only quirks.a true, sets nothing.
            if (templateType == 3 && quirks.a) {
                val map = HashMap<CaptureRequest.Key<*>, Any>()
                map[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
                parameters = Collections.unmodifiableMap(map)
            } else if (templateType == 4) {
                if (quirks.b) {
                    val map = HashMap<CaptureRequest.Key<*>, Any>()
                    map[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
                    parameters = Collections.unmodifiableMap(map)
                } else {
                    parameters = Collections.emptyMap()
                }
            } else {
                parameters = Collections.emptyMap()
            }
            // The map holds at most one entry, so this loop sets at most one key.
            for (entry in parameters.entries) {
                builder.set(entry.key as CaptureRequest.Key<Any?>, entry.value)
            }
        }

        /**
         * Builds one CaptureRequest from captureConfig. It picks a reprocess or template builder,
         * then sets the capture intent, the AE target FPS range, video stabilization and JPEG
         * orientation and quality. The config's other parameters follow, then the surfaces and the
         * tag. Returns null when device is null or no surfaces are listed. Throws
         * IllegalArgumentException for a surface missing from configuredSurfaceMap and
         * CameraAccessException from the device calls.
         */
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun createCaptureRequest(
            captureConfig: D.K_2,
            device: CameraDevice?,
            configuredSurfaceMap: HashMap<D.S_2, Surface>,
            isRepeating: Boolean,
            quirks: n1.c_2
        ): CaptureRequest? {
            if (device == null) {
                return null
            }
            val deferrableSurfaces = Collections.unmodifiableList(captureConfig.a)
            val targets = ArrayList<Surface>()
            for (deferrableSurface in deferrableSurfaces) {
                // Every DeferrableSurface must already have an entry in the map; a missing one
                // throws before any builder is created, and targets keep the config's order.
                val surface = configuredSurfaceMap[deferrableSurface as D.S_2]
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                targets.add(surface)
            }
            // This check comes after mapping, so an empty surface list returns null without
            // calling the device.
            if (targets.isEmpty()) {
                return null
            }
            val templateType = captureConfig.c
            val captureResult: D.s_2? = captureConfig.h
            val builder: CaptureRequest.Builder
            // Template 5 (CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) with a captureResult whose j()
            // is a TotalCaptureResult becomes a reprocess request built from that result.
            if (templateType == 5 && captureResult != null && captureResult.j() is TotalCaptureResult) {
                K6.e_2.p("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                builder = device.createReprocessCaptureRequest(captureResult.j() as TotalCaptureResult)
            } else {
                K6.e_2.p("Camera2CaptureRequestBuilder", "createCaptureRequest")
                // Template 5 without such a result uses TEMPLATE_PREVIEW (1) for repeating
                // requests and TEMPLATE_STILL_CAPTURE (2) for single ones; every other type goes
                // to the device unchanged.
                if (templateType == 5) {
                    builder = device.createCaptureRequest(if (isRepeating) 1 else 2)
                } else {
                    builder = device.createCaptureRequest(templateType)
                }
            }
            // applyCaptureIntent receives the original templateType, so a type 5 request gets no
            // intent from it, even when it fell back to preview or still capture.
            applyCaptureIntent(builder, templateType, quirks)
            val fpsOption = D.K_2.k
            // fpsRange starts as D.j_2.f and keeps that value when implConfig.d throws
            // IllegalArgumentException.
            var fpsRange: Any? = D.j_2.f
            val implConfig = captureConfig.b
            try {
                fpsRange = implConfig.d(fpsOption)
            } catch (ignored: IllegalArgumentException) {
            }
            // requireNonNull throws NullPointerException if implConfig.d returned null for the
            // option.
            val range = fpsRange as Range<*>?
            Objects.requireNonNull(range)
            var targetFpsRange: Any? = D.j_2.f
            // CONTROL_AE_TARGET_FPS_RANGE is set only when the value read differs from D.j_2.f,
            // and the value written comes from reading the same option D.K_2.k a second time.
            if (range != targetFpsRange) {
                val key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
                val targetFpsOption = D.K_2.k
                try {
                    targetFpsRange = implConfig.d(targetFpsOption)
                } catch (ignored: IllegalArgumentException) {
                }
                val targetRange = targetFpsRange as Range<Int>?
                Objects.requireNonNull(targetRange)
                builder.set(key, targetRange)
            }
            // If either b() or c() equals 1, the mode is 0 (OFF). Otherwise b() == 2 gives 2
            // (PREVIEW_STABILIZATION), and failing that, c() == 2 gives 1 (ON); any other pair
            // leaves the key unset. Example: b() 0 with c() 2 gives ON, while b() 2 with c() 2
            // gives PREVIEW_STABILIZATION because b() is tested first.
            if (captureConfig.b() != 1 && captureConfig.c() != 1) {
                if (captureConfig.b() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2)
                } else if (captureConfig.c() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1)
                }
            } else {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0)
            }
            val orientationOption = D.K_2.i
            val options = implConfig.a
            // JPEG orientation and quality are set only when implConfig.a holds their options.
            // Quality is read as Int and narrowed with toByte, which keeps the low 8 bits, so 95
            // stays 95.
            if (options.containsKey(orientationOption)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, implConfig.d(orientationOption) as Int?)
            }
            val qualityOption = D.K_2.j
            if (options.containsKey(qualityOption)) {
                builder.set(CaptureRequest.JPEG_QUALITY, (implConfig.d(qualityOption) as Int).toByte())
            }
            // applyCameraParameters runs after the explicit keys above, so for any key it also
            // writes, its value is the one left in the builder.
            applyCameraParameters(builder, implConfig)
            // Surfaces are added only after all parameters are set, in the order they were
            // collected.
            for (surface in targets) {
                builder.addTarget(surface)
            }
            // The tag from captureConfig.g travels with the built request and can be read back
            // with CaptureRequest.getTag().
            builder.setTag(captureConfig.g)
            return builder.build()
        }

        /**
         * Fills an e3.j_2 builder and returns what its d() builds. e is rangedUri.c resolved
         * against baseUrl through c3.b_2.C, b and d come from rangedUri.a and rangedUri.b, c is
         * flags, and h is a key taken from the representation.
         */
        @JvmStatic
        fun buildResponse(representation: k3.m_2, baseUrl: String, rangedUri: k3.j_2, flags: Int): e3.k {
            val builder = e3.j_2()
            builder.a = 1
            builder.g = Collections.emptyMap<Any, Any>()
            // builder.d and builder.g are each assigned twice; the later values, rangedUri.b and
            // z7.k0_2.g, are the ones in place when d() runs.
            builder.d = -1L
            builder.e = c3.b_2.C(baseUrl, rangedUri.c)
            builder.b = rangedUri.a
            builder.d = rangedUri.b
            val cacheKey = representation.a()
            // A non-null representation.a() is used as is. Otherwise the key is the first element
            // of representation.b, cast to k3.b_2, with its a resolved against rangedUri.c and
            // turned into a string. An empty b fails on [0], and an element of another type fails
            // the cast.
            builder.h = cacheKey ?: c3.b_2.C((representation.b[0] as k3.b_2).a, rangedUri.c).toString()
            builder.c = flags
            builder.g = z7.k0_2.g
            return builder.d()
        }

        /**
         * Builds a request from the template type alone. It applies the capture intent and the
         * config's parameters, but adds no surfaces, tag, FPS range, stabilization or JPEG keys,
         * and it passes type 5 to the device unchanged. Returns null only when device is null.
         */
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun createTemplateRequest(captureConfig: D.K_2, device: CameraDevice?, quirks: n1.c_2): CaptureRequest? {
            if (device == null) {
                return null
            }
            val templateType = captureConfig.c
            K6.e_2.p("Camera2CaptureRequestBuilder", "template type = $templateType")
            val builder = device.createCaptureRequest(templateType)
            applyCaptureIntent(builder, templateType, quirks)
            applyCameraParameters(builder, captureConfig.b)
            return builder.build()
        }

        // Creates an empty file at path unless it already exists.
        @JvmStatic
        fun deleteQuietly(fileSystem: Kb.p_2, path: Kb.C_2) {
            // The open and close run only when fileSystem.e(path) is false; errors thrown by
            // fileSystem.j itself are not caught and reach the caller.
            if (!fileSystem.e(path)) {
                val sink: Closeable = fileSystem.j(path, false)
                try {
                    sink.close()
                } catch (rethrown: RuntimeException) {
                    throw rethrown
                } catch (ignored: Exception) {
                }
            }
        }

        // Deletes the children of a directory, depth first; the first failure is rethrown at the end.
        @JvmStatic
        fun deleteRecursively(fileSystem: Kb.p_2, directory: Kb.C_2) {
            // When fileSystem.f throws FileNotFoundException, the call returns quietly. Only the
            // contents are deleted; the directory passed in is kept.
            val children: List<*> = try {
                fileSystem.f(directory)
            } catch (ignored: FileNotFoundException) {
                return
            }
            var firstError: IOException? = null
            for (child in children as List<Kb.C_2>) {
                try {
                    // If the recursive call throws, the catch below records the error and
                    // fileSystem.c(child) is skipped, so a directory whose contents were not fully
                    // removed stays in place.
                    if (fileSystem.g(child).c) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.c(child)
                } catch (error: IOException) {
                    // Only the first IOException is kept, and every remaining child is still
                    // tried. Example: with children a, b and c where b fails, c is still removed
                    // and b's error is thrown after the loop.
                    if (firstError == null) {
                        firstError = error
                    }
                }
            }
            if (firstError != null) {
                throw firstError
            }
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Finds the class loader of WebView's implementation and loads
         * org.chromium.support_lib_glue.SupportLibReflectionUtil through it. It returns the result
         * of that class's static createWebViewProviderFactory, cast to InvocationHandler.
         * Reflective exceptions from this final step reach the caller as declared.
         */
        fun getWebViewProviderFactory(): InvocationHandler? {
            // From API 28 the public WebView.getWebViewClassLoader() supplies the loader.
            val webViewClassLoader: ClassLoader?
            if (Build.VERSION.SDK_INT >= 28) {
                webViewClassLoader = WebView.getWebViewClassLoader()
            } else {
                val factory: Any? = try {
                    // Before API 28, the non-public static getFactory is made accessible and
                    // invoked with a null receiver, and its three reflective failures are rethrown
                    // wrapped in RuntimeException.
                    val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
                    getFactory.isAccessible = true
                    getFactory.invoke(null)
                } catch (error: NoSuchMethodException) {
                    throw RuntimeException(error)
                } catch (error: InvocationTargetException) {
                    throw RuntimeException(error)
                } catch (error: IllegalAccessException) {
                    throw RuntimeException(error)
                }
                // The factory object's own class loader is used, and a null factory throws
                // NullPointerException here.
                webViewClassLoader = factory!!.javaClass.classLoader
            }
            // forName is called with initialize set to false, so the class is initialized only
            // when its static method is invoked.
            return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader)
                .getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler?
        }

        /**
         * Chooses an index for key. index is kept when key equals b(index); otherwise a(key) is
         * used unless it returns -1. A null key or an itemCount of 0 returns index unchanged.
         * Example: with itemCount 5, index 2 and key "x", a match at b(2) gives 2; otherwise
         * a("x") returning 4 gives 4, and -1 gives 2.
         */
        @JvmStatic
        fun findPositionOf(index: Int, key: Any?, positionProvider: t0.v_2): Int {
            if (key != null && positionProvider.itemCount != 0) {
                // An index at or past itemCount skips the b(index) comparison and goes straight to
                // a(key).
                if (index < positionProvider.itemCount && key == positionProvider.b(index)) {
                    return index
                }
                val position = positionProvider.a(key)
                if (position != -1) {
                    return position
                }
            }
            return index
        }

        /**
         * Reads ThemeLocals.LocalColors through composerImpl.k between U(-2079281647) and
         * p(false), the same sequence renderAvatarsWithTimestamp and ToggleWithVersionLabels write
         * inline; a value of another type fails the cast.
         */
        @JvmStatic
        fun getAppColors(composer: I0.m_2): AppColors {
            val composerImpl = composer as I0.q_2
            composerImpl.U(-2079281647)
            val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
            composerImpl.p(false)
            return colors
        }

        /**
         * Follows the same pattern for ThemeLocals.LocalTypography with U(1997692114), matching
         * the inline reads above.
         */
        @JvmStatic
        fun getAppTypography(composer: I0.m_2): AppTypography {
            val composerImpl = composer as I0.q_2
            composerImpl.U(1997692114)
            val typography = composerImpl.k(ThemeLocals.LocalTypography) as AppTypography
            composerImpl.p(false)
            return typography
        }

        /** The create form's v3.5/v4 switch as its source-form items call it: ToggleWithVersionLabels. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun ModelSelector(modifier: U0.q_2?, checked: Boolean, onToggle: (Boolean) -> Unit) =
            ToggleWithVersionLabels(
                modifier, checked, { onToggle(it as Boolean) }, androidx.compose.runtime.currentComposer as I0.m_2, 0,
                if (modifier == null) 1 else 0
            )

        /** ModelSelector without a modifier, under the name the prompt's header row calls it by. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun VersionSwitch(checked: Boolean, onClick: (Boolean) -> Unit) = ModelSelector(null, checked, onClick)

        /** A LazyRow whose items are centred by [alignment], in the source form the create form calls. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun AlignedContainer(
            modifier: androidx.compose.ui.Modifier,
            alignment: androidx.compose.ui.Alignment.Vertical,
            content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
        ) = androidx.compose.foundation.lazy.LazyRow(modifier = modifier, verticalAlignment = alignment) { content(this) }

        /** getAppColors and getAppTypography under the names the playlist sheets call them by. */
        @JvmStatic
        fun colors(composer: I0.m_2): AppColors = getAppColors(composer)

        /**
         * typography, like colors just before it, only delegates to the matching getter and casts
         * the composer the same way.
         */
        @JvmStatic
        fun typography(composer: I0.m_2): AppTypography = getAppTypography(composer)

        /** The sheets' scrolling list (LazyColumn) in compiled form: ListComponents.ContentList. */
        @JvmStatic
        fun lazyList(
            modifier: androidx.compose.ui.Modifier?,
            state: Any?,
            contentPadding: Any?,
            verticalArrangement: Any?,
            horizontalAlignment: Any?,
            flingBehavior: Any?,
            userScrollEnabled: Boolean,
            content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
            composer: I0.m_2,
            changed: Int,
            defaults: Int,
        ) = app.lists.ListComponents.ContentList(
            modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, defaults,
        )

        /**
         * Returns the FLASH_INFO_AVAILABLE characteristic read through cameraInfo.target, treating
         * both a missing value and a BufferUnderflowException as false. Each false case writes a
         * log message.
         */
        @JvmStatic
        fun isFlashAvailable(cameraInfo: com.google.android.material.navigation.b_2): Boolean {
            var available: Boolean?
            try {
                val key = CameraCharacteristics.FLASH_INFO_AVAILABLE
                // cameraInfo.target must be a v.i_2; any other type throws ClassCastException,
                // which is not caught here.
                available = (cameraInfo.target as v.i_2).a(key) as Boolean?
            } catch (exception: BufferUnderflowException) {
                // A non-null lookup of the quirk class picks the shorter message, logged through
                // K6.e_2.p without the exception; a null lookup logs the longer message with the
                // exception attached through K6.e_2.r.
                if (x.a_2.a.r(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    K6.e_2.p(
                        "FlashAvailability", String.format(
                            "Device is known to throw an exception while checking flash availability. Flash" + " is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                        )
                    )
                } else {
                    K6.e_2.r(
                        "FlashAvailability", String.format(
                            "Exception thrown while checking for flash availability on device not known to" + " throw exceptions during this check. Please file an issue at https://issuetracker" + ".google.com/issues/new?component=618491&template=1257717 with this error message " + "[Manufacturer: %s, Model: %s, API Level: %d].\n" + "Flash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                        ), exception
                    )
                }
                available = false
            }
            // After a caught exception available is already false, so this message is written only
            // when the characteristic itself was absent.
            if (available == null) {
                K6.e_2.D(
                    "FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
                )
            }
            return available ?: false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun Reader.readAllText(): String {
            val sw = StringWriter()
            // Each read takes up to 8 * 1024 = 8192 chars. A read of 0 chars loops again, and only
            // a negative result (-1 at end of stream) stops the loop.
            val buffer = CharArray(8 * 1024)
            var len: Int
            // also stores each read count in len before the comparison, so only the chars actually
            // read are written.
            while (read(buffer).also { len = it } >= 0) sw.write(buffer, 0, len)
            return sw.toString()
        }

        /**
         * Splits value into its high and low 32-bit halves and passes them to D7.s_2.h in that
         * order. Example: 0x0000000500000007 gives hi 5 and lo 7, and -1L gives -1 for both.
         */
        @JvmStatic
        fun hashLongKey(value: Long): Long {
            // shr is arithmetic, but toInt keeps only the low 32 bits of the shifted value, so hi
            // is exactly the original upper half for negative values too.
            val hi = (value shr 32).toInt()
            val lo = value.toInt()
            return D7.s_2.h(hi, lo)
        }
    }
}
