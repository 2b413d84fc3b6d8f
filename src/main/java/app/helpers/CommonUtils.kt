/*
 * Gathers standalone helpers that share no state except the lazily created holder instances and
 * the cachedImageVector field. The check helpers turn a failed condition into a standard
 * exception. The holder getters create one instance per process on first use. The Compose helpers
 * draw a small label or host a comments sheet that drives its view model through keyed effects.
 * The rest read SQLite index and foreign-key metadata for Room, run Coil transformations, hash a
 * certificate key into a pin, parse HTTP error bodies and shift a colour's brightness.
 */
package app.helpers

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.fragment.app.SpecialEffectsController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import app.comments3.CommentSheetContent
import app.comments3.CommentsViewModel
import app.defaults.NavTypeDefaults
import app.home.FontRequestLoader
import app.home.MainExecutorHolder
import app.calnoro.ShowSheetAction
import theme.ThemeLocals
import coil3.EventListener
import coil3.asDrawable
import coil3.asImage
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.size.Precision
import coil3.util.DrawableUtils
import coil3.util.VALID_TRANSFORMATION_CONFIGS
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvazo.android.common_networking.extensions.ErrorResponse
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.toByteString
import retrofit2.HttpException
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.TreeMap
import kotlin.coroutines.coroutineContext

object CommonUtils {

    @JvmField
    var cachedImageVector: ImageVector? = null

    /**
     * A density and font scale of 1 make 1dp equal 1px and 1sp equal 1dp, so layout values come
     * out unscaled.
     */
    fun defaultScale(): Density = Density(1f, 1f)

    /**
     * The low 32 bits are always zero, because the right-hand term is 0 masked. The left-shift
     * keeps exactly the 32 bits of value in the high half, so 3 becomes 0x0000000300000000 and
     * negative values keep their bit pattern.
     */
    fun packToLong(value: Int): Long = (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)

    /** The compiled form Java restart lambdas call; nothing is skipped, so the flags go unused. */
    @JvmStatic
    @Composable
    fun drawVersionLabel(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        drawVersionLabel(modifier)

    /**
     * Sizes the canvas to the measured text plus 8dp on each side, then adds 4dp of outer padding.
     * For example, at density 2 a 40×20px label gives a 72×52px canvas (36×26dp), and the text is
     * drawn at offset (16, 16).
     */
    @Composable
    fun drawVersionLabel(modifier: Modifier) {
        val textMeasurer = rememberTextMeasurer()
        val bodyTextStyle = ThemeLocals.current.current.bodySmall.copy(color = NavTypeDefaults.textColor)
        val layoutResult = textMeasurer.measure("v4", bodyTextStyle)
        val density = LocalDensity.current
        val dp8px = with(density) { 8.dp.toPx() }
        val dp8py = with(density) { 8.dp.toPx() }
        val canvasWidthPx = layoutResult.size.width + dp8px * 2
        val canvasHeightPx = 2 * dp8py + layoutResult.size.height
        val canvasWidthDp = with(density) { canvasWidthPx.toDp() }
        val canvasHeightDp = with(density) { canvasHeightPx.toDp() }
        Canvas(
            modifier = modifier.padding(4.dp).size(canvasWidthDp, canvasHeightDp),
        ) {
            // Centre the measured label inside the padded canvas
            drawText(
                textMeasurer = textMeasurer,
                text = "v4",
                topLeft = Offset(
                    (canvasWidthPx - layoutResult.size.width) / 2f,
                    (canvasHeightPx - layoutResult.size.height) / 2f,
                ),
                style = bodyTextStyle,
            )
        }
    }

    /**
     * Binary search over intervals sorted by startIndex that returns the index of the interval
     * containing key. With starts [0, 5, 10]: key 7 moves low to 2, then sees 7 < 10 and returns
     * 1; key 12 ends with low 2; key 3 moves high to 0 and returns 0. An empty vector skips the
     * loop and returns 0.
     */
    fun findIndexByKey(key: Int, map: MutableVector<IntervalList.Interval<*>>): Int {
        var low = 0
        var high = map.size - 1
        while (low < high) {
            val mid = low + (high - low) / 2
            val midKey = map[mid].startIndex
            if (midKey == key) return mid
            if (midKey < key) {
                low = mid + 1
                // low can't pass the last element here, since mid < high. If key falls before the
                // next start, the key lies inside interval mid.
                if (key < map[low].startIndex) return mid
            } else {
                high = mid - 1
            }
        }
        return low
    }

    /**
     * Numeric cases are View.VISIBLE, INVISIBLE and GONE. A fully transparent view that is still
     * VISIBLE is reported as INVISIBLE, so the alpha test has to run before the switch.
     */
    fun getVisibilityState(view: View): SpecialEffectsController.Operation.State =
        if (view.alpha == 0f && view.visibility == 0) SpecialEffectsController.Operation.State.INVISIBLE
        else when (view.visibility) {
            0 -> SpecialEffectsController.Operation.State.VISIBLE
            4 -> SpecialEffectsController.Operation.State.INVISIBLE
            8 -> SpecialEffectsController.Operation.State.GONE
            else -> throw IllegalArgumentException("Unknown visibility ${view.visibility}")
        }

    /**
     * A null message becomes the text "null" through toString rather than failing.
     */
    fun checkArgument(errorMessage: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Both bounds are inclusive. The message names the label and the bounds, and Locale.US keeps
     * the digits in ASCII whatever the device locale.
     */
    fun checkInRange(
        message: String?,
        value: Int,
        lower: Int,
        upper: Int,
    ) {
        if (value < lower) {
            throw IllegalArgumentException(
                String.format(
                    Locale.US,
                    "%s is out of range of [%d, %d] (too low)", message, lower, upper
                )
            )
        }
        if (value > upper) {
            throw IllegalArgumentException(
                String.format(
                    Locale.US,
                    "%s is out of range of [%d, %d] (too high)", message, lower, upper
                )
            )
        }
    }

    fun checkNonNegative(x: Int) {
        if (x < 0) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Throws NullPointerException instead of IllegalArgumentException, and a null message becomes
     * "null".
     */
    fun checkNotNull(reference: Any?, errorMessage: String?) {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
    }

    @JvmStatic
    fun checkState(errorMessage: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Lazily creates the shared instance with argument 0. The second read inside the lock stops
     * two threads that both saw null from each storing a new instance.
     */
    fun getProviderInstance(): ProviderInstance {
        var result = ProviderInstance.instance
        if (result == null) {
            synchronized(ProviderInstance::class.java) {
                result = ProviderInstance.instance
                if (result == null) {
                    result = ProviderInstance(0)
                    ProviderInstance.instance = result
                }
            }
        }
        return result as ProviderInstance
    }

    /** getCrashlytics, as a property for Kotlin callers. */
    val crashlytics: FirebaseCrashlytics
        @JvmName("crashlytics") get() = getCrashlytics()

    /**
     * Looks up the Crashlytics component on the default FirebaseApp, so Firebase must be
     * initialized first. If the component is absent, it throws instead of returning null.
     */
    fun getCrashlytics(): FirebaseCrashlytics =
        FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

    /**
     * Uses the same double-checked creation as getProviderInstance, but builds the instance with
     * argument 3.
     */
    fun getSharedInstance(): ProviderSingleton {
        var result = ProviderSingleton.instance
        if (result == null) {
            synchronized(ProviderSingleton::class.java) {
                result = ProviderSingleton.instance
                if (result == null) {
                    result = ProviderSingleton(3)
                    ProviderSingleton.instance = result
                }
            }
        }
        return result as ProviderSingleton
    }

    // CameraX's direct executor: runs each task on the calling thread.
    fun defaultExecutor(): java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }

    /**
     * Caches one FontRequestLoader bound to a Handler on the main looper, so everything handed to
     * it is tied to the UI thread's queue.
     */
    fun getMainExecutor(): FontRequestLoader {
        var provider = MainExecutorHolder.instance
        if (provider == null) {
            synchronized(MainExecutorHolder::class.java) {
                provider = MainExecutorHolder.instance
                if (provider == null) {
                    provider = FontRequestLoader(Handler(Looper.getMainLooper()))
                    MainExecutorHolder.instance = provider
                }
            }
        }
        return provider as FontRequestLoader
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showProfileDialog(
        viewModel: CommentsViewModel = hiltViewModel(),
        title: String?,
        subTitle: String?,
        onDismiss: ShowSheetAction,
        sheetState: SheetState,
        onProfileClicked: (String) -> Unit,
    ) {
        // The sheet re-renders from this snapshot, and collection pauses while the lifecycle is
        // below STARTED.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
        val nestedSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
        val showAddToPlaylistSheet = remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        val focusRequester = remember { FocusRequester() }
        val listState = rememberLazyListState()
        // derivedStateOf turns the scroll position into a boolean that changes only at the end of
        // the list. A list that can't scroll at all, such as an empty one, counts as at the end
        // and triggers a load.
        val reachedEnd by remember { derivedStateOf { !listState.canScrollForward } }
        // Keyed on reachedEnd, so the effect restarts only when the flag flips and asks for the
        // next page once per arrival at the end.
        LaunchedEffect(reachedEnd) {
            if (reachedEnd) viewModel.loadNextPage(title)
        }
        // Refreshes the comments each time the sheet changes to visible, not on every
        // recomposition.
        LaunchedEffect(sheetState.isVisible) {
            if (sheetState.isVisible) viewModel.refresh(title)
        }
        // Remembered per onDismiss, so the sheet gets a stable callback until the caller passes a
        // different action.
        val onDismissSheet = remember(onDismiss) { { onDismiss.invoke() } }
        ModalBottomSheet(
            onDismissRequest = onDismissSheet,
            sheetState = sheetState,
            dragHandle = null,
        ) {
            // A null title is passed on as an empty string; the paging and refresh calls above
            // still receive the raw value.
            CommentSheetContent(
                nestedSheetState,
                uiState,
                onDismiss,
                listState,
                sheetState,
                subTitle,
                onProfileClicked,
                viewModel,
                focusRequester,
                coroutineScope,
                showAddToPlaylistSheet,
                title.orEmpty(),
            ).run { Content() }
        }
    }

    /**
     * Hashes the DER-encoded public key with SHA-256 and base64-encodes it behind a "sha256/"
     * prefix. Pins stay valid across reissued certificates that keep the same key.
     */
    fun toSha256Pin(certificate: X509Certificate): String {
        require(certificate is X509Certificate) { "Certificate pinning requires X509 certificates" }
        return "sha256/" + certificate.publicKey.encoded.toByteString()
            .sha256().base64()
    }

    /**
     * Reads every row from a cursor with id, seq, from and to columns, starting from its current
     * position. The cursor is left open for the caller, and rows are sorted by the type's own
     * ordering so results compare equal regardless of row order.
     */
    fun readForeignKeys(cursor: Cursor): List<TableInfo.ForeignKeyWithSequence> {
        val idIdx = cursor.getColumnIndex("id")
        val seqIdx = cursor.getColumnIndex("seq")
        val fromIdx = cursor.getColumnIndex("from")
        val toIdx = cursor.getColumnIndex("to")
        val result = buildList {
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIdx)
                val seq = cursor.getInt(seqIdx)
                val from = cursor.getString(fromIdx)
                val to = cursor.getString(toIdx)
                add(TableInfo.ForeignKeyWithSequence(id, from, seq, to))
            }
        }
        return result.sorted()
    }

    fun readIndexInfo(
        database: SupportSQLiteDatabase,
        name: String,
        unique: Boolean
    ): TableInfo.Index? {
        database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
            val seqnoIdx = cursor.getColumnIndex("seqno")
            val cidIdx = cursor.getColumnIndex("cid")
            val nameIdx = cursor.getColumnIndex("name")
            val descIdx = cursor.getColumnIndex("desc")
            if (seqnoIdx == -1 || cidIdx == -1 || nameIdx == -1 || descIdx == -1) {
                return null
            }
            // Both maps are keyed by seqno so their values come out in index column order, and the
            // two lists stay aligned position by position.
            val columnsMap = TreeMap<Int, String>()
            val ordersMap = TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                val cid = cursor.getInt(cidIdx)
                // SQLite reports negative cids for the rowid and expression entries, which aren't
                // named columns, so they are skipped.
                if (cid < 0) continue
                val seqno = cursor.getInt(seqnoIdx)
                val columnName = cursor.getString(nameIdx)
                val order = if (cursor.getInt(descIdx) > 0) "DESC" else "ASC"
                columnsMap[seqno] = columnName
                ordersMap[seqno] = order
            }
            return TableInfo.Index(
                name, unique,
                columnsMap.values.toList(),
                ordersMap.values.toList(),
            )
        }
    }

    /**
     * Returns the result untouched when there are no transformations, or when the image isn't a
     * BitmapDrawable and conversion is not allowed. Otherwise it feeds one bitmap through each
     * transformation in order and wraps the final bitmap back into the result.
     */
    suspend fun transformBitmap(
        result: ExecuteResult,
        request: ImageRequest,
        options: Options,
        eventListener: EventListener,
    ): ExecuteResult {
        val transformations = request.transformations
        if (transformations.isEmpty()) return result
        val baseDrawable = result.image.asDrawable(request.context.resources)
        val isBitmapDrawable = baseDrawable is BitmapDrawable
        if (!isBitmapDrawable && !request.allowConversionToBitmap) return result
        // Reuse the drawable's bitmap only when its config can be transformed directly
        val original: Bitmap = if (baseDrawable is BitmapDrawable &&
            (baseDrawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in VALID_TRANSFORMATION_CONFIGS
        ) {
            baseDrawable.bitmap
        } else {
            DrawableUtils.convertToBitmap(
                baseDrawable,
                options.bitmapConfig,
                options.size,
                options.scale,
                options.precision == Precision.INEXACT,
            )
        }
        eventListener.transformStart(request, original)
        var output = original
        for (index in 0 until transformations.size) {
            output = transformations[index].transform(output, options.size)
            // Checks for cancellation after each step, so a cancelled load stops between
            // transformations instead of finishing the chain.
            coroutineContext.ensureActive()
        }
        eventListener.transformEnd(request, output)
        val resources = request.context.resources
        return result.copy(image = BitmapDrawable(resources, output).asImage())
    }

    /**
     * Returns null when there is no response or error body, or when any read or decode step
     * throws. Unknown JSON keys are ignored so extra server fields don't fail parsing.
     */
    fun parseErrorResponse(e: HttpException): ErrorResponse? = try {
        val json = e.response()?.errorBody()?.string()
        val decoder = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
        json?.let { decoder.decodeFromString(ErrorResponse.serializer(), it) }
    } catch (_: Exception) {
        null
    }

    /**
     * Brightness uses the 0.299/0.587/0.114 weights. A positive factor moves each channel toward
     * white by that share of the remaining headroom; a negative factor moves it toward black in
     * proportion to the brightness. For grey (0.5, 0.5, 0.5), a factor of 0.5 adds 0.25 to give
     * 0.75, and -0.5 gives 0.25.
     */
    fun adjustLuminance(luminanceFactor: Float, color: Color): Color {
        require(luminanceFactor in -1.0f..1.0f) {
            "Percentage must be between -1.0 and 1.0, but was $luminanceFactor"
        }
        val red = color.red
        val green = color.green
        val blue = color.blue
        val brightness = 0.299f * red + 0.587f * green + 0.114f * blue
        val adjust = when {
            luminanceFactor > 0.0f -> (1.0f - brightness) * luminanceFactor
            luminanceFactor < 0.0f -> brightness * luminanceFactor
            else -> 0f
        }
        // The same offset goes to every channel, then each is clamped to [0, 1]. The result is
        // built in sRGB with the input's alpha.
        return Color(
            red = maxOf(0.0f, minOf(1.0f, red + adjust)),
            green = maxOf(0.0f, minOf(1.0f, green + adjust)),
            blue = maxOf(0.0f, minOf(1.0f, blue + adjust)),
            alpha = color.alpha,
            colorSpace = ColorSpaces.Srgb,
        )
    }
}
