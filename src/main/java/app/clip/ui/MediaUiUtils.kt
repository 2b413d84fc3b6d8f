/*
 * Collects composables for showing media clips, driven through an explicit composer, together with
 * standalone helpers for packing two floats into a Long, list bounds checks, bitmap sizing,
 * choosing an error image, camera capability checks and clearing text sizes. Each of the four
 * composables takes the same path: fold the caller's changed words into three-bit slots, one per
 * parameter. It skips the body when those slots pass a mask test and B() agrees. Otherwise it
 * emits nodes, and it ends by storing a restart object built from its arguments in t().d. Three of
 * the four also cache objects in composer slots that are rebuilt from the same dirty bits. The
 * helpers share no state with the composables. The only link is two marker values:
 * clearTextSizeSpans writes -3.4028235E38f, which scaleByUnit passes through, and Int.MIN_VALUE,
 * which isUnsetSentinel accepts.
 */
package app.clip.ui

import C0.V_2
import C0.W_2
import F0.B2_2
import F0.P0_2
import F0.u3_2
import I0.Y_2
import I0.d0_2
import I0.d_2
import I0.e1_2
import I0.f0_2
import I0.l_2
import I0.m_2
import I0.q_2
import Q5.T_2
import S0.u_2
import T7.z
import U0.n_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import b1.M_2
import b1.v_2
import c5.j_2
import app.player.ui.PlayerControlsContent as ClipPlayerScreenContent
import app.player.ui.MediaPlayerContent as ClipPlayerScreenRestart
import constraints.ConstraintMeasurePolicy
import app.player.ui.PlayerActionLambda as ConstraintSemantics
import clipplayer.GradientContent
import app.player.ui.ToggleStateAction as HelperChangeCallback
import app.player.ui.ScreenCallbackLambda as ImageColorLoader
import clipplayer.TapGestureHandler
import ui.compose.content.ActionInvoker as ClickAction
import cliplist.ClipSongRowRestart
import actions.DefaultAction
import cliplist.OverflowIcon
import coil3.request.NullRequestDataException
import h1.G_2
import app.util3.CommonUtils as Indicators
import java.lang.reflect.Array as ReflectArray
import kotlin.jvm.internal.Intrinsics
import app.songs.ClipType as MediaType
import playback.GraphicsLayerBlock
import playback.PlayerViewFactory
import q0.i0_2
import q0.r_2
import q5.g_2
import r1.K_2
import r1.S_2
import r1.a0_2
import t0.D_2
import t0.E_2
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import u.s_2
import v.o_2
import x0.f_2

abstract class MediaUiUtils {
    abstract fun areParagraphsMergeable(style: V1.g_2?, a: V1.c_2?, b: V1.c_2?): Boolean
    abstract fun areSpansEqual(style: V1.g_2?, a: Any?, b: Any?): Boolean
    abstract fun canMergeStyles(style: V1.g_2?, a: V1.f_2?, b: V1.f_2?): Boolean
    abstract fun applyTextScale(a: V1.f_2?, b: V1.f_2?)
    abstract fun dispatchOnThread(a: V1.f_2?, t: Thread?)

    // The composables below are written in their compiled form: explicit composer plus change/default bit flags.
    companion object {
        // Syncs a remembered D_2 with the current S_2.a local and then draws it through d_2.a. In
        // dirty, bit 0 comes from changed, then mediaUri takes bits 1-3, isPlaying bits 4-6,
        // contentScale bits 7-9 and modifier bits 10-12. The D_2 is rebuilt only when the checks
        // on mediaUri or contentScale return true. isPlaying is written into it on every run of
        // the body, so toggling playback alone keeps the same remembered object and its states.
        @JvmStatic
        fun ClipMediaPlayer(
            mediaUri: Any?,
            isPlaying: Int,
            contentScale: E_2?,
            modifier: Q0.a_2?,
            composer: m_2?,
            changed: Int
        ) {
            // Every composable here casts composer to q_2, so passing null or another m_2
            // implementation throws at this cast.
            val composerImpl = composer as q_2
            composerImpl.W(-2079116560)

            // A slot the caller already filled is kept as is, and only an empty slot asks the
            // composer. Example: changed = 0 with h(mediaUri) true gives dirty = 4, while changed
            // = 6 skips the check and dirty stays 6.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(mediaUri)) 4 else 2) or changed else changed
            // Each later parameter repeats the pattern three bits higher, so its two possible
            // values grow by a factor of 8: 16/32, then 128/256, then 1024/2048.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.d(isPlaying)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(contentScale)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 plus the lowest bit of each of the four slots, and 1170 is that
            // mask without bit 0. The body is skipped only when bit 0 is clear, every slot has its
            // lowest bit set and B() is true. Example: dirty = 2|16|128|1024 = 1170 skips. If
            // h(contentScale) had returned true, that slot would hold 256 with the 128 bit clear,
            // and the body would run.
            if ((dirty and 0x493) == 1170 && composerImpl.B()) {
                composerImpl.O()
            } else {
                // l_2.a is the marker K() returns for a slot that was never filled, so the first
                // run always builds the D_2. A new mediaUri or contentScale puts a fresh D_2 in
                // the slot, and with it fresh index, handle and parent states.
                val z1 = composerImpl.f(mediaUri) or composerImpl.f(contentScale)
                var o1 = composerImpl.K()
                val a = l_2.a
                if (z1 || o1 === a) {
                    o1 = D_2(mediaUri, contentScale)
                    composerImpl.e0(o1)
                }
                val item = o1 as D_2
                val indexState = item.c
                val handleState = item.e
                val parentState = item.f
                // Written on each pass rather than only when the D_2 is built, so a change of
                // isPlaying alone still reaches the remembered object.
                indexState.m(isPlaying)

                val i_ = S_2.a
                val player = composerImpl.k(i_) as D_2?
                val snapshot = u_2.c()
                val lambda = snapshot?.f()
                val previous = u_2.d(snapshot)

                try {
                    // The comparison is by identity, so an equal but distinct D_2 from S_2.a still
                    // counts as new. parentState always follows the local, but handleState moves
                    // only when item.d.j() is positive; otherwise the handle keeps its old value.
                    // When it moves, the old handle's b() runs before the new one's a(), and a
                    // null on either side skips only that call.
                    if (player !== parentState.getValue() as D_2?) {
                        parentState.setValue(player)
                        if (item.d.j() > 0) {
                            val value = handleState.getValue() as D_2?
                            value?.b()
                            player?.a()
                            handleState.setValue(player)
                        }
                    }
                } finally {
                    u_2.f(snapshot, previous, lambda)
                }

                // The callback handed to d_2.d is rebuilt only when f(item) returns true or the
                // slot is empty, which in practice follows the rebuilding of the D_2 above.
                val z2 = composerImpl.f(item)
                var o2 = composerImpl.K()
                if (z2 || o2 === a) {
                    o2 = e1.a_2(20, item)
                    composerImpl.e0(o2)
                }
                d_2.d(item, o2 as Function1<*, *>, composerImpl)
                // Moves the modifier slot (bits 10-12) down six bits into the callee's second slot
                // (bits 4-6) and sets bit 3, the top bit of its first slot. Example: a modifier
                // slot holding 2048 becomes 32, so the callee receives 40.
                d_2.a(i_.a(item), modifier, composerImpl, ((dirty shr 6) and 0x70) or 8)
            }

            // The restart object keeps the caller's changed rather than dirty, so a restarted call
            // repeats every composer check from the start.
            val t = composerImpl.t()
            if (t != null) {
                t.d = B2_2(mediaUri, isPlaying, contentScale, modifier, changed)
            }
        }

        // Lays out the clip screen as one box. The box first holds either the artwork with colour
        // gradients (ordinal 0) or the PlayerViewFactory view (ordinal 1), then a tap surface,
        // then a constraint layout whose content is ClipPlayerScreenContent. The 31 parameters are
        // spread over four changed words of up to ten slots each, and dirty3 holds only
        // onPlayPauseClicked. Bit n of defaults marks parameter n as omitted; isSaved is parameter
        // 13, so its bit is 0x2000. Omitted values are filled in only on the path that runs the
        // body, and the restart object then receives those resolved values.
        @JvmStatic
        fun ClipPlayerScreen(
            modifier: U0.q_2?,
            layerValue: Int?,
            layerState: u0.e_2?,
            mediaType: MediaType,
            player: ExoPlayer?,
            title: String?,
            subtitle: String?,
            imageUrl: String?,
            likeCount: Int?,
            commentCount: Int?,
            onArtistHandleClicked: Function0<Unit>,
            artistHandle: String?,
            isLiked: Boolean?,
            isSaved: Boolean?,
            onLikeClicked: Function0<Unit>?,
            onCommentClicked: Function0<Unit>?,
            showControls: Boolean,
            durationText: String?,
            progress: Float,
            description: String?,
            onSeek: Function1<*, *>?,
            onShareClicked: Function0<Unit>?,
            onMoreClicked: Function0<Unit>?,
            onRemixClicked: Function0<Unit>?,
            onDownloadClicked: Function0<Unit>?,
            onSaveClicked: Function0<Unit>?,
            onReportClicked: Function0<Unit>?,
            onDoubleTap: Function0<Unit>?,
            onTap: Function0<Unit>?,
            onBackClicked: Function0<Unit>?,
            onPlayPauseClicked: Function0<Unit>?,
            composer: m_2?,
            changed: Int,
            changed1: Int,
            changed2: Int,
            changed3: Int,
            defaults: Int
        ) {
            val empty = l_2.a
            val baseModifier = n_2.b
            var controlsShown = showControls
            val composerImpl = composer as q_2
            composerImpl.W(2026050941)

            // A defaulted parameter gets slot value 6 without a composer check, so an omitted
            // argument never makes the body run on its own account. Example: defaults = 1 sets the
            // modifier slot to 6 whatever modifier was passed.
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composerImpl.f(modifier)) 4 else 2)
            } else {
                changed
            }
            val layerValueDefault = defaults and 2
            if (layerValueDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(layerValue)) 32 else 16)
            }
            val layerStateDefault = defaults and 4
            if (layerStateDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(layerState)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.f(mediaType)) 2048 else 1024)
            }
            // player is never checked by the composer. When defaulted it sets 0x2000, which is
            // value 2 in bits 13-15; when supplied, its slot keeps whatever changed carried. The
            // skip test below also requires playerDefault == 16.
            val playerDefault = defaults and 0x10
            if (playerDefault != 0) {
                dirty = dirty or 0x2000
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.f(title)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.f(subtitle)) 1048576 else 524288)
            }
            val imageUrlDefault = defaults and 0x80
            if (imageUrlDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.f(imageUrl)) 8388608 else 4194304)
            }
            val likeCountDefault = defaults and 0x100
            if (likeCountDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composerImpl.f(likeCount)) 67108864 else 33554432)
            }
            val commentCountDefault = defaults and 0x200
            if (commentCountDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composerImpl.f(commentCount)) 536870912 else 268435456)
            }

            // dirty1 starts the slot numbering again: parameter 10 (onArtistHandleClicked) sits in
            // bits 1-3 and parameter 19 (description) in bits 28-30. Callbacks go through h(),
            // progress through c(), showControls through g() and the other values through f().
            var dirty1 = if ((changed1 and 0xe) == 0) {
                changed1 or (if (composerImpl.h(onArtistHandleClicked)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composerImpl.f(artistHandle)) 32 else 16)
            }
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composerImpl.f(isLiked)) 256 else 128)
            }
            // isSaved, showControls, durationText and, in dirty2, onRemixClicked do not look at
            // the caller's bits for their slot. When not defaulted they always ask the composer,
            // and the answer is ORed into whatever the caller sent.
            val isSavedDefault = defaults and 0x2000
            dirty1 = if (isSavedDefault != 0) {
                dirty1 or 0xc00
            } else {
                dirty1 or (if (composerImpl.f(isSaved)) 2048 else 1024)
            }
            if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(onLikeClicked)) 16384 else 8192)
            }
            if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(onCommentClicked)) 131072 else 65536)
            }
            val showControlsDefault = defaults and 0x10000
            dirty1 = if (showControlsDefault != 0) {
                dirty1 or 0x180000
            } else {
                dirty1 or (if (composerImpl.g(showControls)) 1048576 else 524288)
            }
            val durationTextDefault = defaults and 0x20000
            dirty1 = if (durationTextDefault != 0) {
                dirty1 or 0xc00000
            } else {
                dirty1 or (if (composerImpl.f(durationText)) 8388608 else 4194304)
            }
            if ((changed1 and 0xe000000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.c(progress)) 67108864 else 33554432)
            }
            if ((changed1 and 0x70000000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.f(description)) 536870912 else 268435456)
            }

            // dirty2 holds parameters 20 to 29. onSaveClicked (25) and onReportClicked (26) get no
            // composer check, so bits 16-21 come from changed2 alone.
            var dirty2 = if ((changed2 and 0xe) == 0) {
                changed2 or (if (composerImpl.h(onSeek)) 4 else 2)
            } else {
                changed2
            }
            if ((changed2 and 0x70) == 0) {
                dirty2 = dirty2 or (if (composerImpl.h(onShareClicked)) 32 else 16)
            }
            if ((changed2 and 0x380) == 0) {
                dirty2 = dirty2 or (if (composerImpl.h(onMoreClicked)) 256 else 128)
            }
            val onRemixDefault = defaults and 0x800000
            dirty2 = if (onRemixDefault != 0) {
                dirty2 or 0xc00
            } else {
                dirty2 or (if (composerImpl.h(onRemixClicked)) 2048 else 1024)
            }
            if ((changed2 and 0xe000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.h(onDownloadClicked)) 16384 else 8192)
            }
            if ((changed2 and 0x1c00000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.h(onDoubleTap)) 8388608 else 4194304)
            }
            if ((changed2 and 0xe000000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.h(onTap)) 67108864 else 33554432)
            }
            if ((changed2 and 0x70000000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.h(onBackClicked)) 536870912 else 268435456)
            }
            // onPlayPauseClicked is parameter 30, the first slot of dirty3; the skip test reads it
            // through mask 0xb, which must equal 2.
            val dirty3 = if ((changed3 and 0xe) == 0) {
                changed3 or (if (composerImpl.h(onPlayPauseClicked)) 4 else 2)
            } else {
                changed3
            }

            val restartModifier: U0.q_2?
            val restartLayerValue: Int?
            val restartLayerState: u0.e_2?
            val resolvedPlayer: ExoPlayer?
            val resolvedImageUrl: String?
            val resolvedLikeCount: Int?
            val resolvedCommentCount: Int?
            val resolvedIsSaved: Boolean?
            val resolvedDurationText: String?
            val resolvedOnRemixClicked: Function0<Unit>?
            if (playerDefault == 16 && (dirty and 0x5b6db6db) == 306783378 &&
                (dirty1 and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty2) == 306783378 &&
                (dirty3 and 0xb) == 2 && composerImpl.B()
            ) {
                // Skip path. It is taken only when player was defaulted, each full word satisfies
                // (word and 0x5b6db6db) == 0x12492492, dirty3 passes its own test and B() is true.
                // The mask holds bit 0 plus the lowest and highest bit of every one of the ten
                // slots, and the target needs every lowest bit set and the rest of the mask clear.
                // Example: a slot of 2 or 6 passes, while a slot of 4 fails because its lowest bit
                // is clear, and so does any slot with its 8 bit set.
                composerImpl.O()
                restartModifier = modifier
                restartLayerValue = layerValue
                restartLayerState = layerState
                resolvedPlayer = player
                resolvedImageUrl = imageUrl
                resolvedLikeCount = likeCount
                resolvedCommentCount = commentCount
                resolvedIsSaved = isSaved
                resolvedDurationText = durationText
                resolvedOnRemixClicked = onRemixClicked
            } else {
                // Fallbacks for omitted values: modifier becomes n_2.b, durationText "1:23",
                // onRemixClicked DefaultAction(4), isSaved and showControls false, and the other
                // defaultable values null. Example: defaults = 0x20000 with durationText = null
                // still shows "1:23", but without that bit the null reaches the !! further down.
                val resolvedModifier: U0.q_2? = if (modifierDefault != 0) baseModifier else modifier
                val resolvedLayerValue = if (layerValueDefault != 0) null else layerValue
                val resolvedLayerState = if (layerStateDefault != 0) null else layerState
                resolvedPlayer = if (playerDefault != 0) null else player
                resolvedImageUrl = if (imageUrlDefault != 0) null else imageUrl
                resolvedLikeCount = if (likeCountDefault != 0) null else likeCount
                resolvedCommentCount = if (commentCountDefault != 0) null else commentCount
                resolvedIsSaved = if (isSavedDefault != 0) false else isSaved
                if (showControlsDefault != 0) {
                    controlsShown = false
                }
                resolvedDurationText = if (durationTextDefault != 0) "1:23" else durationText
                resolvedOnRemixClicked = if (onRemixDefault != 0) DefaultAction(4) else onRemixClicked

                composerImpl.U(171331520)
                // progressState is rebuilt from progress only when the progress slot (parameter
                // 18, bits 25-27 of dirty1) equals exactly 67108864, which is value 4 at bit 26,
                // or when its slot is empty. Slot values 2 or 6 reuse the stored state.
                val progressChanged = (dirty1 and 0xe000000) == 67108864
                var o = composerImpl.K()
                if (progressChanged || o === empty) {
                    o = d_2.G(progress)
                    composerImpl.e0(o)
                }
                val progressState = o as d0_2
                // backdropColor starts at d_2.J(null) and is never replaced here. The image branch
                // uses it twice: ImageColorLoader receives it, and the bottom gradient's
                // visibility test reads it.
                var o1 = A0.b_2.e(composerImpl, false, 171334913)
                if (o1 === empty) {
                    o1 = d_2.J(null)
                    composerImpl.e0(o1)
                }
                val backdropColor: e1_2 = o1 as f0_2<*>
                composerImpl.p(false)
                // The Context read here is what both the image loader and ImageColorLoader are
                // built from.
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val boxModifier = T_2.i(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 0.99f),
                            4f,
                            0.0f,
                            2
                        ),
                        v_2.b,
                        M_2.a
                    ),
                    f_2.a(36)
                )
                val boxPolicy = r_2.e(U0.b_2.a, false)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = U0.a_2.d(composerImpl, boxModifier)
                val constructor = t1.j_2.b
                // Opens the box node. When O is set, the node is made from constructor through l,
                // otherwise h0 is called. The measure policy, locals and modifier are then written
                // through the t1.j_2 setters, and G_2.p runs only when O is set or K() differs
                // from boxHash. The box stays open until the p(true) at the very end of the body,
                // so the tap surface and the constraint layout are emitted inside it after the
                // media.
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }
                d_2.Q(composerImpl, boxPolicy, t1.j_2.e)
                d_2.Q(composerImpl, boxLocals, t1.j_2.d)
                val setCompositeKeyHash = t1.j_2.f
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                    G_2.p(boxHash, composerImpl, boxHash, setCompositeKeyHash)
                }
                d_2.Q(composerImpl, boxMaterialized, t1.j_2.c)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Branches on mediaType.ordinal: 0 takes the image branch and 1 the video branch.
                // Any other ordinal opens and closes a group and then throws
                // NoWhenBranchMatchedException, so every further MediaType constant needs its own
                // branch here.
                val ordinal = mediaType.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composerImpl.U(-1939351505)
                        composerImpl.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    // Video: hosts the player in an Android view
                    composerImpl.U(16292387)
                    // resolvedPlayer is null when player was defaulted, and PlayerViewFactory
                    // receives it unchanged.
                    val videoModifier = T_2.i(androidx.compose.foundation.layout.c_2.c, f_2.a(32))
                    androidx.compose.ui.viewinterop.a_2.b(
                        PlayerViewFactory(2, resolvedPlayer),
                        videoModifier,
                        null,
                        composerImpl,
                        0,
                        4
                    )
                    composerImpl.p(false)
                } else {
                    // Image: shows the artwork with gradient overlays tinted by the loaded color
                    composerImpl.U(9671810)
                    composerImpl.U(-1939356160)
                    // gradientColor is a separate state from backdropColor. Both go to
                    // ImageColorLoader, but only gradientColor shapes the bottom gradient, and
                    // only backdropColor decides whether that gradient is shown.
                    var o2 = composerImpl.K()
                    if (o2 === empty) {
                        o2 = d_2.J(null)
                        composerImpl.e0(o2)
                    }
                    val gradientColor: e1_2 = o2 as f0_2<*>
                    // The loader from X1.c_2(context).A() is built on the first run only and then
                    // kept in the slot, so a later Context does not replace it.
                    var o3 = A0.b_2.e(composerImpl, false, -1939350952)
                    if (o3 === empty) {
                        o3 = X1.c_2(context).A()
                        composerImpl.e0(o3)
                    }
                    val imageLoader = o3 as c5.l_2
                    composerImpl.p(false)
                    // resolvedImageUrl is passed as the first argument of d_2.d and also inside
                    // ImageColorLoader, together with the Context, the cached loader and both
                    // colour states.
                    d_2.d(
                        resolvedImageUrl,
                        ImageColorLoader(context, resolvedImageUrl, imageLoader, gradientColor, backdropColor, 0),
                        composerImpl
                    )
                    // ((dirty shr 21) and 0xe) moves the imageUrl slot (parameter 7, bits 22-24)
                    // into bits 1-3 for the callee's first slot. Example: 8388608 shifted right by
                    // 21 gives 4, and the final value is 4 or 0x11b0.
                    d5.q_2.c(
                        resolvedImageUrl,
                        null,
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                        g1.b_2(v_2.e),
                        null,
                        composerImpl,
                        ((dirty shr 21) and 0xe) or 0x11b0,
                        6,
                        31728
                    )
                    val topScrimModifier = boxScope.a(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                            0.2f
                        ),
                        U0.b_2.b
                    )
                    // The top scrim is a fixed two-stop gradient from M_2.c(1996488704) to
                    // M_2.c(0), so it does not depend on either loaded colour.
                    val scrimStart = M_2.c(1996488704)
                    val scrimEnd = M_2.c(0)
                    r_2.a(
                        androidx.compose.foundation.a_2.a(
                            topScrimModifier,
                            z.t(listOf(v_2(scrimStart), v_2(scrimEnd)), 0.0f, 14),
                            null,
                            6
                        ),
                        composerImpl,
                        0
                    )
                    val value = gradientColor.value as v_2?
                    val gradient: b1.E_2
                    // With a colour loaded, the bottom gradient has three stops: transparent, then
                    // the colour through v_2.b at 0.99f, then the colour itself. Without one it
                    // has two transparent stops, so a brush exists in both cases.
                    if (value != null) {
                        val transparent = v_2.k
                        val color = value.a
                        val faded = v_2.b(0.99f, color)
                        gradient = z.t(listOf(v_2(transparent), v_2(faded), v_2(color)), 0.0f, 14)
                    } else {
                        val transparent = v_2.k
                        gradient = z.t(listOf(v_2(transparent), v_2(transparent)), 0.0f, 14)
                    }
                    val bottomModifier = boxScope.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                                0.5f
                            ),
                            gradient,
                            null,
                            6
                        ),
                        U0.b_2.h
                    )
                    // Visibility follows backdropColor, not gradientColor. If only gradientColor
                    // is set, the three-stop gradient is built but hidden; if only backdropColor
                    // is set, the two transparent stops are what gets shown.
                    androidx.compose.animation.a_2.c(
                        (backdropColor.value as v_2?) != null,
                        bottomModifier,
                        null,
                        null,
                        null,
                        Q0.b_2.c(-229159833, GradientContent(0, gradient), composerImpl),
                        composerImpl,
                        196608,
                        28
                    )
                    composerImpl.p(false)
                }

                // The caller's modifier is applied to this tap surface and passed on to
                // ClipPlayerScreenContent, while the box itself was built from baseModifier.
                val gestureModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0f)
                composerImpl.U(-1939107665)
                // The handler is rebuilt when the onTap slot (parameter 28, bits 25-27 of dirty2)
                // equals 67108864 or the onDoubleTap slot (parameter 27, bits 22-24) equals
                // 8388608, that is, value 4 in either. n1.z.a gets Unit as its second argument, so
                // only the handler object carries the current callbacks.
                val tapHandlersChanged = ((dirty2 and 0xe000000) == 67108864) || ((dirty2 and 0x1c00000) == 8388608)
                var o2 = composerImpl.K()
                if (tapHandlersChanged || o2 === empty) {
                    o2 = TapGestureHandler(onTap, onDoubleTap, null)
                    composerImpl.e0(o2)
                }
                val gestureHandler = o2 as Function2<*, *, *>
                composerImpl.p(false)
                r_2.a(n1.z.a(gestureModifier, Unit, gestureHandler), composerImpl, 0)

                val fillMax = androidx.compose.foundation.layout.c_2.c
                composerImpl.U(-1939093623)
                // The graphics-layer block is rebuilt when the layerState slot equals 256 or the
                // layerValue slot equals 32. Both branches set the restart values to the resolved
                // layer arguments, so defaulted layers restart as null with their defaults bits
                // still set.
                val layerChanged = ((dirty and 0x380) == 256) || ((dirty and 0x70) == 32)
                var o3 = composerImpl.K()
                if (!layerChanged && o3 !== empty) {
                    restartLayerValue = resolvedLayerValue
                    restartLayerState = resolvedLayerState
                } else {
                    restartLayerState = resolvedLayerState
                    restartLayerValue = resolvedLayerValue
                    o3 = GraphicsLayerBlock(1, restartLayerState, restartLayerValue)
                    composerImpl.e0(o3)
                }
                val layerBlock = o3 as Function1<*, *>
                composerImpl.p(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.a(fillMax, layerBlock)

                // Constraint layout state
                composerImpl.U(-1003410150)
                composerImpl.U(212064437)
                composerImpl.p(false)
                val density = composerImpl.k(u1.m0_2.f) as Q1.b_2
                var o4 = composerImpl.K()
                if (o4 === empty) {
                    o4 = W1.l_2(density)
                    composerImpl.e0(o4)
                }
                val measurer = o4 as W1.l_2
                var o5 = composerImpl.K()
                if (o5 === empty) {
                    o5 = W1.h_2()
                    composerImpl.e0(o5)
                }
                val scope = o5 as W1.h_2
                var o6 = composerImpl.K()
                if (o6 === empty) {
                    o6 = d_2.J(false)
                    composerImpl.e0(o6)
                }
                val helpersChanged = o6 as f0_2<Boolean>
                var o7 = composerImpl.K()
                if (o7 === empty) {
                    o7 = W1.j_2(scope)
                    composerImpl.e0(o7)
                }
                val constraintSet = o7 as W1.j_2
                var o8 = composerImpl.K()
                if (o8 === empty) {
                    d_2.K()
                    o8 = d_2.I(Unit, Y_2.c)
                    composerImpl.e0(o8)
                }
                val remeasureState = o8 as f0_2<Unit>
                val measurerChanged = composerImpl.h(measurer)
                // The measure policy is rebuilt when d(257) or h(measurer) returns true. It shares
                // remeasureState, measurer, constraintSet and helpersChanged with the callback and
                // the content built below.
                val policyChanged = composerImpl.d(257) or measurerChanged
                var o9 = composerImpl.K()
                if (policyChanged || o9 === empty) {
                    o9 = ConstraintMeasurePolicy(remeasureState, measurer, constraintSet, helpersChanged, 0)
                    composerImpl.e0(o9)
                }
                val measurePolicy = o9 as K_2
                var o10 = composerImpl.K()
                if (o10 === empty) {
                    o10 = HelperChangeCallback(helpersChanged, constraintSet, 0)
                    composerImpl.e0(o10)
                }
                val onHelpersChanged = o10 as Function0<Unit>
                // ConstraintSemantics is rebuilt under the same measurer check and attached to
                // layerModifier through A1.m_2.a with false.
                val semanticsChanged = composerImpl.h(measurer)
                var o11 = composerImpl.K()
                if (semanticsChanged || o11 === empty) {
                    o11 = ConstraintSemantics(measurer, 0)
                    composerImpl.e0(o11)
                }
                val layoutModifier = A1.m_2.a(layerModifier, false, o11 as Function1<*, *>)
                // The content captures the states, the raw dirty words and every callback. Because
                // of the !! calls, several arguments must be non-null despite their nullable
                // types: modifier and durationText when not defaulted, onRemixClicked when
                // supplied, and onBackClicked, onPlayPauseClicked, onLikeClicked, onMoreClicked,
                // onDownloadClicked, onSaveClicked, onReportClicked, onCommentClicked and
                // onShareClicked always. onSeek is cast to a non-null function type, so a null
                // there fails as well.
                val content = ClipPlayerScreenContent(
                    remeasureState, scope, onHelpersChanged, dirty2, dirty3, dirty1, isLiked,
                    resolvedCommentCount, resolvedIsSaved, resolvedLikeCount, artistHandle, resolvedDurationText!!,
                    composerImpl, progressState, description, subtitle, title, onBackClicked!!, onPlayPauseClicked!!,
                    onLikeClicked!!, onMoreClicked!!, resolvedOnRemixClicked!!, onDownloadClicked!!, onSaveClicked!!,
                    onReportClicked!!, onCommentClicked!!, onShareClicked!!, controlsShown, onSeek as Function1<Any?, Unit>, resolvedModifier!!,
                    onArtistHandleClicked
                )
                // restartModifier is set only here and on the skip path, so the restart object
                // carries the modifier that was actually used.
                restartModifier = resolvedModifier
                a0_2.a(layoutModifier, Q0.b_2.c(1200550679, content, composerImpl), measurePolicy, composerImpl, 48)
                // p(false) closes the group opened for the constraint layout state, and p(true)
                // closes the box node opened before the media switch.
                composerImpl.p(false)
                composerImpl.p(true)
            }

            // Besides the resolved values, the restart object gets the original changed words and
            // defaults, so a restarted call resolves defaults the same way again.
            val t = composerImpl.t()
            if (t != null) {
                t.d = ClipPlayerScreenRestart(
                    restartModifier, restartLayerValue, restartLayerState, mediaType, resolvedPlayer, title, subtitle,
                    resolvedImageUrl, resolvedLikeCount, resolvedCommentCount, onArtistHandleClicked, artistHandle,
                    isLiked, resolvedIsSaved, onLikeClicked, onCommentClicked, controlsShown, resolvedDurationText,
                    progress, description, onSeek, onShareClicked, onMoreClicked, resolvedOnRemixClicked,
                    onDownloadClicked, onSaveClicked, onReportClicked, onDoubleTap, onTap, onBackClicked,
                    onPlayPauseClicked, changed, changed1, changed2, changed3, defaults
                )
            }
        }

        // Wraps content in one node that uses V_2.a as its measure policy and the caller's
        // modifier, then hands content to A0.b_2.r with the value 6. Only modifier gets a composer
        // check; the content slot (bits 4-6) comes from changed alone.
        @JvmStatic
        fun LoadingPlaceholder(
            modifier: U0.q_2?,
            content: Q0.a_2?,
            composer: m_2?,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.W(-2105228848)

            // 0x13 keeps bit 0 and the lowest bit of the modifier and content slots, and 18 needs
            // both of those lowest bits set with bit 0 clear. Example: changed = 16 with
            // f(modifier) false gives 18, which skips if B() is true. With changed = 0 the 16 bit
            // is missing, so the body always runs.
            if (((((if (composerImpl.f(modifier)) 4 else 2) or changed) and 0x13) == 18) && composerImpl.B()) {
                composerImpl.O()
            } else {
                val d = V_2.a
                val i3 = composerImpl.P
                val m = composerImpl.m()
                val a_1 = U0.a_2.d(composerImpl, modifier)
                val b = t1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(b)
                } else {
                    composerImpl.h0()
                }

                // The same node sequence as in the other composables: the measure policy, locals
                // and modifier are written through the t1.j_2 setters, and G_2.p runs only when O
                // is set or K() differs from i3.
                d_2.Q(composerImpl, d, t1.j_2.e)
                d_2.Q(composerImpl, m, t1.j_2.d)
                val f = t1.j_2.f
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), i3)) {
                    G_2.p(i3, composerImpl, i3, f)
                }
                d_2.Q(composerImpl, a_1, t1.j_2.c)
                A0.b_2.r(6, content, composerImpl, true)
            }

            val t = composerImpl.t()
            if (t != null) {
                t.d = W_2(modifier, content, changed)
            }
        }

        // Draws one clip row. A box built on clickableModifier holds a row, and the row holds the
        // artwork, a column with the title, the tags and an empty stats row, then an optional
        // badge and an overflow button. dirty gives slots to parameters 0-6 (modifier through
        // showIndicator), and dirty1 holds onClick and onOverflowClick in its first two slots.
        // Defaults bits 2 and 4 take backgroundColor and contentColor from the theme.
        @JvmStatic
        fun ClipSongRow(
            modifier: n_2?,
            backgroundColor: Long,
            contentColor: Long,
            clipImageUrl: String,
            songTitle: String,
            songTags: String,
            showIndicator: Boolean,
            playCount: String,
            likesCount: String,
            isCurrent: Boolean,
            onClick: Function0<Unit>,
            onOverflowClick: Function0<Unit>,
            composer: m_2?,
            changed: Int,
            defaults: Int
        ) {
            var background = backgroundColor
            var foreground = contentColor

            val composerImpl = composer as q_2
            composerImpl.W(-1927342748)

            // The modifier slot is fixed at 6 by the or 6, so it passes the skip mask whatever
            // modifier is. A defaulted colour gets 16 or 128 without a composer check; for
            // example, defaults = 2 puts 16 in the background slot regardless of backgroundColor.
            var dirty = changed or 6 or
                    (if ((defaults and 2) == 0 && composerImpl.e(background)) 32 else 16) or
                    (if ((defaults and 4) == 0 && composerImpl.e(foreground)) 256 else 128) or
                    (if (composerImpl.f(clipImageUrl)) 2048 else 1024) or
                    (if (composerImpl.f(songTitle)) 16384 else 8192) or
                    (if (composerImpl.f(songTags)) 131072 else 65536) or
                    (if (composerImpl.g(showIndicator)) 1048576 else 524288)
            val dirty1 = (if (composerImpl.h(onClick)) 4 else 2) or (if (composerImpl.h(onOverflowClick)) 32 else 16)

            val resolvedModifier: n_2?
            if ((0x2db6db and dirty) == 599186 && (dirty1 and 0x5b) == 18 && composerImpl.B()) {
                // 0x2db6db holds bit 0 plus the lowest and highest bits of slots 0-6, and 599186
                // needs every lowest bit set and the rest clear; 0x5b == 18 applies the same test
                // to the two callback slots. Example: with changed = 0 and every check false,
                // dirty = 6|16|128|1024|8192|65536|524288. Its masked value is
                // 2+16+128+1024+8192+65536+524288 = 599186, so the row skips if B() agrees.
                composerImpl.O()
                resolvedModifier = modifier
            } else {
                composerImpl.Q()
                val baseModifier = n_2.b
                // When bit 0 of changed is set and z() is false, the passed modifier and colours
                // are kept, and only the slots of defaulted colours are cleared. Otherwise each
                // defaulted colour is read from the theme's AppColors.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.O()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    resolvedModifier = modifier
                    dirty = if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty
                } else {
                    if ((defaults and 2) != 0) {
                        composerImpl.U(-2079281647)
                        val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                        composerImpl.p(false)
                        background = colors.background.value.toLong()
                        // Clearing bits 4-6 leaves the background slot at 0 once the theme value
                        // replaces the argument; the same is done at bits 7-9 for the content
                        // colour.
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        composerImpl.U(-2079281647)
                        val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                        composerImpl.p(false)
                        foreground = colors.onBackground.value.toLong()
                        dirty = dirty and 0x380.inv()
                    }
                    resolvedModifier = baseModifier
                }
                composerImpl.q()
                // The background and the 16f/spacing values wrap resolvedModifier, and the same
                // spacing value is reused later in the column's modifier.
                val rowBackground = androidx.compose.foundation.a_2.b(resolvedModifier, background, M_2.a)
                val spacing = 8f
                val rowModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.m(rowBackground, 16f, spacing),
                    1.0f
                )

                composerImpl.U(1414017040)
                // The onClick slot is bits 1-3 of dirty1. When it holds 4, ClickAction(onClick, 1)
                // is rebuilt; otherwise the stored one is reused.
                val onClickChanged = (dirty1 and 0xe) == 4
                var o = composerImpl.K()
                val empty = l_2.a
                if (onClickChanged || o === empty) {
                    o = ClickAction(onClick, 1)
                    composerImpl.e0(o)
                }
                val clickAction = o as Function0<*>
                composerImpl.p(false)

                val clickableModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.d_2.c(rowModifier, false, null, clickAction, 7),
                    80f
                )
                // Four nodes are opened in this body: the box, the row, the column and the stats
                // row. All four go through the same sequence, reusing constructor, the t1.j_2
                // setters and empty.
                val boxPolicy = r_2.e(U0.b_2.a, false)
                val i6 = composerImpl.P
                val m = composerImpl.m()
                val boxMaterialized = U0.a_2.d(composerImpl, clickableModifier)
                val constructor = t1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }

                val setMeasurePolicy = t1.j_2.e
                d_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = t1.j_2.d
                d_2.Q(composerImpl, m, setLocals)
                val setCompositeKeyHash = t1.j_2.f
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), i6)) {
                    G_2.p(i6, composerImpl, i6, setCompositeKeyHash)
                }
                val setModifier = t1.j_2.c
                d_2.Q(composerImpl, boxMaterialized, setModifier)

                val fillMax = androidx.compose.foundation.layout.c_2.c
                val rowPolicy = q0.f0_2.a(q0.l_2.g, U0.b_2.k, composerImpl, 54)
                val i7 = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = U0.a_2.d(composerImpl, fillMax)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }

                d_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                d_2.Q(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), i7)) {
                    G_2.p(i7, composerImpl, i7, setCompositeKeyHash)
                }
                d_2.Q(composerImpl, rowMaterialized, setModifier)

                val rowScope = i0_2.a
                val imageModifier = T_2.i(
                    androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.f(baseModifier, 64f), 48f),
                    f_2.a(10)
                )

                composerImpl.U(-2079281647)
                val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                composerImpl.p(false)
                val placeholderColor = colors.placeholder

                // ((dirty shr 9) and 0xe) moves the clipImageUrl slot (parameter 3, bits 10-12)
                // into bits 1-3; for example, 2048 shifted right by 9 gives 4. The placeholder
                // passed alongside is the theme's placeholder colour wrapped by g1.b_2.
                d5.q_2.c(
                    clipImageUrl,
                    null,
                    imageModifier,
                    g1.b_2(placeholderColor),
                    null,
                    composerImpl,
                    ((dirty shr 9) and 0xe) or 0x1030,
                    6,
                    31728
                )

                val columnModifier = androidx.compose.foundation.layout.a_2.n(rowScope.b(baseModifier, 1.0f), spacing, 0.0f, 2)
                val columnPolicy = q0.z.a(q0.l_2.c, U0.b_2.m, composerImpl, 0)
                val i8 = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = U0.a_2.d(composerImpl, columnModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }

                d_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                d_2.Q(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), i8)) {
                    G_2.p(i8, composerImpl, i8, setCompositeKeyHash)
                }
                d_2.Q(composerImpl, columnMaterialized, setModifier)

                val titleModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 0.0f, 0.0f, 4f, 7)
                composerImpl.U(1997692114)
                val typographyLocal = ThemeLocals.LocalTypography
                val typography = composerImpl.k(typographyLocal) as AppTypography
                composerImpl.p(false)

                // The title's flags combine three parts. The songTitle slot (bits 13-15) is
                // shifted down 12 into bits 1-3, 0x30 fills the modifier slot, and the foreground
                // slot stays at bits 7-9, the callee's third slot. Example: songTitle check true
                // (16384) and foreground check true (256) give 4|48|256 = 308. A defaulted
                // foreground contributes 0.
                u3_2.b(
                    songTitle, titleModifier, foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    typography.body, composerImpl,
                    ((dirty shr 12) and 0xe) or 0x30 or (dirty and 0x380),
                    3120,
                    55288
                )

                // The tags colour is the content colour at 0.5f through v_2.b. (dirty shr 15) and
                // 0xe moves the songTags slot (bits 16-18) into bits 1-3.
                val tagsColor = v_2.b(0.5f, foreground)
                composerImpl.U(1997692114)
                val typography2 = composerImpl.k(typographyLocal) as AppTypography
                composerImpl.p(false)

                u3_2.b(
                    songTags, null, tagsColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    typography2.body, composerImpl,
                    (dirty shr 15) and 0xe,
                    3120,
                    55290
                )

                // The stats row is opened and then closed straight away, with no children, by the
                // first of the two p(true) calls. The second closes the column, so the badge and
                // overflow button that follow are children of the outer row.
                val statsPolicy = q0.f0_2.a(q0.l_2.a, U0.b_2.j, composerImpl, 0)
                val i9 = composerImpl.P
                val statsLocals = composerImpl.m()
                val statsMaterialized = U0.a_2.d(composerImpl, baseModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }

                d_2.Q(composerImpl, statsPolicy, setMeasurePolicy)
                d_2.Q(composerImpl, statsLocals, setLocals)
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), i9)) {
                    G_2.p(i9, composerImpl, i9, setCompositeKeyHash)
                }
                d_2.Q(composerImpl, statsMaterialized, setModifier)
                composerImpl.p(true)
                composerImpl.p(true)

                composerImpl.U(-1763536427)
                // VersionBadge appears only when showIndicator is true, but the group around it is
                // opened and closed either way.
                if (showIndicator) {
                    Indicators.VersionBadge(
                        androidx.compose.foundation.layout.a_2.l(baseModifier, 2f),
                        null,
                        composerImpl,
                        6, 2
                    )
                }
                composerImpl.p(false)

                composerImpl.U(-1763530018)
                // The onOverflowClick slot is bits 4-6 of dirty1, so 32 there rebuilds
                // ClickAction(onOverflowClick, 2).
                val onOverflowChanged = (dirty1 and 0x70) == 32
                var o1 = composerImpl.K()
                if (onOverflowChanged || o1 === empty) {
                    o1 = ClickAction(onOverflowClick, 2)
                    composerImpl.e0(o1)
                }
                val overflowAction = o1 as Function0<*>
                composerImpl.p(false)

                // The icon is OverflowIcon(foreground), so it follows the resolved content colour,
                // including the theme default.
                P0_2.f(
                    overflowAction,
                    null,
                    false,
                    null,
                    Q0.b_2.c(855008747, OverflowIcon(foreground), composerImpl),
                    composerImpl,
                    196608,
                    30
                )
                // These close the outer row and then the box.
                composerImpl.p(true)
                composerImpl.p(true)
            }

            // The restart object receives resolvedModifier and the resolved colours together with
            // the raw changed and defaults.
            val t = composerImpl.t()
            if (t != null) {
                t.d = ClipSongRowRestart(
                    resolvedModifier, background, foreground, clipImageUrl, songTitle, songTags, showIndicator,
                    playCount, likesCount, isCurrent, onClick, onOverflowClick, changed, defaults
                )
            }
        }

        // Puts f1's raw bits in the upper 32 bits and f2's in the lower 32. The 0xffffffffL mask
        // stops a negative f2 from sign-extending over f1: -1.0f is 0xBF800000, which toLong()
        // widens to 0xFFFFFFFFBF800000. Example: (1.0f, 2.0f) packs to 0x3F80000040000000.
        // floatToRawIntBits keeps NaN bit patterns as they are.
        @JvmStatic
        fun packFloatPairNoCheck(f1: Float, f2: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(f1).toLong()
            val packed = (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL) or (high shl 32)
            a1.a_2.b
            return packed
        }

        // Uses the same packing as packFloatPairNoCheck. Shifting the result right by 32 gives
        // back f1's bits, and the low 32 bits give f2's, so Float.fromBits on each half restores
        // the pair.
        @JvmStatic
        fun packFloatPair(f1: Float, f2: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(f1).toLong()
            return (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL) or (high shl 32)
        }

        // Throws IllegalArgumentException with "px must be > 0." for 0 and for any negative value,
        // so 1 is the smallest value accepted.
        @JvmStatic
        fun requirePositivePx(i: Int) {
            require(i > 0) { "px must be > 0." }
        }

        // Valid indices run from 0 to size - 1, so an empty list rejects every index, including 0.
        // Example: i = 3 with size 3 throws IndexOutOfBoundsException, with a message A0.b_2.f
        // builds from the index, the size and the three text pieces.
        @JvmStatic
        fun checkListIndex(i: Int, list: List<*>) {
            val size = list.size
            if (i < 0 || i >= size) {
                throw IndexOutOfBoundsException(
                    A0.b_2.f(i, size, "Index ", " is out of bounds. The list has ", " elements.")
                )
            }
        }

        // The checks run in order: a reversed range first, then a negative start, then an end past
        // size. So (-1, -2) throws IllegalArgumentException rather than IndexOutOfBoundsException.
        // from == to and to == size are both accepted, so (size, size) passes as an empty range.
        @JvmStatic
        fun checkSubListRange(from: Int, to: Int, list: List<*>) {
            val size = list.size
            if (from > to) {
                throw IllegalArgumentException(
                    A0.b_2.f(from, to, "Indices are out of order. fromIndex (", ") is greater than toIndex (", ").")
                )
            }
            if (from < 0) {
                throw IndexOutOfBoundsException(s_2.c(from, "fromIndex (", ") is less than 0."))
            }
            if (to > size) {
                throw IndexOutOfBoundsException("toIndex ($to) is more than than the list size ($size)")
            }
        }

        // hyphensToString uses this for each of its comparisons.
        @JvmStatic
        fun isSameInt(a: Int, b: Int): Boolean = a == b

        // A recycled bitmap throws IllegalStateException, with its width, height and config in the
        // message. Otherwise allocationByteCount is read, and only if that read throws is the size
        // estimated as width times height times bytes per pixel.
        @JvmStatic
        fun bitmapByteCount(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException("Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}".toString())
            }
            return try {
                bitmap.allocationByteCount
            } catch (_: Exception) {
                val byteCount = bitmap.width * bitmap.height
                // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16,
                // and 4 for any other config, including a null one. Example: a 100 by 50 RGB_565
                // bitmap gives 5000 times 2 = 10000.
                val multiplier = when (bitmap.config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                byteCount * multiplier
            }
        }

        // Chooses the image for q5.c_2 by calling functions held on g, passing g itself, and
        // taking the first non-null j_2. For NullRequestDataException the order is g.n, g.t.j,
        // g.m, then g.t.i; for any other throwable it is only g.m, then g.t.i. When every call
        // returns null, the result carries a null image alongside g and t.
        @JvmStatic
        fun selectErrorResult(g: g_2, t: Throwable): q5.c_2 {
            val image: j_2?
            if (t is NullRequestDataException) {
                val customError = g.n.invoke(g) as j_2?
                val defaults = g.t
                image = customError ?: defaults.j.invoke(g) as j_2? ?: run {
                    g.m.invoke(g) as j_2? ?: defaults.i.invoke(g) as j_2?
                }
            } else {
                image = g.m.invoke(g) as j_2? ?: g.t.i.invoke(g) as j_2?
            }
            return q5.c_2(image, g, t)
        }

        // ReflectArray.getLength throws IllegalArgumentException when any is not an array, so only
        // arrays get through. The result holds the array's class, its length, the array itself and
        // 13.
        @JvmStatic
        fun toArrayInfo(any: Any): C0.l_2<*, *> {
            val length = ReflectArray.getLength(any)
            return C0.l_2(any.javaClass, length, any, 13)
        }

        // Returns true at once when Build.FINGERPRINT is "robolectric", without reading any camera
        // data. Otherwise it fetches REQUEST_AVAILABLE_CAPABILITIES for cameraId through c and
        // returns true only if REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE is among them. A
        // null array or no match gives false.
        @JvmStatic
        @Throws(InitializationException::class)
        fun hasBackwardCompatibleCamera(cameraId: String, c: o_2): Boolean {
            if ("robolectric" == android.os.Build.FINGERPRINT) {
                return true
            }

            val capabilities = try {
                c.b(cameraId).a(android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
            } catch (t: CameraAccessExceptionCompat) {
                // CameraAccessExceptionCompat is wrapped twice, first in
                // CameraUnavailableException and then in InitializationException, which is the
                // type the @Throws annotation declares to Java callers.
                throw InitializationException(CameraUnavailableException(t))
            }

            if (capabilities != null) {
                for (capability in capabilities) {
                    if (capability == android.hardware.camera2.CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true
                    }
                }
            }
            return false
        }

        // True for both Int.MIN_VALUE and Int.MAX_VALUE; every other value, including 0 and -1,
        // gives false.
        @JvmStatic
        fun isUnsetSentinel(i: Int): Boolean = i == Int.MIN_VALUE || i == Int.MAX_VALUE

        // Resets builder.k to the float marker that scaleByUnit returns unchanged, and builder.j
        // to Int.MIN_VALUE, which isUnsetSentinel accepts. Both resets happen even when builder.a
        // has no spans.
        @JvmStatic
        fun clearTextSizeSpans(builder: b3.a_2) {
            builder.k = -3.4028235E38f
            builder.j = Int.MIN_VALUE
            val charSequence = builder.a
            // Only Spanned text is touched; a plain CharSequence has no spans and is left as it
            // is. Spanned text that is not Spannable is first copied into a SpannableString and
            // stored back in builder.a, because removeSpan needs a Spannable.
            if (charSequence is Spanned) {
                if (charSequence !is Spannable) {
                    builder.a = SpannableString.valueOf(charSequence)
                }
                val spannable = builder.a as Spannable

                // Scans the whole length and removes only AbsoluteSizeSpan and RelativeSizeSpan,
                // so every other span stays attached.
                for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        // The input marker -3.4028235E38f is returned before type is looked at. Type 0 multiplies
        // by boxHeight, 1 by viewHeight, 2 returns value unchanged, and any other type returns the
        // marker. Example: value 0.05f, type 0 and boxHeight 400 give 20.0f, while the same value
        // with type 5 gives the marker.
        @JvmStatic
        fun scaleByUnit(value: Float, type: Int, viewHeight: Int, boxHeight: Int): Float {
            if (value == -3.4028235E38f) return -3.4028235E38f
            val factor = when (type) {
                0 -> boxHeight
                1 -> viewHeight
                2 -> return value
                else -> return -3.4028235E38f
            }
            return value * factor.toFloat()
        }

        // Returns getResources() of the Context held in AndroidCompositionLocals_androidKt.b,
        // reached through the same q_2 cast the composables use.
        @JvmStatic
        fun currentResources(composer: m_2): Resources {
            val composerImpl = composer as q_2
            composerImpl.k(AndroidCompositionLocals_androidKt.a)
            return (composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context).getResources()
        }

        // 1 maps to "Hyphens.None", 2 to "Hyphens.Auto" and Int.MIN_VALUE to
        // "Hyphens.Unspecified"; any other value, such as 0 or 3, gives "Invalid".
        @JvmStatic
        fun hyphensToString(hyphens: Int): String {
            return if (isSameInt(hyphens, 1)) "Hyphens.None"
            else if (isSameInt(hyphens, 2)) "Hyphens.Auto"
            else if (isSameInt(hyphens, Int.MIN_VALUE)) "Hyphens.Unspecified"
            else "Invalid"
        }
    }
}
