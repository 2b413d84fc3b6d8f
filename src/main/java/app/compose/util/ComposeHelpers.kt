package app.compose.util

import F0.H2_2
import F0.O1_2
import F0.P0_2
import F0.V2_2
import F0.i2_2
import F0.u3_2
import F0.w1_2
import I0.e1_2
import I0.f1_2
import a.a_2
import app.navigation.ActionRunner as KeyboardCloseAction
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import callbacks.IndexedCallback
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import create.CreateSingletons
import app.create.generate.UiState as CreateState
import app.create.generate.CreateViewModel
import app.create.generate.SongEditCallback as CustomToggleHandler
import create.DialogContent
import app.create.generate.ModelStateUpdater as GenerationResponseEffect
import create.HideKeyboardEffect
import create.LabeledSwitchRestarter
import create.MultiContent
import app.create.generate.LabelToggleJob as PlaceholderRotationEffect
import create.UpsellAction
import app.create.generate.PromptFormApplier as UserTokenEffect
import app.create.generate.EditorAction as ViewModelAction
import dialogs.DismissContent
import dialogs.ToggleCallback
import app.comments3.LazyListContentLambda as FormContent
import header.HeaderRestarter
import input.FocusEffect
import input.InputSheetRestarter
import loading.LoadingRestarter
import menu.PlaylistMenuContent
import app.songs.Song2 as Song
import navigation.BackAction
import options.InputOptions
import app.media.MediaManager as PlayerController
import app.media.MediaPlayerState as PlayerUiState
import playlist.ActionsSheetStateEffect
import playlist.ActionsSheetVisibilityEffect
import playlist.AppearEffect
import playlist.MessageEffect
import playlist.PlaylistAction
import playlist.PlaylistSingletons
import app.playlist.PlaylistUiState as PlaylistState
import app.playlist.PlaylistViewModel
import playlist.RenameSheetStateEffect
import playlist.RenameSheetVisibilityEffect
import playlist.SongSheetStateEffect
import playlist.SongSheetVisibilityEffect
import app.ui4.NavGraphLambda as RenameAction
import app.ui.callbacks.ContentRenderer as ScreenRestarter
import app.clips.ShowSheetCallback as HideSheetAction
import app.clips.SnackbarMessageHandler as SnackbarAction
import sheet.UserClickCallback
import snackbar.MessageContent
import theme.ActionContent
import theme.AppColors as Colors
import theme.AppTheme as Theme
import theme.AppTypography as Typography
import toggles.StateToggle
import u1.S0_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.math.RoundingMode
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * Maps the whole content behind uri into memory read-only and returns the buffer. It returns null
 * when the resolver gives no descriptor or an IOException is thrown. The buffer stays usable after
 * the use blocks close the stream and descriptor, because a mapped region does not depend on the
 * channel that created it.
 */
fun Context.mapUriToBuffer(uri: Uri): MappedByteBuffer? {
    try {
        // Mode "r" opens for reading only; a null descriptor skips the block and reaches the final
        // return null.
        contentResolver.openFileDescriptor(uri, "r", null)?.use { parcelFileDescriptor ->
            FileInputStream(parcelFileDescriptor.fileDescriptor).use {
                val channel = it.channel
                // The length comes from channel.size(), so an empty source yields a zero-length
                // buffer rather than null.
                return channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    0,
                    channel.size()
                )
            }
        }
        return null
    } catch (e: IOException) {
        return null
    }
}

/** Multiplies two longs, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow. */
fun saturatedMultiply(a: Long, b: Long): Long {
    // Counts the leading zero bits of each operand and of its complement, which measures how many
    // bits each magnitude really needs. For a = 3, b = 5: 62 + 0 + 61 + 0 = 123.
    val leadingZeros = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
        b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
    // Above 65 the two magnitudes together need fewer than 64 bits, so the plain product cannot
    // overflow and is returned as is.
    if (leadingZeros > 65) {
        return a * b
    }
    // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise.
    val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
    // Below 64 the product surely overflows. At 64 or 65 it might; a = -1 with b = Long.MIN_VALUE
    // scores 64 + 1 = 65 yet overflows, so that pair is clamped here to Long.MAX_VALUE, since both
    // signs are negative.
    if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
        return limit
    }
    val result = a * b
    // The remaining borderline cases are settled by dividing the wrapped product back; a = 0 is
    // exempt because zero times anything fits. Example: a = 2^32, b = 2^31 - 1 scores 31 + 33 =
    // 64, the product 2^63 - 2^32 fits, division returns b and the product is kept.
    if (a != 0L && result / a != b) {
        return limit
    }
    return result
}

/**
 * Builds a scroll modifier that also carries an overscroll effect. It reads the Context and an
 * optional overscroll configuration from the composition and reuses a stored l0.n_2 effect while
 * both are unchanged. It then hands the combined modifier, state, orientation and effect to
 * androidx.compose.foundation.gestures.a_2.b.
 */
fun scrollableWithOverscroll(
    modifier: U0.q_2,
    state: n0.x0_2,
    orientation: n0.a0_2,
    enabled: Boolean,
    flingBehavior: n0.X_2?,
    interactionSource: p0.k?,
    bringIntoViewSpec: u0.q_2?,
    composer: I0.m_2,
    defaults: Int
): U0.q_2 {
    // When bit 0x40 of defaults is set, null is passed on for bringIntoViewSpec whatever value
    // arrived.
    val spec = if ((defaults and 0x40) != 0) null else bringIntoViewSpec
    val impl = composer as I0.q_2
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    val overscrollConfiguration = impl.k(l0.t0_2.a) as l0.s0_2?
    val overscrollEffect: l0.u0_2
    if (overscrollConfiguration != null) {
        impl.U(1586021609)
        val changed = impl.f(context) or impl.f(overscrollConfiguration)
        var cached = impl.K()
        // The effect is rebuilt when impl.f reports the context or the configuration as changed,
        // or when impl.K() holds nothing yet; the new one is stored with impl.e0 for later passes.
        if (changed || cached === I0.l_2.a) {
            cached = l0.n_2(context, overscrollConfiguration)
            impl.e0(cached)
        }
        overscrollEffect = cached as l0.n_2
        impl.p(false)
    } else {
        // Without a configuration the shared l0.r0_2.c effect is used, and this branch still emits
        // its own impl.U/impl.p pair with a different key.
        impl.U(1586120933)
        impl.p(false)
        overscrollEffect = l0.r0_2.c
    }
    val vertical = n0.a0_2.Vertical
    // The modifier picks l0.B_2.c for vertical and l0.B_2.b for horizontal orientation, then
    // appends overscrollEffect.a(). The sixth argument is false only when orientation is
    // horizontal and the value read from u1.m0_2.l equals Q1.k.Rtl.
    return androidx.compose.foundation.gestures.a_2.b(
        modifier.l(if (orientation == vertical) l0.B_2.c else l0.B_2.b).l(overscrollEffect.a()),
        state,
        orientation,
        overscrollEffect,
        enabled,
        impl.k(u1.m0_2.l) as Q1.k != Q1.k.Rtl || orientation == vertical,
        flingBehavior,
        interactionSource,
        spec
    )
}

// ~~~ Firebase
fun Context.setProxyRetention(settings: com.google.firebase.messaging.s_2, shouldEnable: Boolean) {
    // Below API 29 the call does nothing at all, so no request is sent and no listener is attached
    // there.
    if (Build.VERSION.SDK_INT >= 29) {
        val messagingPreferences = getMessagingPreferences()
        // A request goes out only when no proxy_retention value is stored yet or the stored value
        // differs from shouldEnable; repeating a call with the same value sends nothing.
        if (!messagingPreferences.contains("proxy_retention") ||
            messagingPreferences.getBoolean("proxy_retention", false) != shouldEnable
        ) {
            val rpc = settings.c
            val task: u7.l_2
            // Only when rpc.c.f() is at least 241100000 is a Bundle carrying the flag sent;
            // otherwise the task starts out failed with IOException("SERVICE_NOT_AVAILABLE").
            if (rpc.c.f() >= 241100000) {
                val bundle = Bundle()
                bundle.putBoolean("proxy_retention", shouldEnable)
                val messenger = P6.o_2.e(rpc.b)
                // The id is read and incremented while holding the messenger's lock, so concurrent
                // callers each get a distinct id.
                val requestId = synchronized(messenger) { messenger.a++ }
                task = messenger.f(P6.n_2(requestId, 4, bundle, 0))
            } else {
                task = G.f_2.p(IOException("SERVICE_NOT_AVAILABLE"))
            }
            // Both branches attach the same listener, built from shouldEnable, 0 and this Context,
            // on the o.a_2(1) executor, so it also runs for the already-failed task.
            task.e(o.a_2(1), com.google.firebase.messaging.x_2(shouldEnable, 0, this))
        }
    }
}

/**
 * Java callers see this wrapper as messagingPreferencesOf; it only forwards to the extension
 * below, so both names return the same preferences file.
 */
@JvmName("messagingPreferencesOf")
fun getMessagingPreferences(context: Context): SharedPreferences = context.getMessagingPreferences()

fun Context.getMessagingPreferences(): SharedPreferences {
    // When applicationContext is null, the receiver itself opens the preferences.
    val applicationContext = this.applicationContext ?: this
    // Mode 0 is Context.MODE_PRIVATE; setProxyRetention reads its proxy_retention key from this
    // same file.
    return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
}

/**
 * Wraps block, receiver and completion via Ta.f_2.a, passes that through Ta.f_2.b, and resumes the
 * result with Unit through rb.f_2.f.
 */
fun startCancellable(block: Function2<*, *, *>, receiver: mb.a_2, completion: mb.a_2) {
    try {
        val continuation = Ta.f_2.b(Ta.f_2.a(receiver, completion, block))
        rb.f_2.f(continuation, Unit)
    } catch (e: Throwable) {
        completion.resumeWith(Q5.T_2.m(e))
        throw e
    }
}

/**
 * Takes each element's c() result through H.k.f, joins them with H.k.i, then chains two stages:
 * A6.i_2 with the scheduled executor and A6.g_2 with the plain executor and this list.
 */
fun List<*>.mergeAllImagesWith(
    executor: G.h_2,
    scheduledExecutor: G.e_2
): V1.k {
    val surfaceFutures = ArrayList<Any?>()
    for (item in this) {
        // Every element must be a D.S_2; any other element throws ClassCastException before any
        // joining starts.
        surfaceFutures.add(H.k.f((item as D.S_2).c()))
    }
    val allFutures = H.k.i(surfaceFutures)
    // The constants 1 and 5000L go to A6.i_2 together with the joined future and
    // scheduledExecutor.
    val timedFuture = m9.c_2.l(A6.i_2(1, 5000L, allFutures, scheduledExecutor))
    return m9.c_2.l(A6.g_2(timedFuture, executor, this))
}

/**
 * Converts this Java class to its KClass and looks the instance up through getViewModel, between
 * impl.V(-1566358618) and impl.p(false).
 */
fun Class<*>.createViewModel(
    owner: androidx.lifecycle.h0_2,
    key: String?,
    factory: androidx.lifecycle.c0_2?,
    extras: S2.c_2,
    composer: I0.m_2
): androidx.lifecycle.a0_2 {
    val impl = composer as I0.q_2
    impl.V(-1566358618)
    val viewModel = getViewModel(owner, this.kotlin, key, factory, extras)
    impl.p(false)
    return viewModel
}

/**
 * Builds the song-creation screen from the view model's state flow. It shows a header row with
 * close button, credits and custom switch, then FormContent given weight 1 in the column, then the
 * generate button, and finally whichever dialogs and alerts the state flags ask for. A null
 * viewModel is accepted: no flow is collected, value stays null, every flag reads false, and only
 * the bare layout is built.
 */
fun ResultContent(
    viewModel: CreateViewModel?,
    onGenerationResponse: (Any?) -> Unit,
    onClosePressed: () -> Unit,
    onUpsellClicked: () -> Unit,
    userToken: String?,
    composer: I0.m_2,
    changed: Int
) {
    val impl = composer as I0.q_2
    impl.W(114088303)
    // Each argument owns a three-bit field of dirty. When the caller left that field at zero,
    // impl.f or impl.h decides the bits: viewModel adds 4 or 2, onGenerationResponse 32 or 16,
    // onClosePressed 256 or 128, onUpsellClicked 2048 or 1024, userToken 16384 or 8192.
    var dirty = if ((changed and 0xe) == 0) {
        (if (impl.f(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.h(onGenerationResponse)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(onClosePressed)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.h(onUpsellClicked)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (impl.f(userToken)) 16384 else 8192)
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the sum when every check returned false; a field that
    // got 4, 32, 256, 2048 or 16384 instead lacks its low bit and fails the test. Only on a match
    // with impl.B() true is the body replaced by impl.O().
    if ((dirty and 0xb6db) == 9362 && impl.B()) {
        impl.O()
    } else {
        // Both effects pass Unit as the first argument of I0.d_2.f; GenerationResponseEffect
        // receives both callbacks and UserTokenEffect receives userToken.
        I0.d_2.f(impl, Unit, GenerationResponseEffect(viewModel, onGenerationResponse, onUpsellClicked, null))
        I0.d_2.f(impl, Unit, UserTokenEffect(viewModel, userToken, null))
        // With a null viewModel no flow is collected and value stays null, so every flag below
        // reads false and no dialog is built.
        val stateFlow = if (viewModel != null) pb.Y_2(viewModel.state) else null
        impl.U(1041321221)
        val collected: e1_2? = if (stateFlow == null) null else Fb.l_2.j(stateFlow, impl)
        impl.p(false)
        val value = collected?.value as CreateState?
        val keyboardController = impl.k(u1.m0_2.n) as S0_2?
        val focusManager = impl.k(u1.m0_2.g) as Z0.g_2
        // HideKeyboardEffect is rebuilt only when impl.f reports the keyboard controller as
        // changed or nothing is stored; otherwise the stored instance is passed again.
        impl.U(1041327119)
        val keyboardChanged = impl.f(keyboardController)
        var hideKeyboardEffect = impl.K()
        val empty = I0.l_2.a
        if (keyboardChanged || hideKeyboardEffect === empty) {
            hideKeyboardEffect = HideKeyboardEffect(keyboardController, null)
            impl.e0(hideKeyboardEffect)
        }
        impl.p(false)
        I0.d_2.f(impl, Unit, hideKeyboardEffect as Function2<*, *, *>)
        impl.U(1041331374)
        // The placeholder holder is created once from 2131886825 and kept across passes.
        // PlaceholderRotationEffect is also created once around that same holder, which
        // FormContent then reads as placeholderRes.
        var placeholderState = impl.K()
        if (placeholderState === empty) {
            placeholderState = I0.d_2.H(2131886825)
            impl.e0(placeholderState)
        }
        val placeholderRes = placeholderState as I0.j0_2
        var placeholderEffect = A0.b_2.e(impl, false, 1041334775)
        if (placeholderEffect === empty) {
            placeholderEffect = PlaceholderRotationEffect(placeholderRes, null)
            impl.e0(placeholderEffect)
        }
        impl.p(false)
        I0.d_2.f(impl, Unit, placeholderEffect as Function2<*, *, *>)
        // The label lists are resolved through m9.c_2.t on every full run; promptTextLabel,
        // styleTextLabel and artistStyleNames go to FormContent in that order.
        val promptTextLabel = listOf(
            m9.c_2.t(impl, 2131886115), m9.c_2.t(impl, 2131886124), m9.c_2.t(impl, 2131886136),
            m9.c_2.t(impl, 2131886141), m9.c_2.t(impl, 2131886155), m9.c_2.t(impl, 2131886225),
            m9.c_2.t(impl, 2131886295), m9.c_2.t(impl, 2131886325), m9.c_2.t(impl, 2131886330),
            m9.c_2.t(impl, 2131886334), m9.c_2.t(impl, 2131886340), m9.c_2.t(impl, 2131886419),
            m9.c_2.t(impl, 2131886449), m9.c_2.t(impl, 2131886470), m9.c_2.t(impl, 2131886472),
            m9.c_2.t(impl, 2131886487), m9.c_2.t(impl, 2131886635), m9.c_2.t(impl, 2131886634),
            m9.c_2.t(impl, 2131886815), m9.c_2.t(impl, 2131886828), m9.c_2.t(impl, 2131886873),
            m9.c_2.t(impl, 2131886920), m9.c_2.t(impl, 2131886950), m9.c_2.t(impl, 2131886989),
        )

        val styleTextLabel = listOf(
            m9.c_2.t(impl, 2131886123), m9.c_2.t(impl, 2131886134), m9.c_2.t(impl, 2131886143),
            m9.c_2.t(impl, 2131886144), m9.c_2.t(impl, 2131886147), m9.c_2.t(impl, 2131886148),
            m9.c_2.t(impl, 2131886227), m9.c_2.t(impl, 2131886272), m9.c_2.t(impl, 2131886287),
            m9.c_2.t(impl, 2131886291), m9.c_2.t(impl, 2131886292), m9.c_2.t(impl, 2131886311),
            m9.c_2.t(impl, 2131886331), m9.c_2.t(impl, 2131886316), m9.c_2.t(impl, 2131886324),
            m9.c_2.t(impl, 2131886327), m9.c_2.t(impl, 2131886329), m9.c_2.t(impl, 2131886333),
            m9.c_2.t(impl, 2131886433), m9.c_2.t(impl, 2131886447), m9.c_2.t(impl, 2131886448),
            m9.c_2.t(impl, 2131886466), m9.c_2.t(impl, 2131886471), m9.c_2.t(impl, 2131886469),
            m9.c_2.t(impl, 2131886474), m9.c_2.t(impl, 2131886478), m9.c_2.t(impl, 2131886486),
            m9.c_2.t(impl, 2131886499), m9.c_2.t(impl, 2131886500), m9.c_2.t(impl, 2131886502),
            m9.c_2.t(impl, 2131886503), m9.c_2.t(impl, 2131886636), m9.c_2.t(impl, 2131886753),
            m9.c_2.t(impl, 2131886756), m9.c_2.t(impl, 2131886784), m9.c_2.t(impl, 2131886812),
            m9.c_2.t(impl, 2131886833), m9.c_2.t(impl, 2131886835), m9.c_2.t(impl, 2131886839),
            m9.c_2.t(impl, 2131886844), m9.c_2.t(impl, 2131886845), m9.c_2.t(impl, 2131886872),
            m9.c_2.t(impl, 2131886874), m9.c_2.t(impl, 2131886875), m9.c_2.t(impl, 2131886876),
            m9.c_2.t(impl, 2131886889), m9.c_2.t(impl, 2131886931), m9.c_2.t(impl, 2131886951),
            m9.c_2.t(impl, 2131886948), m9.c_2.t(impl, 2131886952), m9.c_2.t(impl, 2131886956),
            m9.c_2.t(impl, 2131886969), m9.c_2.t(impl, 2131886976)
        )

        val artistStyleNames = listOf(
            m9.c_2.t(impl, 2131886082), m9.c_2.t(impl, 2131886432), m9.c_2.t(impl, 2131886083),
            m9.c_2.t(impl, 2131886293), m9.c_2.t(impl, 2131886294), m9.c_2.t(impl, 2131886764),
            m9.c_2.t(impl, 2131886479), m9.c_2.t(impl, 2131887026), m9.c_2.t(impl, 2131886084),
            m9.c_2.t(impl, 2131886085), m9.c_2.t(impl, 2131887018), m9.c_2.t(impl, 2131887027),
            m9.c_2.t(impl, 2131886960), m9.c_2.t(impl, 2131886145),
        )

        val artistBandTextLabel = listOf(m9.c_2.t(impl, 2131886603), m9.c_2.t(impl, 2131886430))

        // Each flag is true when its text exceeds the limit, false within it, and null without
        // state: prompt over 3000 characters, title over 200, lyrics over 3000. The lyrics flag,
        // isStylesTextLengthValid, is false for an instrumental song whatever the lyrics length.
        val isPromptTextLengthValid = value?.prompt?.let { it.length > 3000 }
        val isTitleTextLengthValid = value?.title?.let { it.length > 200 }
        val isStylesTextLengthValid = if (value != null && value.isInstrumental) {
            false
        } else value?.lyrics?.let { it.length > 3000 }

        val companion = U0.n_2.b
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val padding = 16f
        // The column fills the screen with padding 16, with u1.z0_2.a and q0.s0_2(3, 0) applied
        // through U0.a_2.b.
        val columnModifier = U0.a_2.b(
            androidx.compose.foundation.layout.a_2.l(fillMaxSize, padding),
            u1.z0_2.a,
            q0.s0_2(3, 0)
        )
        val columnMeasurePolicy = q0.z.a(q0.l_2.c, U0.b_2.m, impl, 0)
        val compositeKeyHash = impl.P
        val localMap = impl.m()
        val materialized = U0.a_2.d(impl, columnModifier)
        val constructor = t1.j_2.b
        // A node is created through impl.l(constructor) when impl.O is true, and impl.h0() is
        // called otherwise. Measure policy, local map, key hash and modifier are then set in that
        // order, and the key hash is written only for a new node or when impl.K() differs. The
        // same sequence recurs in every layout below.
        impl.Y()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.h0()
        }
        I0.d_2.Q(impl, columnMeasurePolicy, t1.j_2.e)
        I0.d_2.Q(impl, localMap, t1.j_2.d)
        val setCompositeKeyHash = t1.j_2.f
        if (impl.O || impl.K() != compositeKeyHash) {
            h1.G_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        I0.d_2.Q(impl, materialized, t1.j_2.c)
        val columnScope = q0.D_2.a
        val credits = value?.credits
        val creditsDetail = value?.creditsDetail
        val isCustom = value != null && value.isCustom
        impl.U(-361398039)
        // onClosePressed's field equals 256 only when impl.h reported it changed, so the close
        // action is rebuilt then, or when the keyboard controller changes.
        val closeChanged = ((dirty and 0x380) == 256) or impl.f(keyboardController)
        var closeAction = impl.K()
        if (closeChanged || closeAction === empty) {
            closeAction = KeyboardCloseAction(5, keyboardController, onClosePressed)
            impl.e0(closeAction)
        }
        impl.p(false)
        // A changed value of 0 leaves every field to CustomToggleRow's own checks;
        // CustomToggleHandler is built anew on each full run.
        CustomToggleRow(
            closeAction as () -> Unit,
            isCustom,
            CustomToggleHandler(viewModel, 0),
            credits,
            creditsDetail,
            impl,
            0
        )
        q0.c_2.b(impl, androidx.compose.foundation.layout.c_2.f(companion, 8f))
        m6.f_2.b(
            columnScope.c(fillMaxSize, 1.0f, true), null, null, null, null, null, false,
            FormContent(
                value, viewModel, isStylesTextLengthValid, isTitleTextLengthValid, placeholderRes,
                promptTextLabel, styleTextLabel, artistStyleNames, focusManager
            ),
            impl, 0, 254
        )
        q0.c_2.b(impl, androidx.compose.foundation.layout.c_2.f(companion, padding))
        val generateAction = ViewModelAction(viewModel, 0)
        // Simple mode needs a prompt; custom mode checks the title and lyrics limits.
        val isGenerateDisabled = if (value != null && !value.isCustom) {
            // Example: in simple mode an empty prompt or a 3001-character prompt disables the
            // button, while a 3000-character prompt does not.
            value.prompt.length == 0 || isPromptTextLengthValid == true
        } else {
            // In custom mode a 201-character title, or over-long lyrics on a non-instrumental
            // song, disables it. With no state both flags are null, neither equals true, and the
            // button stays enabled.
            isTitleTextLengthValid == true || isStylesTextLengthValid == true
        }
        // ViewModelAction(viewModel, 0) is the click handler and is built anew on each full run.
        C4.a_2.c(null, generateAction, isGenerateDisabled, impl, 0, 1)
        impl.p(true)
        impl.U(1042246649)
        // Each dialog and alert below appears only while its flag in value is true. Each gets
        // ViewModelAction with its own index, 1 to 5, as the first argument; the limit and upsell
        // dialogs share UpsellAction with different last arguments.
        if (value != null && value.showInfoDialog) {
            l1.c_2.h(
                ViewModelAction(viewModel, 1), null,
                Q0.b_2.c(-1909597571, DialogContent(viewModel, 2), impl), impl, 384, 2
            )
        }
        impl.p(false)
        impl.U(1042263964)
        if (value != null && value.showUpsellDialog) {
            l1.c_2.h(
                ViewModelAction(viewModel, 2), null,
                Q0.b_2.c(634980774, UpsellAction(viewModel, onUpsellClicked, 2), impl), impl, 384, 2
            )
        }
        impl.p(false)
        impl.U(1042319092)
        if (value != null && value.showLimitDialog) {
            l1.c_2.h(
                ViewModelAction(viewModel, 3), null,
                Q0.b_2.c(1582147717, UpsellAction(viewModel, onUpsellClicked, 0), impl), impl, 384, 2
            )
        }
        impl.p(false)
        impl.U(1042374519)
        if (value != null && value.showUpgradeAlert) {
            // The upgrade and notice alerts take their title and text from CreateSingletons rather
            // than from the state.
            P0_2.a(
                ViewModelAction(viewModel, 4),
                Q0.b_2.c(-522365469, UpsellAction(onUpsellClicked, viewModel), impl),
                null,
                Q0.b_2.c(1235261669, DialogContent(viewModel, 0), impl),
                null, CreateSingletons.upgradeTitle, CreateSingletons.upgradeText, null,
                0L, 0L, 0L, 0L, 0.0f, null, impl, 1772592, 16276
            )
        }
        impl.p(false)
        if (value != null && value.showNoticeAlert) {
            P0_2.a(
                ViewModelAction(viewModel, 5),
                Q0.b_2.c(424801474, DialogContent(viewModel, 1), impl),
                null, null, null, CreateSingletons.noticeTitle, CreateSingletons.noticeText, null,
                0L, 0L, 0L, 0L, 0.0f, null, impl, 1769520, 16284
            )
        }
    }
    // When impl.t() returns a scope, its d field receives a ScreenRestarter built from the
    // original arguments and changed, not the computed dirty.
    val scope = impl.t()
    if (scope != null) {
        scope.d = ScreenRestarter(viewModel, onGenerationResponse, onClosePressed, onUpsellClicked, userToken, changed)
    }
}

/**
 * Places a control from androidx.compose.material3.a_2.a and then label in a row, with checked,
 * unchecked and disabled colours taken from Theme.LocalColors and the F0 colour scheme.
 */
fun LabeledSwitch(
    modifier: U0.q_2?,
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    composer: I0.m_2,
    changed: Int
) {
    val impl = composer as I0.q_2
    impl.W(-415367532)
    // Field 0 is forced to 6 so modifier never counts as changed. label adds 32 or 16, checked 256
    // or 128 through impl.g, and onCheckedChange 2048 or 1024.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(label)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.g(checked)) 256 else 128)
    }
    val dirty2 = if ((changed and 0x1c00) == 0) dirty or (if (impl.h(onCheckedChange)) 2048 else 1024) else dirty
    val restartModifier: U0.q_2?
    if ((dirty2 and 0x16db) == 1170 && impl.B()) {
        impl.O()
        // On the skip path the caller's modifier is kept for the restart; after a full run
        // U0.n_2.b is stored instead, and the row is built on U0.n_2.b either way.
        restartModifier = modifier
    } else {
        val companion = U0.n_2.b
        val verticalCenter = U0.b_2.k
        val rowMeasurePolicy = q0.f0_2.a(q0.l_2.a, verticalCenter, impl, 48)
        val compositeKeyHash = impl.P
        val localMap = impl.m()
        val materialized = U0.a_2.d(impl, companion)
        val constructor = t1.j_2.b
        impl.Y()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.h0()
        }
        I0.d_2.Q(impl, rowMeasurePolicy, t1.j_2.e)
        I0.d_2.Q(impl, localMap, t1.j_2.d)
        val setCompositeKeyHash = t1.j_2.f
        if (impl.O || impl.K() != compositeKeyHash) {
            h1.G_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        I0.d_2.Q(impl, materialized, t1.j_2.c)
        val switchModifier = Q5.d0_2.x(0.8f)
        impl.U(-2079281647)
        // Theme.LocalColors is read twice, each time between impl.U(-2079281647) and
        // impl.p(false): primaryText becomes the checked thumb colour and accent the checked
        // track.
        val localColors: f1_2 = Theme.LocalColors
        val colors = impl.k(localColors) as Colors
        impl.p(false)
        val checkedThumbColor = colors.primaryText
        impl.U(-2079281647)
        val trackColors = impl.k(localColors) as Colors
        impl.p(false)
        val checkedTrackColor = trackColors.accent
        val transparent = b1.v_2.k
        val checkedIconColor = F0.i0_2.d(impl, 11)
        val uncheckedThumbColor = F0.i0_2.d(impl, 24)
        val uncheckedTrackColor = F0.i0_2.d(impl, 39)
        val uncheckedBorderColor = F0.i0_2.d(impl, 24)
        val uncheckedIconColor = F0.i0_2.d(impl, 39)
        // Each disabled colour takes an F0.i0_2.d token at alpha 0.12 or 0.38 and combines it
        // through b1.M_2.n with the .p colour of the current F0.g0_2; both border slots, checked
        // and disabled checked, stay transparent.
        val opaqueSurface = b1.v_2.b(1.0f, F0.i0_2.d(impl, 35))
        val localColorScheme = F0.i0_2.a
        val disabledCheckedThumbColor = b1.M_2.n(opaqueSurface, (impl.k(localColorScheme) as F0.g0_2).p)
        val disabledCheckedTrackColor =
            b1.M_2.n(b1.v_2.b(0.12f, F0.i0_2.d(impl, 18)), (impl.k(localColorScheme) as F0.g0_2).p)
        val disabledCheckedIconColor =
            b1.M_2.n(b1.v_2.b(0.38f, F0.i0_2.d(impl, 18)), (impl.k(localColorScheme) as F0.g0_2).p)
        val disabledUncheckedThumbColor =
            b1.M_2.n(b1.v_2.b(0.38f, F0.i0_2.d(impl, 18)), (impl.k(localColorScheme) as F0.g0_2).p)
        val disabledUncheckedTrackColor =
            b1.M_2.n(b1.v_2.b(0.12f, F0.i0_2.d(impl, 39)), (impl.k(localColorScheme) as F0.g0_2).p)
        val disabledUncheckedBorderColor =
            b1.M_2.n(b1.v_2.b(0.12f, F0.i0_2.d(impl, 18)), (impl.k(localColorScheme) as F0.g0_2).p)
        val disabledUncheckedIconColor =
            b1.M_2.n(b1.v_2.b(0.38f, F0.i0_2.d(impl, 39)), (impl.k(localColorScheme) as F0.g0_2).p)
        // V2_2 takes sixteen colours by position: checked thumb, track, border and icon, then the
        // same four unchecked, then all eight for the disabled state. Reordering them moves
        // colours onto other parts.
        val switchColors = V2_2(
            checkedThumbColor, checkedTrackColor, transparent, checkedIconColor,
            uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
            disabledCheckedThumbColor, disabledCheckedTrackColor, transparent, disabledCheckedIconColor,
            disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
            disabledUncheckedIconColor
        )
        // Shifting right by 6 turns checked's 256/128 into 4/2 and onCheckedChange's 2048/1024
        // into 32/16, the callee's first two fields; 0x180 fills its third.
        val shifted = dirty2 shr 6
        androidx.compose.material3.a_2.a(
            checked, onCheckedChange, switchModifier, false, switchColors, impl,
            (shifted and 0xe) or 0x180 or (shifted and 0x70)
        )
        val labelModifier = androidx.compose.foundation.layout.a_2.n(companion, 4f, 0.0f, 2)
        val labelStyle = C1.K_2(0L, m9.a_2.o(16), null, null, 0L, 0, 0L, 16777213)
        restartModifier = companion
        // label's 32/16 shifted right by 3 becomes 4/2 in the text argument's field, and 0x30
        // fills the modifier's field.
        u3_2.b(
            label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, impl,
            ((dirty2 shr 3) and 0xe) or 0x30, 1572864, 65532
        )
        impl.p(true)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = LabeledSwitchRestarter(restartModifier, label, checked, onCheckedChange, changed)
    }
}

// ~~~ UI Compose
fun Context.toDensity(): Q1.d_2 {
    // Builds a Q1.d_2 from display density and font scale; the third argument is
    // R1.b_2.a(fontScale), or a new Q1.l_2(fontScale) when that returns null.
    val fontScale = resources.configuration.fontScale
    return Q1.d_2(
        resources.displayMetrics.density,
        fontScale,
        R1.b_2.a(fontScale) ?: Q1.l_2(fontScale)
    )
}

/**
 * Draws O1_2.a in the theme's accent colour. Bit 1 of defaults means no modifier was given, and
 * U0.n_2.b is then used.
 */
fun TintedIcon(modifier: U0.q_2?, composer: I0.m_2, changed: Int, defaults: Int) {
    val impl = composer as I0.q_2
    impl.W(-1928932016)
    var currentModifier = modifier
    val usesDefaultModifier = defaults and 1
    // A defaulted modifier forces field 0 to 6 so it never reads as changed; otherwise impl.f adds
    // 4 or 2.
    val dirty = if (usesDefaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.f(currentModifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Only a field reading 2, that is unchanged, together with impl.B() skips the body.
    if ((dirty and 0xb) == 2 && impl.B()) {
        impl.O()
    } else {
        if (usesDefaultModifier != 0) {
            currentModifier = U0.n_2.b
        }
        impl.U(-2079281647)
        val colors = impl.k(Theme.LocalColors) as Colors
        impl.p(false)
        O1_2.a(currentModifier, colors.accent, 0.0f, 0L, 0, impl, dirty and 0xe)
    }
    val scope = impl.t()
    if (scope != null) {
        // The restarter keeps the resolved modifier together with the original changed and
        // defaults.
        scope.d = LoadingRestarter(currentModifier, changed, defaults)
    }
}

/**
 * Builds the playlist detail screen. It collects PlaylistState, keeps remembered colours, a
 * snackbar host state, three sheet states and four visibility flags, and lays out a full-size box.
 * The box holds TintedIcon while loading or the animated content otherwise, then the header row,
 * then whichever sheets and the delete dialog their flags enable.
 */
fun PlaylistDetailContent(
    viewModel: PlaylistViewModel?,
    onBackClicked: () -> Unit,
    onPlaylistDeletion: () -> Unit,
    onReusePromptClicked: (Any?) -> Unit,
    onUserClicked: (Any?) -> Unit,
    composer: I0.m_2,
    changed: Int
) {
    val impl = composer as I0.q_2
    impl.W(321193179)
    // Field constants match ResultContent: viewModel 4/2, onBackClicked 32/16, onPlaylistDeletion
    // 256/128, onReusePromptClicked 2048/1024, onUserClicked 16384/8192.
    var dirty = if ((changed and 0xe) == 0) {
        (if (impl.f(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.h(onBackClicked)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(onPlaylistDeletion)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.h(onReusePromptClicked)) 2048 else 1024)
    }
    val dirty2 = if ((changed and 0xe000) == 0) dirty or (if (impl.h(onUserClicked)) 16384 else 8192) else dirty
    if ((dirty2 and 0xb6db) == 9362 && impl.B()) {
        impl.O()
    } else {
        val compositionService = impl.k(u1.m0_2.d) as u1.j0_2
        val stateFlow = if (viewModel != null) pb.Y_2(viewModel.state) else null
        impl.U(503959763)
        val collected: e1_2? = if (stateFlow == null) null else Fb.l_2.j(stateFlow, impl)
        impl.p(false)
        val value = collected?.value as PlaylistState?
        impl.U(-2079281647)
        val colors = impl.k(Theme.LocalColors) as Colors
        impl.p(false)
        val background = colors.background
        // The background holder is seeded from colors.background once and then kept, so a later
        // theme colour does not replace it. headerColor starts at b1.v_2.b, and MultiContent
        // receives both holders.
        impl.U(503963964)
        var backgroundState = impl.K()
        val empty = I0.l_2.a
        if (backgroundState === empty) {
            backgroundState = I0.d_2.J(b1.v_2(background))
            impl.e0(backgroundState)
        }
        val backgroundColor: e1_2 = backgroundState as I0.f0_2<*>
        var headerColorState = A0.b_2.e(impl, false, 503966398)
        if (headerColorState === empty) {
            headerColorState = I0.d_2.J(b1.v_2(b1.v_2.b))
            impl.e0(headerColorState)
        }
        val headerColor = headerColorState as I0.f0_2<*>
        // One snackbar host state is kept across passes and shared by MessageEffect,
        // SnackbarAction and P0_2.h.
        var snackbarState = A0.b_2.e(impl, false, 503968630)
        if (snackbarState === empty) {
            snackbarState = H2_2()
            impl.e0(snackbarState)
        }
        val snackbarHostState = snackbarState as H2_2
        var actionsVisible = A0.b_2.e(impl, false, 503971032)
        if (actionsVisible === empty) {
            actionsVisible = I0.d_2.J(false)
            impl.e0(actionsVisible)
        }
        val showActionsSheet = actionsVisible as I0.f0_2<*>
        impl.p(false)
        // Each w1_2.f(true, impl, 6, 2) call yields its own i2_2, so the song, actions and rename
        // sheets never share a state.
        val songSheetState: i2_2 = w1_2.f(true, impl, 6, 2)
        impl.U(503978872)
        var songSheetVisible = impl.K()
        if (songSheetVisible === empty) {
            songSheetVisible = I0.d_2.J(false)
            impl.e0(songSheetVisible)
        }
        val showSongSheet = songSheetVisible as I0.f0_2<*>
        var renameVisible = A0.b_2.e(impl, false, 503981304)
        if (renameVisible === empty) {
            renameVisible = I0.d_2.J(false)
            impl.e0(renameVisible)
        }
        val showRenameSheet = renameVisible as I0.f0_2<*>
        impl.p(false)
        val actionsSheetState: i2_2 = w1_2.f(true, impl, 6, 2)
        val renameSheetState: i2_2 = w1_2.f(true, impl, 6, 2)
        impl.U(503989496)
        var deleteVisible = impl.K()
        if (deleteVisible === empty) {
            deleteVisible = I0.d_2.J(false)
            impl.e0(deleteVisible)
        }
        val showDeleteDialog = deleteVisible as I0.f0_2<*>
        impl.p(false)
        val scopeHolder = impl.K()
        // coroutineScope is the a field of an I0.z, reused from impl.K() when one is there. All
        // the sheet actions, RenameAction and PlaylistMenuContent receive it.
        val coroutineScope = ((if (scopeHolder === empty) {
            androidx.navigation.b_2.f(I0.d_2.y(kotlin.coroutines.i_2.a, impl), impl)
        } else {
            scopeHolder
        }) as I0.z).a
        val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        val message = value?.message
        // message is the first argument of I0.d_2.f here, while the other effects pass Unit or a
        // sheet value.
        I0.d_2.f(impl, message, MessageEffect(value, snackbarHostState, viewModel, null))

        // Keep each sheet's visibility flag and its sheet state in sync.
        val songSheetShown = showSongSheet.value as Boolean
        // Each sheet gets two effects: one takes the visibility flag's value, the other the sheet
        // state's c(). Both effect objects are rebuilt only when impl.f reports the sheet state
        // object itself as changed.
        impl.U(504006625)
        val songSheetChanged = impl.f(songSheetState)
        var songSheetEffect = impl.K()
        if (songSheetChanged || songSheetEffect === empty) {
            songSheetEffect = SongSheetVisibilityEffect(songSheetState, showSongSheet, null)
            impl.e0(songSheetEffect)
        }
        impl.p(false)
        I0.d_2.f(impl, songSheetShown, songSheetEffect as Function2<*, *, *>)
        val songSheetOpen = songSheetState.c()
        impl.U(504015858)
        val songSheetStateChanged = impl.f(songSheetState)
        var songSheetStateEffect = impl.K()
        if (songSheetStateChanged || songSheetStateEffect === empty) {
            songSheetStateEffect = SongSheetStateEffect(songSheetState, showSongSheet, null)
            impl.e0(songSheetStateEffect)
        }
        impl.p(false)
        I0.d_2.f(impl, songSheetOpen, songSheetStateEffect as Function2<*, *, *>)
        val actionsSheetShown = showActionsSheet.value as Boolean
        impl.U(504024632)
        val actionsSheetChanged = impl.f(actionsSheetState)
        var actionsSheetEffect = impl.K()
        if (actionsSheetChanged || actionsSheetEffect === empty) {
            actionsSheetEffect = ActionsSheetVisibilityEffect(actionsSheetState, showActionsSheet, null)
            impl.e0(actionsSheetEffect)
        }
        impl.p(false)
        I0.d_2.f(impl, actionsSheetShown, actionsSheetEffect as Function2<*, *, *>)
        val actionsSheetOpen = actionsSheetState.c()
        impl.U(504033449)
        val actionsSheetStateChanged = impl.f(actionsSheetState)
        var actionsSheetStateEffect = impl.K()
        if (actionsSheetStateChanged || actionsSheetStateEffect === empty) {
            actionsSheetStateEffect = ActionsSheetStateEffect(actionsSheetState, showActionsSheet, null)
            impl.e0(actionsSheetStateEffect)
        }
        impl.p(false)
        I0.d_2.f(impl, actionsSheetOpen, actionsSheetStateEffect as Function2<*, *, *>)
        val renameSheetShown = showRenameSheet.value as Boolean
        impl.U(504041911)
        val renameSheetChanged = impl.f(renameSheetState)
        var renameSheetEffect = impl.K()
        if (renameSheetChanged || renameSheetEffect === empty) {
            renameSheetEffect = RenameSheetVisibilityEffect(renameSheetState, showRenameSheet, null)
            impl.e0(renameSheetEffect)
        }
        impl.p(false)
        I0.d_2.f(impl, renameSheetShown, renameSheetEffect as Function2<*, *, *>)
        val renameSheetOpen = renameSheetState.c()
        impl.U(504050664)
        val renameSheetStateChanged = impl.f(renameSheetState)
        var renameSheetStateEffect = impl.K()
        if (renameSheetStateChanged || renameSheetStateEffect === empty) {
            renameSheetStateEffect = RenameSheetStateEffect(renameSheetState, showRenameSheet, null)
            impl.e0(renameSheetStateEffect)
        }
        impl.p(false)
        I0.d_2.f(impl, renameSheetOpen, renameSheetStateEffect as Function2<*, *, *>)

        val companion = U0.n_2.b
        // The box background reads backgroundColor's current value on each full run.
        val boxModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.c,
            (backgroundColor.value as b1.v_2).a,
            b1.M_2.a
        )
        val boxMeasurePolicy = q0.r_2.e(U0.b_2.e, false)
        val compositeKeyHash = impl.P
        val localMap = impl.m()
        val materialized = U0.a_2.d(impl, boxModifier)
        val constructor = t1.j_2.b
        impl.Y()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.h0()
        }
        val setMeasurePolicy = t1.j_2.e
        I0.d_2.Q(impl, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = t1.j_2.d
        I0.d_2.Q(impl, localMap, setLocalMap)
        val setCompositeKeyHash = t1.j_2.f
        if (impl.O || impl.K() != compositeKeyHash) {
            h1.G_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = t1.j_2.c
        I0.d_2.Q(impl, materialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val songSheetFlag: e1_2
        // Only value.isLoading selects TintedIcon; a null value takes the content branch, so
        // MultiContent receives null state.
        if (value != null && value.isLoading) {
            impl.U(1531594312)
            TintedIcon(null, impl, 0, 1)
            impl.p(false)
            songSheetFlag = showSongSheet
        } else {
            impl.U(1532166696)
            impl.U(2127619031)
            // The appear flag starts false and is created once, along with AppearEffect, which
            // receives it. The animated block reads the flag's current value, and its enter
            // transition wraps fadeSpec through j0.T_2, j0.g0_2 and j0.P_2.
            var appearState = impl.K()
            if (appearState === empty) {
                appearState = I0.d_2.J(false)
                impl.e0(appearState)
            }
            val isVisible = appearState as I0.f0_2<*>
            impl.p(false)
            impl.U(2127621234)
            var appearEffect = impl.K()
            if (appearEffect === empty) {
                appearEffect = AppearEffect(isVisible, null)
                impl.e0(appearEffect)
            }
            impl.p(false)
            I0.d_2.f(impl, Unit, appearEffect as Function2<*, *, *>)
            val visible = isVisible.value as Boolean
            val fadeSpec = k0.e_2.k(300, 0, null, 6)
            val enterTransition = j0.P_2(j0.g0_2(j0.T_2(fadeSpec), null, null, null, 62))
            // songSheetFlag holds the same showSongSheet object in both branches.
            songSheetFlag = showSongSheet
            androidx.compose.animation.a_2.c(
                visible, null, enterTransition, null, null,
                Q0.b_2.c(
                    740613913,
                    MultiContent(value, backgroundColor, headerColor, viewModel, onUserClicked, context, showSongSheet, 3),
                    impl
                ),
                impl, 196608, 26
            )
            impl.p(false)
        }
        // The header row sits in the same box over the content, placed through boxScope.a with
        // U0.b_2.b.
        val headerModifier = boxScope.a(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(U0.a_2.b(companion, u1.z0_2.a, q0.s0_2(3, 2)), 1.0f),
                64f
            ),
            U0.b_2.b
        )
        val verticalCenter = U0.b_2.k
        val rowMeasurePolicy = q0.f0_2.a(q0.l_2.g, verticalCenter, impl, 54)
        val rowKeyHash = impl.P
        val rowLocalMap = impl.m()
        val rowMaterialized = U0.a_2.d(impl, headerModifier)
        impl.Y()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.h0()
        }
        I0.d_2.Q(impl, rowMeasurePolicy, setMeasurePolicy)
        I0.d_2.Q(impl, rowLocalMap, setLocalMap)
        if (impl.O || impl.K() != rowKeyHash) {
            h1.G_2.p(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
        }
        I0.d_2.Q(impl, rowMaterialized, setModifier)
        val iconModifier = Mb.a_2.f(companion, 0.75f)
        val horizontalPadding = 16f
        val backModifier = androidx.compose.foundation.layout.a_2.n(iconModifier, horizontalPadding, 0.0f, 2)
        impl.U(-136149806)
        // onBackClicked's field equals 32 only when impl.h reported it changed; BackAction is
        // rebuilt then.
        val backChanged = (dirty2 and 0x70) == 32
        var backAction = impl.K()
        if (backChanged || backAction === empty) {
            backAction = BackAction(onBackClicked, 10)
            impl.e0(backAction)
        }
        impl.p(false)
        m9.a_2.a(backModifier, 2131230849, "Back", backAction as () -> Unit, null, null, null, impl, 390, 232)
        impl.U(-136146472)
        // The actions button appears only for a non-null playlist whose isOwned is true; its
        // StateToggle on showActionsSheet is created once.
        if (value != null) {
            val playlist: PlaylistSchema? = value.playlist
            if (playlist != null && playlist.isOwned) {
                val actionsModifier = androidx.compose.foundation.layout.a_2.n(
                    Mb.a_2.f(companion, 0.75f), horizontalPadding, 0.0f, 2
                )
                impl.U(-136134104)
                var actionsToggle = impl.K()
                if (actionsToggle === empty) {
                    actionsToggle = StateToggle(showActionsSheet, 22)
                    impl.e0(actionsToggle)
                }
                impl.p(false)
                m9.a_2.a(
                    actionsModifier, 2131231004, "Playlist Actions", actionsToggle as () -> Unit,
                    null, null, null, impl, 24966, 232
                )
            }
        }
        impl.p(false)
        impl.p(true)
        impl.U(2128210393)
        // The actions sheet is dismissed through HideSheetAction on its own state.
        // PlaylistMenuContent receives showRenameSheet and showDeleteDialog together with the view
        // model.
        if (showActionsSheet.value as Boolean) {
            w1_2.a(
                HideSheetAction(coroutineScope, actionsSheetState, 11), null, actionsSheetState, 0.0f, null,
                0L, 0L, 0.0f, 0L, null, null, null,
                Q0.b_2.c(
                    -997543738,
                    PlaylistMenuContent(coroutineScope, actionsSheetState, value, showRenameSheet, viewModel, showDeleteDialog),
                    impl
                ),
                impl, 805306368, 3578
            )
        }
        impl.p(false)
        impl.U(2128352387)
        if (songSheetFlag.value as Boolean) {
            val songs = value?.songs
            // The selected song is the first in value.songs whose id equals value.selectedSongId;
            // with no match, null songs or null state, no song content is built.
            val selectedSong = if (value != null && songs != null) {
                (songs as Iterable<*>).firstOrNull { (it as Song).id == value.selectedSongId } as Song?
            } else {
                null
            }
            impl.U(2128358310)
            if (selectedSong != null) {
                impl.U(-135928022)
                // onUserClicked's field equals 16384 only when impl.h reported it changed.
                val userClickChanged = (dirty2 and 0xe000) == 16384
                var userClick = impl.K()
                if (userClickChanged || userClick === empty) {
                    userClick = UserClickCallback(3, onUserClicked)
                    impl.e0(userClick)
                }
                impl.p(false)
                // Four PlaylistAction instances with indices 0 to 3, a SnackbarAction and a
                // HideSheetAction for the song sheet go to m6.f_2.f. The shift by 6 moves
                // onReusePromptClicked's 2048/1024 into the 0x70000 field.
                m6.f_2.f(
                    selectedSong, true, userClick as (Any?) -> Unit, PlaylistAction(viewModel, 3),
                    onReusePromptClicked, PlaylistAction(viewModel, 0), PlaylistAction(viewModel, 1),
                    IndexedCallback(26), SnackbarAction(coroutineScope, snackbarHostState, 2),
                    PlaylistAction(viewModel, 2), HideSheetAction(coroutineScope, songSheetState, 9),
                    impl, ((dirty2 shl 6) and 0x70000) or 0x6000188, 2
                )
            }
            impl.p(false)
            // The fourth padding value is 190 while the player's uiState reports isVisible and 120
            // otherwise; a null viewModel gives 120.
            P0_2.h(
                snackbarHostState,
                androidx.compose.foundation.layout.a_2.p(
                    boxScope.a(companion, U0.b_2.h), horizontalPadding, 0.0f, horizontalPadding,
                    if (viewModel != null &&
                        ((viewModel.playerController as PlayerController).uiState.value as PlayerUiState).isVisible
                    ) 190f else 120f,
                    2
                ),
                Q0.b_2.c(-1601412235, MessageContent(8, value), impl),
                impl, 390, 0
            )
        }
        impl.p(false)
        impl.U(2128436183)
        if (showRenameSheet.value as Boolean) {
            // A null state or name gives the rename sheet an empty string.
            val name = value?.name
            Q5.d0_2.e(
                renameSheetState, false, name ?: "",
                RenameAction(6, viewModel, coroutineScope, renameSheetState),
                HideSheetAction(coroutineScope, renameSheetState, 10),
                null, impl, 48, 32
            )
        }
        impl.p(false)
        impl.U(2128459886)
        // The delete dialog's dismiss toggle is created once. ActionContent receives
        // onPlaylistDeletion together with the view model and the dialog flag.
        if (showDeleteDialog.value as Boolean) {
            val dialogModifier = androidx.compose.foundation.layout.a_2.m(companion, 24f, 8f)
            impl.U(2128463729)
            var dismissAction = impl.K()
            if (dismissAction === empty) {
                dismissAction = StateToggle(showDeleteDialog, 21)
                impl.e0(dismissAction)
            }
            impl.p(false)
            P0_2.a(
                dismissAction as () -> Unit,
                Q0.b_2.c(-490740376, ActionContent(3, viewModel, onPlaylistDeletion, showDeleteDialog), impl),
                dialogModifier,
                Q0.b_2.c(285507178, DismissContent(showDeleteDialog, 7), impl),
                null, PlaylistSingletons.deleteTitle, PlaylistSingletons.deleteText, null,
                0L, 0L, 0L, 0L, 0.0f, null, impl, 1772982, 16272
            )
        }
        impl.p(false)
        impl.p(true)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = ScreenRestarter(viewModel, onBackClicked, onPlaylistDeletion, onReusePromptClicked, onUserClicked, changed)
    }
}

/**
 * Shows the w1_2.a sheet with MultiContent built from title, text, label, both callbacks, a
 * remembered Z0.p_2 and the options. It then registers FocusEffect on that same Z0.p_2, created
 * once.
 */
fun BottomSheetContent(
    modalSheetState: i2_2,
    title: String?,
    text: String?,
    label: String?,
    onConfirm: (Any?) -> Unit,
    onDismissRequest: () -> Unit,
    options: InputOptions?,
    composer: I0.m_2,
    changed: Int
) {
    val impl = composer as I0.q_2
    impl.W(-1053606649)
    // Every field here comes from impl.f or impl.h whatever the caller set. onDismissRequest gets
    // no bits of its own, and 0x180000 is set in the options field.
    val dirty = changed or (if (impl.f(modalSheetState)) 4 else 2) or (if (impl.f(title)) 32 else 16) or
        (if (impl.f(text)) 256 else 128) or (if (impl.f(label)) 2048 else 1024) or
        (if (impl.h(onConfirm)) 16384 else 8192) or 0x180000
    val currentOptions: InputOptions?
    if ((dirty and 0x2db6db) == 599186 && impl.B()) {
        impl.O()
        currentOptions = options
    } else {
        // Between impl.Q() and impl.q(), currentOptions is the passed options only when bit 1 of
        // changed is set and impl.z() is false; otherwise InputOptions(21) is used.
        impl.Q()
        if ((changed and 1) != 0 && !impl.z()) {
            impl.O()
            currentOptions = options
        } else {
            currentOptions = InputOptions(21)
        }
        impl.q()
        impl.U(2081292564)
        var focusState = impl.K()
        val empty = I0.l_2.a
        if (focusState === empty) {
            // The Z0.p_2 is stored on first composition and reused, so FocusEffect and the content
            // always share one instance.
            focusState = Z0.p_2()
            impl.e0(focusState)
        }
        val focusRequester = focusState as Z0.p_2
        impl.p(false)
        val sheetContent = Q0.b_2.c(
            1821940900,
            MultiContent(title, onDismissRequest, focusRequester, onConfirm, label, currentOptions, text, 2),
            impl
        )
        // modalSheetState's 4/2 shifted left by 6 becomes 256/128 in w1_2.a's third field;
        // 0x30000006 supplies the other bits.
        w1_2.a(
            onDismissRequest, null, modalSheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
            sheetContent, impl, 0x30000006 or ((dirty shl 6) and 0x380), 3578
        )
        impl.U(2081445732)
        var focusEffect = impl.K()
        if (focusEffect === empty) {
            focusEffect = FocusEffect(focusRequester, null)
            impl.e0(focusEffect)
        }
        impl.p(false)
        I0.d_2.f(impl, Unit, focusEffect as Function2<*, *, *>)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = InputSheetRestarter(modalSheetState, title, text, label, onConfirm, onDismissRequest, currentOptions, changed)
    }
}

/**
 * Lays out a full-width row with q0.l_2.g spacing: an inner row with the close button and credits
 * text, then LabeledSwitch for the custom mode.
 */
fun CustomToggleRow(
    onClosePressed: () -> Unit,
    isCustom: Boolean,
    onCustomToggled: CustomToggleHandler,
    credits: Int?,
    creditsDetail: String?,
    composer: I0.m_2,
    changed: Int
) {
    val impl = composer as I0.q_2
    impl.W(723007485)
    // Every field comes from the checks here: onClosePressed 4/2, isCustom 32/16, onCustomToggled
    // 256/128, credits 2048/1024, creditsDetail 16384/8192.
    val dirty = changed or (if (impl.h(onClosePressed)) 4 else 2) or (if (impl.g(isCustom)) 32 else 16) or
        (if (impl.h(onCustomToggled)) 256 else 128) or (if (impl.f(credits)) 2048 else 1024) or
        (if (impl.f(creditsDetail)) 16384 else 8192)
    if ((dirty and 0xb6db) == 9362 && impl.B()) {
        impl.O()
    } else {
        val companion = U0.n_2.b
        val rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
        val spaceBetween = q0.l_2.g
        val verticalCenter = U0.b_2.k
        val rowMeasurePolicy = q0.f0_2.a(spaceBetween, verticalCenter, impl, 54)
        val compositeKeyHash = impl.P
        val localMap = impl.m()
        val materialized = U0.a_2.d(impl, rowModifier)
        val constructor = t1.j_2.b
        impl.Y()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.h0()
        }
        val setMeasurePolicy = t1.j_2.e
        I0.d_2.Q(impl, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = t1.j_2.d
        I0.d_2.Q(impl, localMap, setLocalMap)
        val setCompositeKeyHash = t1.j_2.f
        if (impl.O || impl.K() != compositeKeyHash) {
            h1.G_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = t1.j_2.c
        I0.d_2.Q(impl, materialized, setModifier)
        val innerMeasurePolicy = q0.f0_2.a(q0.l_2.a, verticalCenter, impl, 48)
        val innerKeyHash = impl.P
        val innerLocalMap = impl.m()
        val innerMaterialized = U0.a_2.d(impl, companion)
        impl.Y()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.h0()
        }
        I0.d_2.Q(impl, innerMeasurePolicy, setMeasurePolicy)
        I0.d_2.Q(impl, innerLocalMap, setLocalMap)
        if (impl.O || impl.K() != innerKeyHash) {
            h1.G_2.p(innerKeyHash, impl, innerKeyHash, setCompositeKeyHash)
        }
        I0.d_2.Q(impl, innerMaterialized, setModifier)
        P0_2.f(
            onClosePressed, androidx.compose.foundation.layout.c_2.l(companion, 24f), false, null,
            CreateSingletons.closeIcon, impl, (dirty and 0xe) or 0x30030, 28
        )
        // A null credits counts as 0, both for the plural choice and as the first format argument;
        // creditsDetail is the second format argument and may be null.
        val quantityString = (impl.k(AndroidCompositionLocals_androidKt.b) as Context).resources
            .getQuantityString(2131755018, credits ?: 0, credits ?: 0, creditsDetail)
        val creditsModifier = androidx.compose.foundation.layout.a_2.p(companion, 8f, 0.0f, 0.0f, 0.0f, 14)
        impl.U(1997692114)
        val typography = impl.k(Theme.LocalTypography) as Typography
        impl.p(false)
        val bodyStyle = typography.body
        impl.U(-2079281647)
        val colors = impl.k(Theme.LocalColors) as Colors
        impl.p(false)
        u3_2.b(
            quantityString, creditsModifier, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            bodyStyle, impl, 48, 0, 65528
        )
        impl.p(true)
        val customLabel = m9.c_2.t(impl, 2131886288)
        impl.U(768983146)
        // onCustomToggled's field equals 256 only when impl.h reported it changed; ToggleCallback
        // is rebuilt then.
        val toggleChanged = (dirty and 0x380) == 256
        var toggleCallback = impl.K()
        if (toggleChanged || toggleCallback === I0.l_2.a) {
            toggleCallback = ToggleCallback(9, onCustomToggled)
            impl.e0(toggleCallback)
        }
        impl.p(false)
        // isCustom's 32/16 shifted left by 3 becomes 256/128, LabeledSwitch's checked field, and
        // the mask drops every other bit.
        LabeledSwitch(null, customLabel, isCustom, toggleCallback as (Boolean) -> Unit, impl, (dirty shl 3) and 0x380)
        impl.p(true)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = HeaderRestarter(onClosePressed, isCustom, onCustomToggled, credits, creditsDetail, changed)
    }
}

/**
 * Decides whether rect1 beats rect2 as the next focus target from source. The beam is the band
 * spanned by source across the direction of travel; the edges compared show 17 as left, 33 as up,
 * 66 as right and 130 as down. Any other direction throws.
 */
fun isBeamBetter(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
    val rect1InBeam = isInDirection(direction, source, rect1)
    val rect2InBeam = isInDirection(direction, source, rect2)
    // rect1 can only win by lying in the beam while rect2 does not; every other mix returns false.
    if (rect2InBeam || !rect1InBeam) {
        return false
    }
    val rect2Beyond = when (direction) {
        17 -> source.left < rect2.right
        33 -> source.top < rect2.bottom
        66 -> source.right > rect2.left
        130 -> source.bottom > rect2.top
        else -> throw IllegalArgumentException(
            "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    // If rect2 is not wholly past source in the direction (for 17, source.left < rect2.right), the
    // in-beam rect1 wins.
    if (rect2Beyond) {
        return true
    }
    // For 17 and 66, lying in the beam alone settles it for rect1.
    if (direction == 17 || direction == 66) {
        return true
    }
    // For up and down, rect1 wins if its gap is below rect2's distance to its far edge, floored at
    // 1. Example for 33: source.top = 100, rect1.bottom = 90 gives 10; rect2.top = 40 gives 60; 10
    // < 60, so true.
    val distance = getDistanceInDirection(direction, source, rect1)
    val farEdgeDistance = when (direction) {
        17 -> source.left - rect2.left
        33 -> source.top - rect2.top
        66 -> rect2.right - source.right
        130 -> rect2.bottom - source.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    return distance < max(1, farEdgeDistance)
}

/**
 * True when rect overlaps source's extent across the movement axis, with edges included: vertical
 * ranges for 17 and 66, horizontal ranges for 33 and 130. Example: source spans 100..200
 * vertically and rect spans 200..250; for 17 they touch, so the result is true.
 */
fun isInDirection(direction: Int, source: Rect, rect: Rect): Boolean {
    return when (direction) {
        17, 66 -> rect.bottom >= source.top && rect.top <= source.bottom
        33, 130 -> rect.right >= source.left && rect.left <= source.right
        else -> throw IllegalArgumentException(
            "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * Checks run top to bottom, so boxed primitives, CharSequence and Parcelable meet their own put
 * before the broad Serializable case; a String is therefore stored with putCharSequence. The
 * Bundle is presized to the pair count.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val b = Bundle(pairs.size)

    for ((key, value) in pairs) {
        when (value) {
            // A null value still creates the key, stored as a null String.
            null -> b.putString(key, null)

            is Boolean -> b.putBoolean(key, value)
            is Byte -> b.putByte(key, value)
            is Char -> b.putChar(key, value)
            is Double -> b.putDouble(key, value)
            is Float -> b.putFloat(key, value)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Short -> b.putShort(key, value)

            is Bundle -> b.putBundle(key, value)
            is CharSequence -> b.putCharSequence(key, value)
            is Parcelable -> b.putParcelable(key, value)

            is BooleanArray -> b.putBooleanArray(key, value)
            is ByteArray -> b.putByteArray(key, value)
            is CharArray -> b.putCharArray(key, value)
            is DoubleArray -> b.putDoubleArray(key, value)
            is FloatArray -> b.putFloatArray(key, value)
            is IntArray -> b.putIntArray(key, value)
            is LongArray -> b.putLongArray(key, value)
            is ShortArray -> b.putShortArray(key, value)

            is Array<*> -> {
                // Arrays always have a component type, so the !! cannot fail here.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        b.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    // String is tested before CharSequence, so a String array goes to
                    // putStringArray and any other CharSequence array to putCharSequenceArray.
                    String::class.java.isAssignableFrom(componentType) -> {
                        b.putStringArray(key, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        b.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        // An array of any other Serializable element type is stored whole through
                        // putSerializable.
                        b.putSerializable(key, value as Serializable)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\""
                        )
                    }
                }
            }

            is Serializable -> b.putSerializable(key, value)

            is IBinder -> b.putBinder(key, value)

            is Size -> b.putSize(key, value)

            is SizeF -> b.putSizeF(key, value)

            else -> {
                // Any other type throws IllegalArgumentException naming its class and the key.
                val valueType = value::class.java.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }

    return b
}

fun checkedAdd3(a: Long, b: Long): Long {
    val result = a + b
    // Overflow is possible only when a and b share a sign and the sum's sign differs from a.
    // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; both xor tests come out negative, so it
    // throws.
    if (!(((a xor b) < 0) or ((a xor result) >= 0))) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

/**
 * Closes 'closeable', ignoring any checked exceptions. Does nothing if 'closeable' is null.
 *
 * @param closeable the closeable object to be closed, or null.
 */
fun closeQuietly(closeable: Closeable?) {
    try {
        // Only IOException is swallowed; a RuntimeException from close() still propagates.
        closeable?.close()
    } catch (e: IOException) {
        // ignore
    }
}

/**
 * Copies a Parcelable by writing it to a Parcel and reading it back with creator, passing it
 * through toCompatParcelable before the write and after the read. A null input returns null.
 */
fun copyParcelable(parcelable: Parcelable?, creator: Parcelable.Creator<*>): Parcelable? {
    if (parcelable == null) {
        return null
    }
    val original: Parcelable = toCompatParcelable(parcelable) as Parcelable
    val parcel: Parcel = Parcel.obtain()
    try {
        original.writeToParcel(parcel, 0)
        // Rewinding is required: without it createFromParcel would start reading at the end of the
        // written data.
        parcel.setDataPosition(0)
        return toCompatParcelable(
            creator.createFromParcel(parcel) as Parcelable
        ) as Parcelable
    } finally {
        // The Parcel is recycled even when writing or reading throws.
        parcel.recycle()
    }
}

/**
 * Returns null for a null list, otherwise a new ArrayList of the same length in the same order,
 * with null elements kept as null.
 */
fun copyParcelableList(
    parcelableList: List<Parcelable?>?,
    creator: Parcelable.Creator<*>
): ArrayList<Parcelable?>? {
    if (parcelableList == null) {
        return null
    }
    val newList = ArrayList<Parcelable?>()
    for (i in parcelableList.indices) {
        newList.add(copyParcelable(parcelableList[i], creator))
    }
    return newList
}

fun copyRawResourceToFile(destFile: File, resources: Resources, resId: Int): Boolean {
    var `is`: InputStream? = null
    try {
        // A Resources exception for a bad resId propagates, and the finally block still runs with
        // a null stream, which closeQuietly ignores.
        `is` = resources.openRawResource(resId)
        return copyStreamToFile(destFile, `is`)
    } finally {
        closeQuietly(`is`)
    }
}

fun copyStreamToFile(destFile: File, `is`: InputStream): Boolean {
    // allowThreadDiskWrites returns the previous policy, which the finally block restores, so disk
    // writes are allowed only for this copy.
    val oldPolicy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskWrites()
    var os: FileOutputStream? = null
    return try {
        // append = false truncates any existing content of destFile first.
        os = FileOutputStream(destFile, false)
        val buffer = ByteArray(1024)
        var len: Int
        // The input stream is read in 1024-byte chunks until read returns -1, and is never closed
        // here: the caller owns it.
        while (`is`.read(buffer).also { len = it } != -1) {
            os.write(buffer, 0, len)
        }
        true
    } catch (e: IOException) {
        Log.e(
            "TypefaceCompatUtil",
            "Error copying resource contents to temp file: " + e.message
        )
        false
    } finally {
        closeQuietly(os)
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

fun divideRounded(numerator: Long, denominator: Long, mode: RoundingMode): Long {
    // Divide, dropping any remainder.
    val result: Long = numerator / denominator
    // The remainder carries the numerator's sign; a zero denominator has already thrown
    // ArithmeticException from the division.
    val remainder: Long = numerator - denominator * result
    if (remainder == 0L) {
        return result
    }
    // +1 when the exact quotient is positive, -1 when it is negative.
    val increment: Int =
        1 or ((numerator xor denominator) shr Long.SIZE_BITS - 1).toInt()
    // Example: -7 / 2 gives result -3 and remainder -1; the operand signs differ, so the xor
    // shifted right by 63 is -1 and increment is 1 or -1 = -1. FLOOR then yields -4.
    val needsIncrement = when (mode) {
        RoundingMode.UNNECESSARY -> {
            // The branch is reached only with a nonzero remainder, so UNNECESSARY always throws
            // here.
            if (remainder != 0L) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            false
        }
        RoundingMode.DOWN -> false
        RoundingMode.UP -> true
        // CEILING moves to the next integer only when the exact quotient is positive, and FLOOR
        // only when it is negative.
        RoundingMode.CEILING -> increment > 0
        RoundingMode.FLOOR -> increment < 0
        RoundingMode.HALF_EVEN,
        RoundingMode.HALF_DOWN,
        RoundingMode.HALF_UP -> {
            // Example: 7 / 2 gives remainder 1 and difference 1 - (2 - 1) = 0, a tie; HALF_UP
            // gives 4, HALF_EVEN gives 4 because 3 is odd, and HALF_DOWN gives 3. For 7 / 3 the
            // difference is 1 - 2 = -1, so the result stays 2.
            val absoluteRemainder = abs(remainder)
            // Compares twice the remainder with the divisor; on an exact tie HALF_UP rounds
            // away from zero and HALF_EVEN rounds to the even result.
            val absoluteDifference =
                absoluteRemainder - (abs(denominator) - absoluteRemainder)
            if (absoluteDifference == 0L) {
                mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (result and 1L) != 0L)
            } else absoluteDifference > 0
        }
        else -> throw AssertionError()
    }

    // The increment moves the truncated quotient one step away from zero, in the direction of the
    // exact value.
    return if (needsIncrement) result + increment else result
}

/**
 * Returns the greatest common divisor of the two non-negative values.
 */
fun gcd(a: Long, b: Long): Long {
    // Computes the gcd by the binary method: it strips factors of two, repeatedly replaces the
    // larger odd value by the odd part of the difference, and restores the shared twos. Example
    // gcd(12, 18): 3 and 9 with twos 2 and 1; 9 - 3 = 6 leaves the pair 3 and 3; the result is 3
    // shl 1 = 6.
    var a = a
    var b = b
    a_2.i(a, "a")
    a_2.i(b, "b")
    if (a == 0L) {
        return b // might be 0
    }
    if (b == 0L) {
        return a
    }
    val aTwos = java.lang.Long.numberOfTrailingZeros(a)
    a = a shr aTwos // divide out all 2s
    val bTwos = java.lang.Long.numberOfTrailingZeros(b)
    b = b shr bTwos // divide out all 2s
    while (a != b) { // both a, b are odd
        // Both a and b are odd, so a - b is even and gcd(|a - b|, min(a, b)) = gcd(a, b).
        val delta = a - b // can't overflow, since a and b are nonnegative
        // The arithmetic shift smears delta's sign bit, so the AND yields delta when delta is
        // negative and 0 otherwise. Example: a = 3, b = 9 gives delta -6, then a = -6 + 6 + 6 = 6
        // and b = 9 - 6 = 3.
        val minDeltaOrZero = delta and (delta shr Long.SIZE_BITS - 1)
        // equivalent to Math.min(delta, 0)
        a = delta - minDeltaOrZero - minDeltaOrZero // sets a to Math.abs(a - b)
        // a is now nonnegative and even
        b += minDeltaOrZero // sets b to min(old a, b)
        a = a shr java.lang.Long.numberOfTrailingZeros(a) // divide out all 2s, since 2 doesn't divide b
    }
    // The shared power of two is the smaller of the two trailing-zero counts.
    return a shl min(aTwos, bTwos)
}

fun getViewModel(
    owner: androidx.lifecycle.h0_2,
    viewModelClass: KClass<*>,
    key: String?,
    factory: androidx.lifecycle.c0_2?,
    extras: S2.c_2
): androidx.lifecycle.a0_2 {
    // An explicit factory is used with the given extras. Otherwise an owner of type
    // androidx.lifecycle.j_2 supplies its default factory with the given extras, and any other
    // owner gets U2.b_2.a with S2.a_2.b.
    val provider = if (factory != null) {
        W3.j_2(owner.viewModelStore, factory, extras)
    } else if (owner is androidx.lifecycle.j_2) {
        W3.j_2(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        val defaultFactory = if (owner is androidx.lifecycle.j_2) {
            owner.defaultViewModelProviderFactory
        } else {
            U2.b_2.a
        }
        val defaultExtras = if (owner is androidx.lifecycle.j_2) {
            owner.defaultViewModelCreationExtras
        } else {
            S2.a_2.b
        }
        W3.j_2(owner.viewModelStore, defaultFactory, defaultExtras)
    }
    return if (key != null) {
        (provider.b as android.support.v4.media.session.q_2).x(viewModelClass, key)
    } else {
        // Without a key, the key is built from the fully qualified class name, so calls for one
        // class on one owner always use the same key; local and anonymous classes have no such
        // name and throw.
        val className = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        (provider.b as android.support.v4.media.session.q_2).x(
            viewModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
        )
    }
}

fun Context.createTempFontFile(): File? {
    // Returns null when there is no cache directory.
    val cacheDir = this.cacheDir
    if (cacheDir == null) {
        return null
    }
    // The name carries the process and thread ids, so concurrent callers in different threads or
    // processes try disjoint names.
    val prefix =
        ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            // createNewFile returns false when the name exists, so the loop takes the first of
            // names 0 to 99 that it creates itself. It returns null after 100 failures, and the
            // caller must delete the file.
            val newFile: Boolean = file.createNewFile()
            if (newFile) {
                return file
            }
        } catch (e: IOException) {
            // Continue and try next file name.
        }
    }
    return null
}

/**
 * Example: value 864 with offset 5 gives 864 shr 5 = 27, and 27 and 31 = 27.
 */
fun extractFiveBits(value: Int, offset: Int) = ((value shr offset) and 0x1f)

fun isPreferredCandidate(
    direction: Int,
    source: Rect,
    candidate: Rect
): Boolean {
    return when (direction) {
        // For 17 the candidate must start left of source.left, and its right edge must lie either
        // left of source.right or at or left of source.left. Example: source 100..200 and
        // candidate 50..150 pass; candidate 120..180 fails because 100 > 120 is false.
        17 ->
            (source.right > candidate.right || source.left >= candidate.right) &&
                    source.left > candidate.left
        66 ->
            (source.left < candidate.left || source.right <= candidate.left) &&
                    source.right < candidate.right
        33 ->
            (source.bottom > candidate.bottom || source.top >= candidate.bottom) &&
                    source.top > candidate.top
        130 ->
            (source.top < candidate.top || source.bottom <= candidate.top) &&
                    source.bottom < candidate.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * Returns the gap along the direction between source's leading edge and the facing edge of dest,
 * floored at 0.
 */
fun getDistanceInDirection(
    direction: Int,
    source: Rect,
    dest: Rect
): Int {
    val toFarEdgeOfDest: Int
    val fromNearEdgeOfSource: Int
    when (direction) {
        17 -> {
            toFarEdgeOfDest = source.left
            fromNearEdgeOfSource = dest.right
        }
        33 -> {
            toFarEdgeOfDest = source.top
            fromNearEdgeOfSource = dest.bottom
        }
        66 -> {
            toFarEdgeOfDest = dest.left
            fromNearEdgeOfSource = source.right
        }
        130 -> {
            toFarEdgeOfDest = dest.top
            fromNearEdgeOfSource = source.bottom
        }
        else -> throw IllegalArgumentException(
            "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    // Example for 66: source.right = 200 and dest.left = 260 give 60; an overlapping dest gives a
    // negative difference, returned as 0.
    return max(0, toFarEdgeOfDest - fromNearEdgeOfSource)
}

// On API 21 and 22 media items and descriptions are rebuilt before they are parcelled.
fun toCompatParcelable(parcelable: Parcelable): Any {
    // Outside the range 21..22 of c3.A_2.a, and for every other type within it, the input is
    // returned as is.
    val sdkInt = c3.A_2.a
    if (sdkInt >= 21 && sdkInt < 23) {
        if (parcelable is MediaItem) {
            // The MediaItem is rebuilt around a new MediaDescriptionCompat made from the eight
            // fields of its description, and keeps parcelable.a.
            val description: MediaDescriptionCompat = parcelable.b
            val compat = MediaDescriptionCompat(
                description.a, description.b, description.c, description.d, description.e,
                description.f, description.g, description.h
            )
            return MediaItem(compat, parcelable.a)
        }
        // A bare MediaDescriptionCompat is rebuilt the same way from its own eight fields.
        if (parcelable is MediaDescriptionCompat) {
            return MediaDescriptionCompat(
                parcelable.a, parcelable.b, parcelable.c, parcelable.d, parcelable.e,
                parcelable.f, parcelable.g, parcelable.h
            )
        }
    }
    return parcelable
}

/**
 * Returns the offset between the centres across the direction of travel: vertical centres for 17
 * and 66, horizontal centres for 33 and 130. Integer halves truncate. Example for 17: top 0 with
 * height 100 gives centre 50, and top 80 with height 40 gives 100, so the result is 50.
 */
fun getCenterDistance(direction: Int, source: Rect, dest: Rect) =
    when (direction) {
        17, 66 -> abs(
            (source.top + source.height() / 2)
                    - (dest.top + dest.height() / 2)
        )
        33, 130 -> abs(
            (source.left + source.width() / 2)
                    - (dest.left + dest.width() / 2)
        )
        else -> throw IllegalArgumentException(
            "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
