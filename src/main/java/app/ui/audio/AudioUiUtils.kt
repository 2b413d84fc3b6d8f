/*
 * Holds static helpers of two kinds: screen pieces that take an explicit composer with changed and
 * defaults bitmasks (a creator row, a haze action bar, a record-audio screen, a step header and a
 * waveform), and plain utilities for threads, argument checks, image conversion, duration text,
 * hashing, mesh box parsing and annotated handle text. Each composer-driven method builds a dirty
 * mask from its arguments, skips its body only when every argument reports unchanged and
 * composerImpl.B() is true, and otherwise emits content. It then stores a lambda holding the same
 * arguments on the scope from t(). RecordAudioScreen composes ShowWaveform. assertMainThread and
 * runOnMainThread both rest on isOnMainThread, toBitmap uses isSupportedFormat, and isZeroSize
 * uses getDirectionalSize.
 */
package app.ui.audio

import B.J_2
import F0.D_2
import F0.P0_2
import F0.u3_2
import I0.Y_2
import I0.l_2
import I0.m_2
import I0.q_2
import I0.z
import Q5.T_2
import U0.n_2
import ui.compose.content.DialogContent as ActionBarContent
import actionbar.ActionBarRecompose
import app.account.UiCallbackLambda
import actions.DefaultAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.camera.core.ImageProcessingUtil
import androidx.camera.core.internal.utils.ImageUtil
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import app.media.AudioRecorder
import avatar.Avatars
import b1.M_2
import b1.v_2
import app.ui.callbacks.ClickCallback
import com.calvazo.android.common_networking.remote.entities.MiniProfileSchema
import constraints.ConstraintMeasurePolicy
import app.player.ui.PlayerActionLambda as ConstraintSemantics
import app.player.ui.ToggleStateAction as ConstraintsInvalidation
import creator.ShowCreatorRowLambda
import effects.RecordButtonLabel
import effects.RecordScreenRecompose
import effects.ReleasePlayerEffect
import h1.G_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteOrder
import java.util.Collections
import java.util.zip.Inflater
import kotlin.coroutines.EmptyCoroutineContext
import app.navigation.ActionRunner as PlayRecordingClick
import r1.a0_2
import app.calnoro.SongActionLambda2 as RecordButtonClick
import recorder.CollectLevelsEffect
import recorder.PermissionCheckEffect
import app.recording.ClipboardHelper as RecordViewModel
import recorder.RecorderSingletons
import recorder.WaveformAnimation
import recorder.WaveformDraw
import recorder.WaveformRecompose
import steps.StepActionContent
import steps.StepHeaderRecompose
import t1.H_2
import t1.j_2
import texts.TextContent
import theme.AppColors
import theme.AppThemeLocals
import theme.AppTypography
import u0.I_2
import u1.m0_2

/**
 * Subclasses must supply onError and onMessageReceived; every other member lives in the companion
 * and is called statically, without an instance.
 */
abstract class AudioUiUtils {
    abstract fun onError(throwable: Throwable)

    abstract fun onMessageReceived(message: com.google.firebase.messaging.A_2)

    companion object {
        // Draws a clickable row with the creator avatar followed by the name, on a background
        // colour clipped with x0.f_2.a(6). The arguments background (bit 8 of defaults) and
        // textColor (bit 0x10) may be defaulted.
        @JvmStatic
        fun ShowCreatorRow(
            modifier: n_2?,
            creatorAvatarUrl: String,
            creatorName: String,
            backgroundColor: Long,
            textColor: Long,
            onClick: Function0<Unit>,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            // These start as the caller's values and may be replaced by defaults below; the
            // resolved values are what the recompose lambda receives.
            var background = backgroundColor
            var foreground = textColor
            val composerImpl = composer as q_2
            composerImpl.W(1089380492)
            // The 6 sets bits 1 and 2, so the modifier never contributes a flag of its own. Each
            // later parameter owns three bits: avatar URL 0x70, name 0x380, background 0x1c00,
            // text colour 0xe000, onClick 0x70000.
            var dirty = changed or 6
            // A slot is filled only when the caller left it zero. The larger value (32) is used
            // when f reports the argument as different, the smaller (16) otherwise.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(creatorAvatarUrl)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(creatorName)) 256 else 128)
            }
            // A defaulted background sets 0xc00, which is 1024 plus 2048; the skip test reads only
            // the 1024 bit, so a defaulted value counts as unchanged.
            val backgroundDefault = defaults and 8
            if (backgroundDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.e(background)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                // When textColor is defaulted, or e reports no difference, 8192 is used. The bits
                // are cleared again later if the theme colour replaces the argument.
                val textColorFlag = if ((defaults and 0x10) == 0 && composerImpl.e(foreground)) 16384 else 8192
                dirty = dirty or textColorFlag
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 131072 else 65536)
            }
            // The skip test keeps bit 0 and two bits of each three-bit slot. 74898 is 2 + 16 + 128
            // + 1024 + 8192 + 65536, so it matches only when every argument carries its
            // "unchanged" flag and bit 0 of changed is clear.
            val currentModifier: n_2?
            if ((0x5b6db and dirty) == 74898 && composerImpl.B()) {
                composerImpl.O()
                currentModifier = modifier
            } else {
                composerImpl.Q()
                // On this path the passed modifier is kept and defaults are not applied again.
                // Only the text-colour flag bits are dropped when that parameter is defaulted.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.O()
                    currentModifier = modifier
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    // On a fresh run the modifier becomes n_2.b, whatever was passed, and a
                    // defaulted background becomes v_2.k.
                    currentModifier = n_2.b
                    if (backgroundDefault != 0) {
                        background = v_2.k
                    }
                    // A defaulted text colour is read from AppThemeLocals.localColors as
                    // textSecondary, inside its own U/p(false) pair.
                    if ((defaults and 0x10) != 0) {
                        composerImpl.U(-2079281647)
                        val colors = composerImpl.k(AppThemeLocals.localColors) as AppColors
                        composerImpl.p(false)
                        foreground = colors.textSecondary
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composerImpl.q()
                composerImpl.U(-214695180)
                // A flag of exactly 131072 means onClick was reported as different. In that case,
                // or when the slot still holds l_2.a, a new ClickCallback is built and stored with
                // e0. Otherwise the stored handler is reused.
                val onClickChanged = (dirty and 0x70000) == 131072
                var clickSlot = composerImpl.K()
                if (onClickChanged || clickSlot === l_2.a) {
                    clickSlot = ClickCallback(onClick, 25)
                    composerImpl.e0(clickSlot)
                }
                val clickHandler = clickSlot as Function0<Unit>
                composerImpl.p(false)
                // The same currentModifier feeds both the row and the avatar below. The click
                // handler is attached first, and then the background with shape x0.f_2.a(6).
                val rowModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.d_2.c(currentModifier, false, null, clickHandler, 7),
                    background,
                    x0.f_2.a(6)
                )
                val verticalAlignment = U0.b_2.k
                // The row uses a q0.l_2.a arrangement with U0.b_2.k vertical alignment. The node
                // set-up that follows mirrors the one in RecordAudioScreen.
                val rowPolicy = q0.f0_2.a(q0.l_2.a, verticalAlignment, composerImpl, 48)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = U0.a_2.d(composerImpl, rowModifier)
                val nodeFactory = j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                I0.d_2.Q(composerImpl, rowPolicy, j_2.e)
                I0.d_2.Q(composerImpl, localMap, j_2.d)
                val setCompositeKey = j_2.f
                // G_2.p runs only on the O path, or when the slot value differs from compositeKey.
                if (composerImpl.O || composerImpl.K() != compositeKey) {
                    G_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                I0.d_2.Q(composerImpl, materialized, j_2.c)
                // The avatar receives the URL and name flags in place (0x3f0) and the name flags
                // again moved up three bits, because creatorName is passed twice. For example, a
                // name flag of 256 becomes 2048 in the 0x1c00 slot.
                Avatars.UserAvatar(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.p(currentModifier, 0.0f, 0.0f, 8f, 0.0f, 11),
                        24f
                    ),
                    creatorAvatarUrl,
                    creatorName,
                    creatorName,
                    composerImpl,
                    (dirty and 0x3f0) or ((dirty shl 3) and 0x1c00),
                    0
                )
                composerImpl.U(1997692114)
                val typography = composerImpl.k(AppThemeLocals.localTypography) as AppTypography
                composerImpl.p(false)
                val textStyle = typography.label
                val fontSize = m9.a_2.o(14)
                // Shifting by 6 moves the name flags (0x380) down to 0xe, the first text
                // parameter, and the colour flags (0xe000) to 0x380. For example, 8192 becomes
                // 128.
                val shifted = dirty shr 6
                u3_2.b(
                    creatorName, null, foreground, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle,
                    composerImpl, (shifted and 0xe) or 0xc00 or (shifted and 0x380), 3120, 55282
                )
                composerImpl.p(true)
            }
            // The stored lambda captures the resolved background and foreground together with the
            // original changed and defaults.
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                recomposeScope.d = ShowCreatorRowLambda(
                    currentModifier, creatorAvatarUrl, creatorName, background, foreground, onClick, changed, defaults
                )
            }
        }

        // Lays out a full-width, clipped, clickable bar whose content is placed by a
        // constraint-based measure policy. The defaults bits are: 0x10 for active, 0x20 for the
        // first action, 0x40 for the second action and 0x80 for onClick.
        @JvmStatic
        fun ShowHazeActionBar(
            modifier: U0.q_2?,
            firstText: String?,
            secondText: String?,
            thirdText: String?,
            active: Boolean,
            onFirstAction: Function0<Unit>?,
            onSecondAction: Function0<Unit>?,
            onClick: Function0<Unit>?,
            hazeState: La.a_2,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            var isActive = active
            val composerImpl = composer as q_2
            composerImpl.W(1711951201)
            // Unlike ShowCreatorRow, the modifier here gets its own flag, 4 or 2, in the 0xe slot.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(firstText)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(secondText)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.f(thirdText)) 2048 else 1024)
            }
            // Each defaulted parameter sets both bits of its low pair, for example 0x6000 is 8192
            // plus 16384. The skip mask reads only the lower bit, so defaults count as unchanged.
            val activeDefault = defaults and 0x10
            dirty = if (activeDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composerImpl.g(isActive)) 16384 else 8192)
            }
            val firstDefault = defaults and 0x20
            var firstAction = onFirstAction
            dirty = if (firstDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composerImpl.h(onFirstAction)) 131072 else 65536)
            }
            val secondDefault = defaults and 0x40
            var secondAction = onSecondAction
            dirty = if (secondDefault != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (composerImpl.h(onSecondAction)) 1048576 else 524288)
            }
            val clickDefault = defaults and 0x80
            dirty = if (clickDefault != 0) {
                dirty or 0xc00000
            } else {
                dirty or (if (composerImpl.h(onClick)) 8388608 else 4194304)
            }
            // 4793490 is the sum of every parameter's "unchanged" flag: 2, 16, 128, 1024, 8192,
            // 65536, 524288 and 4194304. It is compared against mask 0x16db6db, which also
            // requires bit 0 of changed to be clear.
            val clickAction: Function0<Unit>?
            if ((dirty and 0x16db6db) == 4793490 && composerImpl.B()) {
                composerImpl.O()
                clickAction = onClick
            } else {
                // The defaults are applied only on this path. On the skip path, isActive and the
                // actions stay exactly as passed, including null, and those values reach the
                // recompose lambda.
                if (activeDefault != 0) {
                    isActive = false
                }
                if (firstDefault != 0) {
                    firstAction = DefaultAction(14)
                }
                if (secondDefault != 0) {
                    secondAction = DefaultAction(15)
                }
                clickAction = if (clickDefault != 0) DefaultAction(16) else onClick
                val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val cornerRadius = 12f
                val clipped = T_2.i(fullWidth, x0.f_2.b(cornerRadius, cornerRadius))
                composerImpl.U(911268491)
                // A click flag of exactly 8388608 means onClick was reported as different, which
                // rebuilds the UiCallbackLambda. A defaulted click uses DefaultAction(16) instead
                // of the argument.
                val clickChanged = (dirty and 0x1c00000) == 8388608
                var clickSlot = composerImpl.K()
                val empty = l_2.a
                if (clickChanged || clickSlot === empty) {
                    clickSlot = UiCallbackLambda(clickAction, 0)
                    composerImpl.e0(clickSlot)
                }
                val clickHandler = clickSlot as Function0<Unit>
                composerImpl.p(false)
                // The background is one of two fixed colours, chosen by T_2.r(composerImpl), and
                // is drawn after the click handler on the clipped full-width modifier.
                val barModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.d_2.c(clipped, false, null, clickHandler, 7),
                    M_2.d(if (T_2.r(composerImpl)) 3996332851L else 4007517661L),
                    M_2.a
                )
                val edgePadding = 4f
                val paddedModifier =
                    androidx.compose.foundation.layout.a_2.o(barModifier, edgePadding, 8f, edgePadding, edgePadding)
                // Every slot below is created once, when it still holds l_2.a. The measurer is not
                // rebuilt if density later changes, because only the empty check guards it.
                composerImpl.U(-1003410150)
                composerImpl.U(212064437)
                composerImpl.p(false)
                val density = composerImpl.k(m0_2.f) as Q1.b_2
                var measurerSlot = composerImpl.K()
                if (measurerSlot === empty) {
                    measurerSlot = W1.l_2(density)
                    composerImpl.e0(measurerSlot)
                }
                val measurer = measurerSlot as W1.l_2
                var layoutScopeSlot = composerImpl.K()
                if (layoutScopeSlot === empty) {
                    layoutScopeSlot = W1.h_2()
                    composerImpl.e0(layoutScopeSlot)
                }
                val layoutScope = layoutScopeSlot as W1.h_2
                // ready starts false. It is shared by the measure policy and the invalidation
                // lambda, so both see the same holder.
                var readySlot = composerImpl.K()
                if (readySlot === empty) {
                    readySlot = I0.d_2.J(false)
                    composerImpl.e0(readySlot)
                }
                val ready = readySlot as I0.f0_2<Boolean>
                var constraintSetSlot = composerImpl.K()
                if (constraintSetSlot === empty) {
                    constraintSetSlot = W1.j_2(layoutScope)
                    composerImpl.e0(constraintSetSlot)
                }
                val constraintSet = constraintSetSlot as W1.j_2
                // remeasure holds Unit under policy Y_2.c and is passed both to the measure policy
                // and to the content lambda.
                var remeasureSlot = composerImpl.K()
                if (remeasureSlot === empty) {
                    I0.d_2.K()
                    remeasureSlot = I0.d_2.I(Unit, Y_2.c)
                    composerImpl.e0(remeasureSlot)
                }
                val remeasure = remeasureSlot as I0.f0_2<Unit>
                // The policy is rebuilt when h reports a new measurer or d(257) returns true, and
                // it then captures all four shared holders.
                val policyChanged = composerImpl.h(measurer) or composerImpl.d(257)
                var policySlot = composerImpl.K()
                if (policyChanged || policySlot === empty) {
                    policySlot = ConstraintMeasurePolicy(remeasure, measurer, constraintSet, ready, 1)
                    composerImpl.e0(policySlot)
                }
                val measurePolicy = policySlot as r1.K_2
                // The invalidation lambda is built once from ready and constraintSet and is handed
                // to the content.
                var invalidationSlot = composerImpl.K()
                if (invalidationSlot === empty) {
                    invalidationSlot = ConstraintsInvalidation(ready, constraintSet, 1)
                    composerImpl.e0(invalidationSlot)
                }
                val invalidation = invalidationSlot as Function0<Unit>
                val measurerChanged = composerImpl.h(measurer)
                var semanticsSlot = composerImpl.K()
                if (measurerChanged || semanticsSlot === empty) {
                    semanticsSlot = ConstraintSemantics(measurer, 1)
                    composerImpl.e0(semanticsSlot)
                }
                // The content receives the full dirty mask together with the texts and actions, so
                // its inner calls can reuse these flags. The semantics lambda is applied to the
                // padded modifier through A1.m_2.a.
                a0_2.a(
                    A1.m_2.a(paddedModifier, false, semanticsSlot as Function1<Any?, Unit>),
                    Q0.b_2.c(
                        1200550679,
                        ActionBarContent(
                            remeasure, layoutScope, invalidation, thirdText, dirty, firstText, secondText,
                            firstAction, isActive, secondAction
                        ),
                        composerImpl
                    ),
                    measurePolicy,
                    composerImpl,
                    48
                )
                composerImpl.p(false)
            }
            // The lambda stores the resolved isActive and actions. Because hazeState is kept here,
            // the next call receives it unchanged.
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                recomposeScope.d = ActionBarRecompose(
                    modifier, firstText, secondText, thirdText, isActive, firstAction, secondAction, clickAction,
                    hazeState, changed, defaults
                )
            }
        }

        // Builds the recording screen. It holds a recorder, a player and four state holders, runs
        // a permission effect and a level-collecting effect, and stacks the waveform, record
        // button, optional play button and optional error text in a column.
        @JvmStatic
        fun RecordAudioScreen(vm: RecordViewModel, composer: m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.W(2058300491)
            // Only bit 0 of changed is tested here; vm takes no part in the skip decision and only
            // reaches the recompose lambda.
            if ((changed and 1) == 0 && composerImpl.B()) {
                composerImpl.O()
            } else {
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val scopeSlot = composerImpl.K()
                val empty = l_2.a
                // The slot's object is used as it is, or a new one is built when the slot holds
                // l_2.a. In both cases the object is cast to z, and its a is what the record
                // button uses.
                val coroutineScope = ((if (scopeSlot === empty) {
                    androidx.navigation.b_2.f(I0.d_2.y(EmptyCoroutineContext, composerImpl), composerImpl)
                } else {
                    scopeSlot
                }) as z).a
                composerImpl.U(-1597899805)
                // The recorder and the player are each created once per slot, from the local
                // Context, and are then reused across recompositions.
                var recorderSlot = composerImpl.K()
                if (recorderSlot === empty) {
                    recorderSlot = AudioRecorder(context)
                    composerImpl.e0(recorderSlot)
                }
                val audioRecorder = recorderSlot as AudioRecorder
                var playerSlot = A0.b_2.e(composerImpl, false, -1597898001)
                if (playerSlot === empty) {
                    playerSlot = g3.n_2(context).a()
                    composerImpl.e0(playerSlot)
                }
                val player = playerSlot as ExoPlayer
                composerImpl.p(false)
                composerImpl.U(-1597895710)
                // Four holders are created once: isRecording (false), recordedFile (null),
                // audioLevels (an empty list) and errorMessage (null). The record button and the
                // effects write to them.
                var recordingSlot = composerImpl.K()
                if (recordingSlot === empty) {
                    recordingSlot = I0.d_2.J(false)
                    composerImpl.e0(recordingSlot)
                }
                val isRecording = recordingSlot as I0.f0_2<Boolean>
                var fileSlot = A0.b_2.e(composerImpl, false, -1597893880)
                if (fileSlot === empty) {
                    fileSlot = I0.d_2.J(null)
                    composerImpl.e0(fileSlot)
                }
                val recordedFile = fileSlot as I0.f0_2<File?>
                var levelsSlot = A0.b_2.e(composerImpl, false, -1597891892)
                if (levelsSlot === empty) {
                    levelsSlot = I0.d_2.J(emptyList<Float>())
                    composerImpl.e0(levelsSlot)
                }
                val audioLevels = levelsSlot as I0.f0_2<List<Float>>
                var errorSlot = A0.b_2.e(composerImpl, false, -1597889686)
                if (errorSlot === empty) {
                    errorSlot = I0.d_2.J(null)
                    composerImpl.e0(errorSlot)
                }
                val errorMessage = errorSlot as I0.f0_2<String?>
                composerImpl.p(false)
                // hasPermission is true only when the check returns 0. The effect that uses it is
                // keyed on Unit, so changing the key would change when it re-runs.
                val hasPermission = m2.b_2.a(context, "android.permission.RECORD_AUDIO") == 0
                I0.d_2.f(composerImpl, Unit, PermissionCheckEffect(hasPermission, context, null))
                // The collecting effect is keyed on audioRecorder.levels and writes into
                // audioLevels, which feeds ShowWaveform below.
                I0.d_2.f(composerImpl, audioRecorder.levels, CollectLevelsEffect(audioRecorder, audioLevels, null))
                val baseModifier = n_2.b
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val spacing = 16f
                // The column fills the screen with 16f padding and uses the q0.l_2.c arrangement
                // with U0.b_2.n horizontal alignment.
                val columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, spacing)
                val horizontalAlignment = U0.b_2.n
                val columnPolicy = q0.z.a(q0.l_2.c, horizontalAlignment, composerImpl, 48)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = U0.a_2.d(composerImpl, columnModifier)
                val nodeFactory = j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                I0.d_2.Q(composerImpl, columnPolicy, j_2.e)
                I0.d_2.Q(composerImpl, localMap, j_2.d)
                val setCompositeKey = j_2.f
                if (composerImpl.O || composerImpl.K() != compositeKey) {
                    G_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                I0.d_2.Q(composerImpl, materialized, j_2.c)
                // The waveform is full width and 200f tall, with a fixed colour and a flags value
                // of 440 passed as changed.
                ShowWaveform(
                    audioLevels.value,
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                        200f
                    ),
                    M_2.d(4294924066L),
                    composerImpl,
                    440
                )
                // The spacer is 16f tall, matching the column padding.
                q0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, spacing))
                // The casts to non-null type arguments change only the static type; the button
                // gets the same holders, which may still contain null.
                P0_2.b(
                    RecordButtonClick(audioRecorder, context, coroutineScope, isRecording, recordedFile as I0.f0_2<File>, errorMessage as I0.f0_2<String>),
                    null, false, null, null, null, null, null,
                    Q0.b_2.c(530559153, RecordButtonLabel(isRecording, 2), composerImpl),
                    composerImpl, 805306368, 510
                )
                // The play button exists only while recordedFile holds a file. Its U/p(false) pair
                // brackets this conditional block.
                val file = recordedFile.value
                composerImpl.U(1418668661)
                if (file != null) {
                    P0_2.b(
                        PlayRecordingClick(4, player, file), null, false, null, null, null, null, null,
                        RecorderSingletons.playLabel, composerImpl, 805306368, 510
                    )
                }
                composerImpl.p(false)
                // The error text is shown only while errorMessage is non-null, in colour v_2.g.
                val error = errorMessage.value
                composerImpl.U(1418678102)
                if (error != null) {
                    u3_2.b(
                        error, null, v_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        384, 0, 131066
                    )
                }
                composerImpl.p(false)
                composerImpl.p(true)
                // The player is handed to ReleasePlayerEffect under a Unit key, after the column
                // has been closed with p(true).
                I0.d_2.d(Unit, ReleasePlayerEffect(4, player), composerImpl)
            }
            // Only changed and vm are captured, so each recomposition rebuilds everything else
            // from slots.
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                recomposeScope.d = RecordScreenRecompose(changed, 2, vm)
            }
        }

        // In mask, bit 4 nulls the label and bit 8 nulls the options; primary and secondary always
        // pass through. For example, mask 12 gives f5.n_2(primary, secondary, null, null), and
        // mask 0 keeps all four.
        @JvmStatic
        fun createWithDefaults(primary: Kb.C_2?, secondary: Kb.p_2?, label: String?, options: g5.g_2?, mask: Int): f5.n_2 {
            val labelValue = if ((mask and 4) != 0) null else label
            val optionsValue = if ((mask and 8) != 0) null else options
            return f5.n_2(primary, secondary, labelValue, optionsValue)
        }

        // Builds a step header from three content lambdas: the title, the step count text, and an
        // action that receives actionClick and the enabled flag. Bit 4 of defaults sets enabled to
        // true.
        @JvmStatic
        fun ShowStepHeader(
            modifier: n_2?,
            title: String,
            actionEnabled: Boolean,
            actionClick: Function0<Unit>,
            stepCountDisplay: String,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            var enabled = actionEnabled
            val composerImpl = composer as q_2
            composerImpl.W(811146909)
            // The title flag is added without checking changed first, unlike the other composer
            // methods in this companion.
            val titleFlags = changed or (if (composerImpl.f(title)) 32 else 16)
            val enabledDefault = defaults and 4
            // A defaulted enabled sets 0x180, which is 128 plus 256. The skip mask 0xb6d1 reads
            // only the 128 bit, so a defaulted value counts as unchanged.
            val dirty = if (enabledDefault != 0) {
                titleFlags or 0x180
            } else {
                titleFlags or (if (composerImpl.g(enabled)) 256 else 128)
            }
            // 9360 is 16 + 128 + 1024 + 8192. No flag for stepCountDisplay is added, so the 8192
            // bit can come only from changed. The actionClick flag is computed for this test alone
            // and is not kept.
            val currentModifier: n_2?
            if (((dirty or (if (composerImpl.h(actionClick)) 2048 else 1024)) and 0xb6d1) == 9360 && composerImpl.B()) {
                composerImpl.O()
                currentModifier = modifier
            } else {
                // A fresh run uses n_2.b whatever modifier was passed, and that value is what the
                // recompose lambda stores.
                currentModifier = n_2.b
                if (enabledDefault != 0) {
                    enabled = true
                }
                // Key constants tie each content lambda to its slot. The values 3462 and 242 are
                // the flags and defaults that D_2.a receives.
                D_2.a(
                    Q0.b_2.c(-1040355710, TextContent(title, 7), composerImpl),
                    null,
                    Q0.b_2.c(717271428, TextContent(stepCountDisplay, 8), composerImpl),
                    Q0.b_2.c(2072840877, StepActionContent(actionClick, enabled), composerImpl),
                    0.0f, null, null, composerImpl, 3462, 242
                )
            }
            // The lambda keeps the resolved enabled value, so a defaulted true is passed on
            // explicitly the next time.
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                recomposeScope.d = StepHeaderRecompose(
                    currentModifier, title, enabled, actionClick, stepCountDisplay, changed, defaults
                )
            }
        }

        /**
         * ShowHazeActionBar for source-form callers (the home tabs' mini player bar), in the running
         * composition: the title, subtitle and image, the play/pause and next actions, the tap
         * that opens the player, and the blur state.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ShowHazeActionBar(
            modifier: U0.q_2?,
            title: String?,
            subtitle: String?,
            imageUrl: String?,
            isPlaying: Boolean,
            onClick: (() -> Any?)?,
            onDismiss: (() -> Any?)?,
            navAction: (() -> Any?)?,
            actionBarState: La.a_2,
        ) = ShowHazeActionBar(
            modifier, title, subtitle, imageUrl, isPlaying,
            onClick?.let { { it(); Unit } }, onDismiss?.let { { it(); Unit } }, navAction?.let { { it(); Unit } },
            actionBarState, androidx.compose.runtime.currentComposer as m_2, 0, 0,
        )

        /** ShowWaveform for source-form callers, in the running composition. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ShowWaveform(audioData: List<Float>, modifier: U0.q_2?, color: Long) =
            ShowWaveform(audioData, modifier, color, androidx.compose.runtime.currentComposer as m_2, 0)

        // Draws bars from audioData. An animation effect is keyed on the data, so every new list
        // restarts it, and the draw lambda reads the shared animatedValue. changed is never
        // tested, so the body always runs.
        @JvmStatic
        fun ShowWaveform(audioData: List<Float>, modifier: U0.q_2?, color: Long, composer: m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.W(-931404426)
            composerImpl.U(-776012181)
            // animatedValue starts at 0.0f. The same holder is written by WaveformAnimation and
            // read by WaveformDraw.
            var animatedSlot = composerImpl.K()
            val empty = l_2.a
            if (animatedSlot === empty) {
                animatedSlot = I0.d_2.J(0.0f)
                composerImpl.e0(animatedSlot)
            }
            val animatedValue = animatedSlot as I0.f0_2<Float>
            composerImpl.p(false)
            val density = composerImpl.k(m0_2.f) as Q1.b_2
            // Bar width and gap come from density.e0 of 4f and 2f, so they follow the density read
            // from m0_2.f.
            val barWidth = density.e0(4f)
            val barGap = density.e0(2f)
            composerImpl.U(-775999196)
            // The animation lambda is rebuilt only when c reports a new width or gap, or when the
            // slot is still empty.
            val sizesChanged = composerImpl.c(barWidth) or composerImpl.c(barGap)
            var animationSlot = composerImpl.K()
            if (sizesChanged || animationSlot === empty) {
                animationSlot = WaveformAnimation(barWidth, barGap, animatedValue, null)
                composerImpl.e0(animationSlot)
            }
            val animation = animationSlot as Function2<Any?, Any?, Any?>
            composerImpl.p(false)
            // Keying the effect on audioData means a list equal to the previous one does not
            // restart it, while a different list does.
            I0.d_2.f(composerImpl, audioData, animation)
            // The draw lambda captures the list, colour and animated holder directly; the flag
            // value 6 is fixed.
            L8.G_2.a(modifier, WaveformDraw(barWidth, barGap, audioData, color, animatedValue), composerImpl, 6)
            // The lambda captures changed unchanged, so the next call receives the same flag.
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                recomposeScope.d = WaveformRecompose(audioData, modifier, color, changed)
            }
        }

        // Writes one fine-level line: the queue name, a space, the message padded, a colon, and
        // task.a.
        @JvmStatic
        fun logFormatted(task: Ab.a_2, queue: Ab.c_2, message: String?) {
            val logger = Ab.e_2.j
            val queueName = queue.b
            // %-22s left-aligns to at least 22 characters and never truncates. "done" gains 18
            // spaces, and a null message becomes "null" padded the same way.
            val padded = String.format("%-22s", message)
            logger.fine(queueName + " " + padded + ": " + task.a)
        }

        // Passes the message and the main-thread check result to a6.l_2.l.
        @JvmStatic
        fun assertMainThread() {
            a6.l_2.l("Not in application's main thread", isOnMainThread())
        }

        // Throws IllegalArgumentException when either value is zero or negative; positive pairs
        // return silently.
        @JvmStatic
        fun requireValidSizeStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                // When the two values differ, both appear in the message, as with size 0 and step
                // 5. When they are equal, as with -1 and -1, only size is named.
                val message = if (size != step) {
                    A0.b_2.f(size, step, "Both size ", " and step ", " must be greater than zero.")
                } else {
                    u.s_2.c(size, "size ", " must be greater than zero.")
                }
                throw IllegalArgumentException(message.toString())
            }
        }

        // Converts an image proxy to a Bitmap along one of three routes. Format 1 is copied from
        // plane 0 into a new ARGB_8888 bitmap, format 35 goes through ImageProcessingUtil.b, and
        // formats 256 and 4101 are decoded as byte arrays. Any other format throws
        // IllegalArgumentException.
        @JvmStatic
        fun toBitmap(image: J_2): Bitmap {
            val format = image.T()
            if (format != 1) {
                if (format != 35) {
                    // Only 256 and 4101 reach the decode below; every other value fails here
                    // first.
                    if (format != 256 && format != 4101) {
                        throw IllegalArgumentException(
                            "Incorrect image format of the input image proxy: " + image.T() +
                                ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported"
                        )
                    }
                    if (!isSupportedFormat(image.T())) {
                        throw IllegalArgumentException("Incorrect image format of the input image proxy: " + image.T())
                    }
                    // The whole plane 0 buffer is read up to its capacity after a rewind, so bytes
                    // already consumed from it are read again.
                    val buffer = image.f()[0].y()
                    val capacity = buffer.capacity()
                    val bytes = ByteArray(capacity)
                    buffer.rewind()
                    buffer.get(bytes)
                    // A null decode result becomes UnsupportedOperationException instead of a null
                    // return.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity, null)
                        ?: throw UnsupportedOperationException("Decode jpeg byte array failed")
                    return bitmap
                }
                return ImageProcessingUtil.b(image)
            }
            // The bitmap takes the proxy's width and height. Plane 0's buffer is rewound before it
            // and plane 0's B() are passed to ImageProcessingUtil.e.
            val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
            image.f()[0].y().rewind()
            ImageProcessingUtil.e(bitmap, image.f()[0].y(), image.f()[0].B())
            return bitmap
        }

        // Returns a1.b_2.d of info.o() when info.k().e is Horizontal, and a1.b_2.e otherwise, so
        // only two orientations are told apart.
        @JvmStatic
        fun getDirectionalSize(info: I_2): Float {
            return if (info.k().e == n0.a0_2.Horizontal) a1.b_2.d(info.o()) else a1.b_2.e(info.o())
        }

        // Picks seconds, milliseconds or microseconds by magnitude and rounds half away from zero.
        // Positive values add half a unit, negative values subtract it, and the division then
        // truncates toward zero. The units carry three-character suffixes; " s " includes a
        // trailing space.
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text: String
            // -1500000000 gives (-2000000000) / 1e9 = -2 s. Any value from -999500000 down is
            // shown in seconds.
            if (nanos <= -999500000L) {
                text = L4.h_2.i((nanos - 500000000) / 1000000000, " s ", StringBuilder())
            } else if (nanos <= -999500L) {
                text = L4.h_2.i((nanos - 500000) / 1000000, " ms", StringBuilder())
            } else if (nanos <= 0L) {
                text = L4.h_2.i((nanos - 500) / 1000, " \u00b5s", StringBuilder())
            } else if (nanos < 999500L) {
                text = L4.h_2.i((nanos + 500) / 1000, " \u00b5s", StringBuilder())
            } else if (nanos < 999500000L) {
                text = L4.h_2.i((nanos + 500000) / 1000000, " ms", StringBuilder())
            } else {
                // 999500000 and above: 1499999999 gives 1 s, and 1500000000 gives 2 s.
                text = L4.h_2.i((nanos + 500000000) / 1000000000, " s ", StringBuilder())
            }
            // The unit text is passed on with a "%6s" pattern as its only argument.
            return androidx.navigation.b_2.k(arrayOf<Any?>(text), 1, "%6s", "format(format, *args)")
        }

        // XORs the high 32 bits into the low 32 bits and keeps the low half. For example,
        // 0x100000002 gives 3, and -1L gives 0.
        @JvmStatic
        fun hashLong(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        // Returns true only for 256 and 4101; toBitmap relies on this for its decode path.
        @JvmStatic
        fun isSupportedFormat(format: Int): Boolean {
            return format == 256 || format == 4101
        }

        // Compares thread identity with the main looper's thread, so the result does not depend on
        // any handler or posted work.
        @JvmStatic
        fun isOnMainThread(): Boolean {
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

        // Returns true only when node.c is non-null and either the parent from s() is missing, the
        // parent's c is null, or node.x.b is set.
        @JvmStatic
        fun shouldShowNode(node: H_2): Boolean {
            if (node.c != null) {
                val parent = node.s()
                // The safe call makes a missing parent behave like a parent whose c is null.
                if (parent?.c == null || node.x.b) {
                    return true
                }
            }
            return false
        }

        // Treats the size as zero unless it is strictly positive, so 0, negative values and NaN
        // all return true.
        @JvmStatic
        fun isZeroSize(info: I_2): Boolean {
            info.k()
            getDirectionalSize(info)
            return !(getDirectionalSize(info) > 0.0f)
        }

        // The logger argument is not read; the message and DEBUG go to K6.e_2.B with
        // L8.g_2.Companion.
        @JvmStatic
        fun logDebug(logger: L8.g_2, message: String) {
            val kind = O8.a_2.DEBUG
            K6.e_2.B(L8.g_2.Companion, message, kind)
        }

        // editorInfo and textView are dereferenced with !! whenever inputConnection is non-null,
        // so callers must pass both in that case or get a NullPointerException.
        @JvmStatic
        fun walkViewParents(inputConnection: InputConnection?, editorInfo: EditorInfo?, textView: TextView?) {
            if (inputConnection != null && editorInfo!!.hintText == null) {
                // Walks up the view hierarchy without acting on any parent.
                var parent: ViewParent? = textView!!.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // Parses a possibly deflated payload into boxes and returns one x3.e_2 for each mesh box.
        // Any malformed box, failed inflation or bound breach makes the whole result null instead
        // of a partial list.
        @JvmStatic
        fun parseAudioAtoms(data: c3.q_2): ArrayList<x3.e_2>? {
            var input = data
            // A non-zero result from data.u() rejects the input before anything else is read.
            if (data.u() != 0) {
                return null
            }
            data.H(7)
            val encoding = data.g()
            // 1684433976 marks a deflated payload, 1918990112 a raw one.
            if (encoding == 1684433976) {
                input = c3.q_2()
                // Inflater(true) expects raw deflate data with no zlib header or trailer. The
                // inflated bytes go into a fresh c3.q_2 that replaces data as input.
                val inflater = Inflater(true)
                val inflated: Boolean
                // inflater.end() runs on every path: after an exception, which is then rethrown,
                // after a false result, and after success.
                try {
                    inflated = c3.A_2.D(data, input, inflater)
                } catch (e: Throwable) {
                    inflater.end()
                    throw e
                }
                if (!inflated) {
                    inflater.end()
                    return null
                }
                inflater.end()
            } else if (encoding != 1918990112) {
                return null
            }
            // position starts at input.b and limit is input.c, so parsing covers only the readable
            // window of input.
            val list = ArrayList<x3.e_2>()
            var position = input.b
            val limit = input.c
            // Each box starts with its size and type; only boxes of type 1835365224 carry a mesh.
            while (position < limit) {
                // A box's size is counted from the start of the box. A box of size 24 at position
                // 8 ends at 32.
                val end = input.g() + position
                // A size of zero or less, or one that runs past limit, fails this test and falls
                // through to return null.
                if (end > position && end <= limit) {
                    // Other box types are skipped by moving input to end, so only the size and
                    // type fields of those boxes are read.
                    if (input.g() != 1835365224) {
                        input.G(end)
                        position = end
                        continue
                    }
                    val mesh: x3.e_2? = run mesh@{
                        // Vertex values are read as raw float bits, one per vertex, with at most
                        // 10000 vertices.
                        val vertexCount = input.g()
                        if (vertexCount > 10000) {
                            return@mesh null
                        }
                        val vertices = FloatArray(vertexCount)
                        for (index in 0 until vertexCount) {
                            vertices[index] = Float.fromBits(input.g())
                        }
                        val coordinateCount = input.g()
                        if (coordinateCount > 32000) {
                            return@mesh null
                        }
                        val log2 = Math.log(2.0)
                        // Indices use ceil(log2(2 * count)) bits, which leaves room for the sign
                        // that zigzag coding needs. For example, 100 vertices give log2(200) ≈
                        // 7.64, so 8 bits.
                        val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                        val bytes = input.a
                        val bits = W3.f_2(bytes, bytes.size)
                        // The bit reader starts at the byte where input currently stands, input.b
                        // * 8 in bits, so it continues right after the coordinate count.
                        bits.q(input.b * 8)
                        val coordinates = FloatArray(coordinateCount * 5)
                        // Each of the five components is coded as a delta from the previous index
                        // in the same component; all five start from 0.
                        val previous = IntArray(5)
                        var coordinateIndex = 0
                        for (row in 0 until coordinateCount) {
                            for (component in 0 until 5) {
                                val last = previous[component]
                                val encoded = bits.i(vertexIndexBits)
                                // Zigzag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. With a
                                // previous index of 10 and an encoded value of 3, the new index is
                                // 8, and it must lie in [0, vertexCount).
                                val vertexIndex = ((encoded shr 1) xor -(encoded and 1)) + last
                                if (vertexIndex >= vertexCount || vertexIndex < 0) {
                                    return@mesh null
                                }
                                coordinates[coordinateIndex] = vertices[vertexIndex]
                                previous[component] = vertexIndex
                                coordinateIndex++
                            }
                        }
                        // Rounds the bit position up to a multiple of 8, so 13 becomes 16 while 16
                        // stays 16, before the 32-bit sub-mesh count is read.
                        bits.q((bits.g() + 7) and 7.inv())
                        val subMeshCount = bits.i(32)
                        val subMeshes = arrayOfNulls<E1.f_2>(subMeshCount)
                        for (subMesh in 0 until subMeshCount) {
                            // Each sub-mesh header has an 8-bit texture id, an 8-bit draw mode and
                            // a 32-bit point count, which may be at most 128000.
                            val textureId = bits.i(8)
                            val drawMode = bits.i(8)
                            val pointCount = bits.i(32)
                            if (pointCount > 128000) {
                                return@mesh null
                            }
                            // Point indices are sized by coordinateCount the same way as vertex
                            // indices are, and they restart from 0 in each sub-mesh.
                            val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                            val positions = FloatArray(pointCount * 3)
                            val textureCoordinates = FloatArray(pointCount * 2)
                            var pointIndex = 0
                            for (point in 0 until pointCount) {
                                val encoded = bits.i(coordinateIndexBits)
                                // Points use the same zigzag delta coding, chained across points,
                                // and must stay in [0, coordinateCount).
                                pointIndex = ((encoded shr 1) xor -(encoded and 1)) + pointIndex
                                if (pointIndex < 0 || pointIndex >= coordinateCount) {
                                    return@mesh null
                                }
                                // Of each five-value coordinate row, the first three become a
                                // position and the last two become texture coordinates.
                                val positionOffset = point * 3
                                val coordinateOffset = pointIndex * 5
                                positions[positionOffset] = coordinates[coordinateOffset]
                                positions[positionOffset + 1] = coordinates[coordinateOffset + 1]
                                positions[positionOffset + 2] = coordinates[coordinateOffset + 2]
                                val textureOffset = point * 2
                                textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3]
                                textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4]
                            }
                            subMeshes[subMesh] = E1.f_2(textureId, drawMode, positions, textureCoordinates)
                        }
                        x3.e_2(subMeshes)
                    }
                    if (mesh != null) {
                        list.add(mesh)
                        // After a mesh, input jumps to the box end given by the size field,
                        // whatever the bit reader consumed.
                        input.G(end)
                        position = end
                        continue
                    }
                }
                // Reached only by a box that fails the size test or a mesh that returns null;
                // either case discards everything parsed so far.
                return null
            }
            return list
        }

        // Runs the task inline on the main thread. From any other thread it is posted to a Handler
        // on the main looper, and the boolean from post goes to a6.l_2.l with the message.
        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            if (isOnMainThread()) {
                runnable.run()
                return
            }
            // post only queues the task, so on this path runnable runs later and runOnMainThread
            // returns before it does.
            a6.l_2.l("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        // Builds annotated text for profile handles. An empty list gives empty text, one profile
        // gives its handle, two give "first and second", and more give the first handle, " and ",
        // and "N others" with N = size - 1, so four profiles read "<handle> and 3 others".
        @JvmStatic
        fun buildHandlesText(list: List<MiniProfileSchema>): C1.g_2 {
            val builder = C1.d_2()
            val boldStyle = C1.B_2(0L, 0L, H1.H_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
            val size = list.size
            // An empty list still calls builder.i(), appending only an empty string.
            if (size == 0) {
                builder.d("")
            } else {
                if (size != 1) {
                    // With two profiles, last() is the second entry. Each handle is passed to g
                    // with tag "user_handle_<handle>" before it is appended.
                    if (size == 2) {
                        val firstIndex = builder.h(boldStyle)
                        try {
                            val handle = list.first().handle
                            builder.g("user_handle_$handle", handle)
                            builder.d(handle)
                        } finally {
                            builder.f(firstIndex)
                        }
                        builder.d(" and ")
                        val secondIndex = builder.h(boldStyle)
                        try {
                            val handle = list.last().handle
                            builder.g("user_handle_$handle", handle)
                            builder.d(handle)
                        } finally {
                            builder.f(secondIndex)
                        }
                    } else {
                        // With three or more profiles only the first handle is tagged; the count
                        // text has no tag but keeps boldStyle.
                        val firstIndex = builder.h(boldStyle)
                        try {
                            val handle = list.first().handle
                            builder.g("user_handle_$handle", handle)
                            builder.d(handle)
                        } finally {
                            builder.f(firstIndex)
                        }
                        // Every index from h(boldStyle) is passed to f in a finally block, so that
                        // pairing completes even if an append throws.
                        builder.d(" and ")
                        val othersIndex = builder.h(boldStyle)
                        try {
                            builder.d("${list.size - 1} others")
                        } finally {
                            builder.f(othersIndex)
                        }
                    }
                } else {
                    val firstIndex = builder.h(boldStyle)
                    try {
                        val handle = list.first().handle
                        builder.g("user_handle_$handle", handle)
                        builder.d(handle)
                    } finally {
                        builder.f(firstIndex)
                    }
                }
            }
            return builder.i()
        }

        // Requires format 35. Copies the Y rows, then interleaves V and U samples into one byte
        // array, wraps it in a YuvImage of type 17, and compresses it to JPEG through a stream
        // that carries the Exif data built here.
        @JvmStatic
        @Throws(ImageUtil.CodecFailedException::class)
        fun yuvToJpeg(image: J_2, cropRect: Rect?, jpegQuality: Int, rotationDegrees: Int): ByteArray {
            // Any other format fails before a buffer is touched.
            if (image.T() != 35) {
                val message = "Incorrect image format of the input image proxy: " + image.T()
                throw IllegalArgumentException(message)
            }
            val yPlane = image.f()[0]
            val uPlane = image.f()[1]
            val vPlane = image.f()[2]
            val yBuffer = yPlane.y()
            val uBuffer = uPlane.y()
            val vBuffer = vPlane.y()
            yBuffer.rewind()
            uBuffer.rewind()
            vBuffer.rewind()
            val ySize = yBuffer.remaining()
            val width = image.width
            // The array holds the whole Y buffer followed by width * height / 2 chroma bytes. For
            // a 640×480 image with 307200 Y bytes, that is 460800 bytes.
            val nv21 = ByteArray(image.height * width / 2 + ySize)
            var position = 0
            // Each row copies width bytes and then jumps to rowStart plus the row stride, capped
            // at ySize. With a width of 640 and a stride of 704, the 64 padding bytes per row are
            // skipped.
            for (row in 0 until image.height) {
                yBuffer.get(nv21, position, image.width)
                position += image.width
                val rowStart = yBuffer.position() - image.width
                // Capping at ySize keeps the last row's jump inside the buffer when no padding
                // follows it.
                yBuffer.position(Math.min(ySize, yPlane.B() + rowStart))
            }
            // Chroma is half resolution in both directions, so a 640×480 image writes 240 rows of
            // 320 V/U pairs.
            val chromaHeight = image.height / 2
            val chromaWidth = image.width / 2
            val vRowStride = vPlane.B()
            val uRowStride = uPlane.B()
            val vPixelStride = vPlane.A()
            val uPixelStride = uPlane.A()
            val vRow = ByteArray(vRowStride)
            val uRow = ByteArray(uRowStride)
            // Each row reads at most the stride or what is left, so a final row shorter than the
            // stride is still read.
            for (row in 0 until chromaHeight) {
                vBuffer.get(vRow, 0, Math.min(vRowStride, vBuffer.remaining()))
                uBuffer.get(uRow, 0, Math.min(uRowStride, uBuffer.remaining()))
                var vIndex = 0
                var uIndex = 0
                // V is written first and U second at each pair of positions. Indices step by the
                // pixel stride, so a stride of 2 takes bytes 0, 2, 4 and so on.
                for (column in 0 until chromaWidth) {
                    val next = position + 1
                    nv21[position] = vRow[vIndex]
                    position += 2
                    nv21[next] = uRow[uIndex]
                    vIndex += vPixelStride
                    uIndex += uPixelStride
                }
            }
            // The crop rectangle and quality are applied only at compression; the array always
            // covers the full image.
            val yuvImage = YuvImage(nv21, 17, image.width, image.height, null)
            val output = ByteArrayOutputStream()
            // Static reads that initialise the exif classes.
            F.n_2.g
            F.m_2.c
            F.l_2.c
            // Fixed tags go first, then whatever image.y() adds, then rotation and size. The size
            // tags come after y() adds its own.
            val exifBuilder = F.l_2(ByteOrder.BIG_ENDIAN)
            val attributes = exifBuilder.a
            exifBuilder.c("Orientation", 1.toString(), attributes)
            exifBuilder.c("XResolution", "72/1", attributes)
            exifBuilder.c("YResolution", "72/1", attributes)
            exifBuilder.c("ResolutionUnit", 2.toString(), attributes)
            exifBuilder.c("YCbCrPositioning", 1.toString(), attributes)
            exifBuilder.c("Make", Build.MANUFACTURER, attributes)
            exifBuilder.c("Model", Build.MODEL, attributes)
            // When image.y() returns null, only the fixed tags, rotation and size are written.
            if (image.y() != null) {
                image.y().b(exifBuilder)
            }
            // Rotation is set after the proxy's own tags, so this value follows them.
            exifBuilder.d(rotationDegrees)
            exifBuilder.c("ImageWidth", image.width.toString(), attributes)
            exifBuilder.c("ImageLength", image.height.toString(), attributes)
            val directories = Collections.list(F.k(exifBuilder))
            // Defaults are added to the directory at index 1 only when it already has entries; an
            // empty directory stays empty.
            if (!(directories[1] as Map<*, *>).isEmpty()) {
                exifBuilder.b("ExposureProgram", 0.toString(), directories)
                exifBuilder.b("ExifVersion", "0230", directories)
                exifBuilder.b("ComponentsConfiguration", "1,2,3,0", directories)
                exifBuilder.b("MeteringMode", 0.toString(), directories)
                exifBuilder.b("LightSource", 0.toString(), directories)
                exifBuilder.b("FlashpixVersion", "0100", directories)
                exifBuilder.b("FocalPlaneResolutionUnit", 2.toString(), directories)
                exifBuilder.b("FileSource", 3.toString(), directories)
                exifBuilder.b("SceneType", 1.toString(), directories)
                exifBuilder.b("CustomRendered", 0.toString(), directories)
                exifBuilder.b("SceneCaptureType", 0.toString(), directories)
                exifBuilder.b("Contrast", 0.toString(), directories)
                exifBuilder.b("Saturation", 0.toString(), directories)
                exifBuilder.b("Sharpness", 0.toString(), directories)
            }
            // Likewise, GPS reference defaults are added only when the directory at index 2
            // already has entries.
            if (!(directories[2] as Map<*, *>).isEmpty()) {
                exifBuilder.b("GPSVersionID", "2300", directories)
                exifBuilder.b("GPSSpeedRef", "K", directories)
                exifBuilder.b("GPSTrackRef", "T", directories)
                exifBuilder.b("GPSImgDirectionRef", "T", directories)
                exifBuilder.b("GPSDestBearingRef", "T", directories)
                exifBuilder.b("GPSDestDistanceRef", "K", directories)
            }
            val byteOrder = exifBuilder.b
            val exifData = F.m_2(byteOrder, directories)
            val exifOutputStream = F.n_2(output, exifData)
            // A null crop rectangle means the full image, from (0, 0) to (width, height).
            val rect = if (cropRect == null) {
                Rect(0, 0, image.width, image.height)
            } else {
                cropRect
            }
            // The jpegQuality value is passed straight to compressToJpeg. A false result throws
            // CodecFailedException, so no partial JPEG bytes are returned.
            if (!yuvImage.compressToJpeg(rect, jpegQuality, exifOutputStream)) {
                throw ImageUtil.CodecFailedException("YuvImage failed to encode jpeg.")
            }
            return output.toByteArray()
        }
    }
}
