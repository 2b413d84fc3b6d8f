/*
 * Combines an abstract metadata decoder base with a companion of stateless helpers and three
 * Compose screens. The decoder's decode checks how the input buffer is laid out and then hands it
 * to a subclass's decodeBuffer. The helpers cover precondition checks with formatted index
 * messages, packing two values into a Long, clamping, camera rotation arithmetic, scanning WAV
 * chunk headers, font requests, and disposing compositions held by pooling-container listeners on
 * views. The font requests share FontRequestWorker's typeface cache and a lock-guarded table of
 * pending replies. The screen functions drive the Composer directly, so every restart, replace and
 * node start must be matched by its end call in the same order, and remembered values are read and
 * written slot by slot.
 */
package app.util

import app.calnoro.ShowSheetAction as DismissAction
import actions.SubmitAction
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.ParserException
import androidx.navigation.NavHostController
import artist.ArtistPagerContent
import app.calmenia.SongViewState as ArtistUiState
import app.calmenia.SongViewModel as ArtistViewModel
import artist.InfoSheetVisibilityEffect
import artist.LoadArtistEffect
import app.calmenia.SongSheetContent as MenuSheetContent
import artist.MenuSheetVisibilityEffect
import artist.OptionsSheetVisibilityEffect
import artist.PageChangeEffect
import artist.PageSyncEffect
import artist.ShowInfoSheetEffect
import artist.ShowMenuSheetEffect
import artist.ShowOptionsSheetEffect
import artist.SnackbarEffect
import artist.TextSheetVisibilityEffect
import app.helpers.CommonUtils as ArtistInfoSheetKt
import app.helpers.showProfileDialog as ArtistInfoSheet
import app.navigation.ArtistHandleAction as ArtistHandleCallback
import app.navigation.LoggedInNavCallback as ReusePromptCallback
import compat.FontRequestCallback
import composition.ComposableLambdas
import consumers.ReplyConsumer
import content.NextScreenBody
import counts.PageCountLambda
import decoder.MetadataInputBuffer
import app.util.enums.EnumEntriesList
import executor.ResultRunnable
import executors.HandlerExecutor
import app.media.extractor.ExtractorInput
import failures.FailureRunnable
import fonts.FontLoadCallable
import fonts.FontRequest
import fonts.FontRequestWorker
import fonts.TypefaceResult
import flow.ReadonlyStateFlow
import graphics.Colors
import graphics.Shapes
import groups.GroupSteps
import hex.HexDigits
import image.ScaleMode
import app.songs.Song as ArtistItem
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import layouts.BoxKt
import layouts.WindowInsetsPaddingKt
import list.ListState
import list.ListViewModel
import list.PageTracker
import logging.CameraLog as Logger
import material.ModalBottomSheetKt
import material.ScaffoldKt
import material.SnackbarHostKt
import material.SnackbarHostState
import mediautil.MediaUtil
import mediautil.ParsableByteArray
import metadata.Metadata
import nextscreen.NextScreenState
import nextscreen.NextScreenViewModel
import nextscreen.ReadyEffect
import node.CallbackWrapper
import node.NodeUpdaters
import nodes.KeyHashSteps
import app.ui4.NavGraphLambda as LifecycleEffect
import options.OptionsSheetKt
import pager.PagerStateKt
import pagerui.PagerKt
import platform.PoolingReleaseListener
import poolingcontainer.PoolingContainerListenerHolder
import ready.ReadyCallback
import restarters.PairRestarter as ScreenRestarter
import app.clip.ui.StringResources
import app.playlist.ui.PlaylistDialogLambda as ArtistScreenRestarter
import runnables.CallbackRunnable
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.CompositionScopedCoroutineScopeCanceller
import runtime.IntSnapshotState
import runtime.SnapshotState
import saveable.SaveableLambdas
import saveable.SaveableLocals
import saveable.SaveableStateHolderImpl
import saveable.SaveableStateRegistry
import app.account.UiCallbackLambda as ClickForwarder
import screenlambdas.ListPagerContent
import screenlambdas.ListScreenRestarter
import profile.SnackbarContent
import app.clips.ShowSheetCallback as HideSheetAction
import sheets.InputSheetKt
import sheets.TextSheetKt
import app.comments2.MenuStateSetter as StateLambda
import topbar.TopBarContent
import ui.Alignments
import ui.ComposedModifier
import ui.EmptyModifier
import wav.ChunkHeader

/**
 * Concrete decoders extend this class and implement decodeBuffer. A call through decode gets the
 * buffer layout checks before any decoding runs.
 */
abstract class MiscUtils {

    /**
     * A null data field fails first, at the !! with a NullPointerException. After that,
     * MediaUtil.checkArgument receives false unless the data buffer sits at position 0 and is
     * backed by an array that starts at offset 0. When the check passes, the buffer and its data
     * go to decodeBuffer unchanged.
     */
    open fun decode(buffer: MetadataInputBuffer): Metadata {
        val data = buffer.data!!
        MediaUtil.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decodeBuffer(buffer, data)
    }

    /**
     * When reached through decode, index 0 of data.array() is the buffer's first byte and the read
     * position is still 0.
     */
    abstract fun decodeBuffer(buffer: MetadataInputBuffer, data: ByteBuffer): Metadata

    companion object {
        /**
         * Builds the message for an index that is already known to be out of range. A negative
         * index is reported first. Otherwise the template is filled with str, the index and size,
         * saying the index exceeds size. A negative size with a non-negative index is not
         * formatted at all but thrown as IllegalArgumentException. For example, (7, 5, "end
         * index") takes the "must not be greater than size" branch.
         */
        fun badIndexMessage(i: Int, i2: Int, str: String): String {
            if (i < 0) {
                return UtilFunctions.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i))
            }
            if (i2 >= 0) {
                return UtilFunctions.lenientFormat(
                    "%s (%s) must not be greater than size (%s)",
                    str,
                    Integer.valueOf(i),
                    Integer.valueOf(i2)
                )
            }
            throw IllegalArgumentException("negative size: " + i2)
        }

        /**
         * Only the four Surface.ROTATION_* constants are accepted. Passing a value already in
         * degrees, such as 90, reaches the else branch and throws, because ROTATION_90 is 1, not
         * 90.
         */
        fun surfaceRotationToDegrees(rotation: Int): Int {
            return when (rotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> throw IllegalArgumentException("Unsupported surface rotation: " + rotation)
            }
        }

        /**
         * For opposite-facing, the destination is subtracted from the source and 360 is added
         * before the modulo, which keeps the result in 0..359 for inputs in that range. Otherwise
         * the two are added. Example: dest 90 and source 270 give (270 - 90 + 360) % 360 = 180
         * when opposite-facing, and (270 + 90) % 360 = 0 when not. Inputs outside 0..359 can give
         * negative results, because Kotlin's % keeps the sign of the dividend.
         */
        fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
            val result: Int
            if (isOppositeFacing) {
                result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                result = (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The debug string is built only when the logger reports level 2 as loggable for this
            // tag, so the concatenation costs nothing otherwise.
            if (Logger.isLoggable(2, "CameraOrientationUtil")) {
                Logger.debug(
                    "CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" +
                            destRotationDegrees +
                            ", sourceRotationDegrees=" +
                            sourceRotationDegrees +
                            ", isOppositeFacing=" +
                            isOppositeFacing +
                            ", result=" +
                            result
                )
            }
            return result
        }

        /**
         * `is Any` holds for every non-null value. The method therefore returns for any object and
         * throws NullPointerException with the given message only for null.
         */
        fun requireNonNull(`object`: Any?, message: String) {
            if (`object` is Any) {
                return
            } else {
                throw NullPointerException(message)
            }
        }

        /**
         * Computes a scale factor to resize a rectangle from (oldWidth, oldHeight) to (newWidth, newHeight).
         *
         * @param oldWidth  Original width
         * @param oldHeight Original height
         * @param newWidth  Target width
         * @param newHeight Target height
         * @param mode      Scale mode: the first constant fills the target, the second fits inside it
         * @return Scale factor (factor to multiply oldWidth and oldHeight)
         */
        fun computeScaleFactor(oldWidth: Int, oldHeight: Int, newWidth: Int, newHeight: Int, mode: ScaleMode): Double {
            // The sizes are converted to Double before dividing, so the ratios keep their
            // fractions, and a zero old dimension yields Infinity or NaN instead of an exception.
            // Example: going from 100x50 to 200x200 gives widthRatio 2.0 and heightRatio 4.0.
            val widthRatio = newWidth.toDouble() / oldWidth
            val heightRatio = newHeight.toDouble() / oldHeight

            // The branch depends on the enum ordinal, not the constant itself, so reordering the
            // ScaleMode constants swaps their rules. In the example above, ordinal 0 returns 4.0
            // and ordinal 1 returns 2.0. Any further constant reaches the throwing branch.
            return when (mode.ordinal) {
                0 -> {
                    // Use the larger ratio to ensure the image fills the target completely
                    Math.max(widthRatio, heightRatio)
                }

                1 -> {
                    // Use the smaller ratio to ensure the entire image fits inside target
                    Math.min(widthRatio, heightRatio)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * The float's raw IEEE bits fill the high 32 bits and the flag becomes bit 0, while bits 1
         * to 31 stay zero. Shifting left by 32 discards the sign extension from toLong, so a
         * negative float cannot leak into the low half. Example: 1.0f has bits 0x3F800000, so
         * (1.0f, true) packs to 0x3F80000000000001.
         */
        fun packFloatBoolean(f: Float, z: Boolean): Long {
            val floatBits = f.toBits().toLong() shl 32
            return floatBits or (if (z) 1 else 0).toLong()
        }

        /**
         * Remembers one SaveableStateHolderImpl for this call site inside its own replace group.
         * It is created by SaveableLambdas.newStateHolder and saved and restored through SAVER,
         * and the empty inputs array gives no key that could change. On every composition the
         * holder's parent registry is reassigned from the current SaveableLocals.localRegistry, so
         * the holder follows whichever registry is in scope. The group is closed before returning,
         * which keeps its start and end balanced.
         */
        fun rememberStateHolder(composer: Composer): SaveableStateHolderImpl {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-796080049)
            val holder = FontRequestCallback.rememberSaveable(
                arrayOf<Any>(),
                SaveableStateHolderImpl.SAVER,
                SaveableLambdas.newStateHolder,
                composerImpl,
                3072,
                4
            ) as SaveableStateHolderImpl
            holder.parentSaveableStateRegistry = composerImpl.consume(SaveableLocals.localRegistry) as SaveableStateRegistry
            composerImpl.end(false)
            return holder
        }

        /**
         * Fetches a Typeface in one of two modes and notifies callback through a HandlerExecutor
         * built on handler. Blocking mode may return the typeface directly. Non-blocking mode
         * returns one only on a cache hit and otherwise returns null, with the result arriving
         * later through the callback wrapper. Both modes first look in
         * FontRequestWorker.typefaceCache under an id from createCacheId(style, list).
         */
        fun requestFont(
            context: Context,
            requests: List<*>,
            style: Int,
            isBlockingFetch: Boolean,
            timeout: Int,
            handler: Handler,
            callback: FontRequestCallback,
        ): Typeface? {
            val executor = HandlerExecutor(2, handler)
            // The wrapper pairs callback with this same executor, and the failure path below takes
            // both back out of it.
            val callbackWrapper = CallbackWrapper(5, callback, executor)
            var typeface: Typeface? = null
            // Blocking mode takes exactly one request. More than one throws, and an empty list
            // fails at requests[0] with IndexOutOfBoundsException.
            if (isBlockingFetch) {
                if (requests.size > 1) {
                    throw IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons")
                }
                val request = requests[0] as FontRequest
                val singleRequest = ArrayList<Any>(1)
                singleRequest.add(Objects.requireNonNull<Any>(request))
                // This cache id comes from a one-element list holding only this request, and the
                // same id is passed to both the synchronous load and the timed load below.
                val cacheId = FontRequestWorker.createCacheId(style, Collections.unmodifiableList(singleRequest))
                val cached = FontRequestWorker.typefaceCache.get(cacheId) as Typeface?
                if (cached != null) {
                    // On a cache hit, a CallbackRunnable carrying the cached typeface is queued on
                    // the handler executor, and the same typeface is also returned directly.
                    executor.execute(CallbackRunnable(23, callback, cached))
                    typeface = cached
                } else if (timeout == -1) {
                    val syncRequest = ArrayList<Any>(1)
                    syncRequest.add(Objects.requireNonNull<Any>(request))
                    val result = FontRequestWorker.getFontSync(cacheId, context, Collections.unmodifiableList(syncRequest), style)
                    callbackWrapper.onTypefaceResult(result)
                    typeface = result.typeface
                } else {
                    // Any other timeout submits the load to the worker executor and blocks the
                    // caller for at most timeout milliseconds.
                    val loader = FontLoadCallable(cacheId, context, request, style, 0)
                    try {
                        val future = FontRequestWorker.executor.submit(loader)
                        val loaded: Any?
                        try {
                            loaded = future.get(timeout.toLong(), TimeUnit.MILLISECONDS)
                        } catch (e: ExecutionException) {
                            // A failure inside the load escapes this method as a RuntimeException
                            // wrapping the ExecutionException. It is not turned into a failure
                            // callback.
                            throw RuntimeException(e)
                        } catch (e: InterruptedException) {
                            throw e
                        } catch (e: TimeoutException) {
                            // A timeout is rethrown as InterruptedException, so it and a real
                            // interrupt both reach the same catch below.
                            throw InterruptedException("timeout")
                        }
                        val result = loaded as TypefaceResult
                        callbackWrapper.onTypefaceResult(result)
                        typeface = result.typeface
                    } catch (e: InterruptedException) {
                        val failure = FailureRunnable(-3, 3, callbackWrapper.callback as FontRequestCallback)
                        (callbackWrapper.executor as HandlerExecutor).execute(failure)
                    }
                }
                return typeface
            }
            // Non-blocking mode builds the cache id from the whole request list, so fallback
            // requests are accepted here.
            val cacheId = FontRequestWorker.createCacheId(style, requests)
            val cached = FontRequestWorker.typefaceCache.get(cacheId) as Typeface?
            if (cached != null) {
                executor.execute(CallbackRunnable(23, callback, cached))
                typeface = cached
            } else {
                val reply = ReplyConsumer(1, callbackWrapper)
                // Holding FontRequestWorker.lock makes the lookup and the insert in pendingReplies
                // a single step. Two calls for the same cache id therefore cannot both start a
                // load: the first creates the reply list and goes on to start the work, and later
                // calls only append their ReplyConsumer.
                synchronized(FontRequestWorker.lock) {
                    val pendingReplies = FontRequestWorker.pendingReplies
                    val replies = pendingReplies.get(cacheId) as ArrayList<Any?>?
                    if (replies != null) {
                        // A request for the same font is already running; wait for its result
                        replies.add(reply)
                        // This caller gets null back. Its typeface, if any, arrives through the
                        // reply appended above.
                        return typeface
                    }
                    val newReplies = ArrayList<Any?>()
                    newReplies.add(reply)
                    pendingReplies.put(cacheId, newReplies)
                }
                // Only the call that created the reply list reaches this point, so each cache id
                // has one load in flight for all of its waiting replies.
                val loader = FontLoadCallable(cacheId, context, requests, style, 1)
                val workerExecutor = FontRequestWorker.executor
                val cleanup = ReplyConsumer(2, cacheId)
                // Handler() with no arguments needs a Looper on the current thread. A thread
                // without one gets a Handler on the main Looper instead.
                val replyHandler = if (Looper.myLooper() == null) Handler(Looper.getMainLooper()) else Handler()
                val task = ResultRunnable(14)
                task.callable = loader
                task.consumer = cleanup
                task.handler = replyHandler
                // The task carries the loader, a consumer built from the cache id, and the handler
                // chosen above.
                workerExecutor.execute(task)
            }
            // Reached after a cache hit, returning the cached typeface, or after starting a fresh
            // load, returning null.
            return typeface
        }

        /**
         * For each view the iterator yields, gets its PoolingContainerListenerHolder and disposes
         * the composition of every listener's view. A view that had no holder gets a new, empty
         * one attached. Listeners are visited from the last index down to 0, so if disposal
         * removes an entry, the entries still to be visited keep their indices.
         */
        fun View.disposeAllCompositions() {
            val iterator = iterator(androidx.core.view.V_2(this, null))
            while (iterator.hasNext()) {
                // Every entry is cast to PoolingReleaseListener, so a listener of any other type
                // throws ClassCastException here.
                getOrCreateViewTag(iterator.next() as View).listeners.also { objects ->
                    for (i in objects.size - 1 downTo 0) {
                        (objects[i] as PoolingReleaseListener).view.disposeComposition()
                    }
                }
            }
        }

        // The listener holder is cached as a tag on the view
        fun getOrCreateViewTag(view: View): PoolingContainerListenerHolder {
            // The holder is stored under a fixed tag id, so repeated calls on one view return the
            // same instance. A view without a holder gets a new one that stays attached
            // afterwards. A tag value of another type makes the cast throw.
            return view.getTag(2131362412) as PoolingContainerListenerHolder? ?: PoolingContainerListenerHolder()
                .also {
                    view.setTag(2131362412, it)
                }
        }

        /**
         * Skips chunks until a header with the requested id is peeked, then returns that header.
         * Each skip moves the input past the 8-byte header and the body, plus one pad byte when
         * the body size is odd. Example: an unknown chunk of size 5 moves the input 14 bytes.
         * There is no limit on how many chunks are skipped.
         */
        @Throws(ParserException::class)
        fun findWavChunk(id: Int, inputStream: ExtractorInput, scratchBuffer: ParsableByteArray): ChunkHeader {
            var header = ChunkHeader.peek(inputStream, scratchBuffer)
            while (header.id != id) {
                androidx.navigation.b_2.n(header.id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val bytesToSkip = header.size

                var jumpBytes = bytesToSkip + 8

                // Chunks are padded to an even size
                if (bytesToSkip % 2L != 0L) {
                    jumpBytes = bytesToSkip + 9
                }
                // The skip length is checked as a Long before toInt. skipFully takes an Int, and
                // toInt would otherwise keep only the low 32 bits of a larger value.
                if (jumpBytes > Int.MAX_VALUE) {
                    throw ParserException.c("Chunk is too large (~2GB+) to skip; id: " + header.id)
                }

                inputStream.skipFully(jumpBytes.toInt())
                // The next header is peeked after the skip, so the loop condition sees the
                // following chunk's id.
                header = ChunkHeader.peek(inputStream, scratchBuffer)
            }
            return header
        }

        /**
         * Returns true only when the first chunk id is one of the two accepted values and the next
         * four bytes read as the expected form type. Any other form type is logged as a warning
         * and rejected.
         */
        fun checkFileType(input: ExtractorInput): Boolean {
            // One 8-byte scratch array holds the peeked chunk header and is then reused for the
            // form type.
            val scratch = ParsableByteArray(8)
            val chunkId = ChunkHeader.peek(input, scratch).id
            // "RIFF" or "RF64"
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // Only the first 4 bytes of scratch are overwritten. The position is reset to 0 so
            // that readInt reads those bytes.
            input.peekFully(scratch.data, 0, 4, false)
            scratch.setPosition(0)
            val formType = scratch.readInt()
            // "WAVE"
            if (formType != 1463899717) {
                MediaUtil.warn("WavHeaderReader", "Unsupported form type: " + formType)
                return false
            }
            return true
        }

        /**
         * Reads FeatureFlags.enabled at each call, and nothing is cached here.
         */
        fun isEnabled(): Boolean {
            return FeatureFlags.enabled
        }

        /**
         * When the condition is false, checkState throws IllegalStateException and checkArgument
         * below throws IllegalArgumentException, each with the message as given.
         */
        fun checkState(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            if (!condition) {
                throw java.lang.IllegalArgumentException(message)
            }
        }

        /**
         * The message is a lenientFormat template with arg as its only argument, and it is
         * formatted only when the condition fails.
         */
        fun checkArgumentFormatted(message: String, arg: Long, condition: Boolean) {
            if (!condition) {
                throw java.lang.IllegalArgumentException(UtilFunctions.lenientFormat(message, arg))
            }
        }

        /**
         * An index is valid when 0 <= index < size. Example: index 5 with size 5 fails with the
         * "must be less than size" message. A negative index is reported before a negative size is
         * even looked at.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val msg: String
                msg = if (index < 0) {
                    UtilFunctions.lenientFormat("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw java.lang.IllegalArgumentException("negative size: " + size)
                } else {
                    UtilFunctions.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                }
                throw IndexOutOfBoundsException(msg)
            }
        }

        /**
         * Unlike checkElementIndex, index == size passes, because a position may sit just after
         * the last element. Failures build their message through badIndexMessage, so a negative
         * size still ends in IllegalArgumentException.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badIndexMessage(index, size, "index"))
            }
        }

        /**
         * Accepts 0 <= start <= end <= size.
         */
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // The message names the first bad part: start outside 0..size, then end outside
                // 0..size, then end before start. Example: start 2, end 1, size 5 passes both
                // range tests and reports end before start, while start 6 with size 5 reports the
                // start index.
                throw IndexOutOfBoundsException(if (start in 0..size) {
                    if (end in 0..size) {
                        UtilFunctions.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    } else {
                        badIndexMessage(end, size, "end index")
                    }
                } else {
                    badIndexMessage(start, size, "start index")
                })
            }
        }

        /**
         * Each 4-bit nibble, from the highest to the lowest, indexes HexDigits.DIGITS, and leading
         * '0' characters are then dropped. The 0xF mask keeps every index in 0..15 even though shr
         * is arithmetic, so negative values also produce eight characters before trimming.
         * Example: 0x1A2 has five zero nibbles ahead of 1, A and 2.
         */
        fun toHexString(color: Int): String {
            // Zero is answered directly. If DIGITS[0] is '0', trimming would otherwise consume
            // every character.
            if (color == 0) {
                return "0"
            }
            val buffer = charArrayOf(
                HexDigits.DIGITS[(color shr 28) and 0xF],
                HexDigits.DIGITS[(color shr 24) and 0xF],
                HexDigits.DIGITS[(color shr 20) and 0xF],
                HexDigits.DIGITS[(color shr 16) and 0xF],
                HexDigits.DIGITS[(color shr 12) and 0xF],
                HexDigits.DIGITS[(color shr 8) and 0xF],
                HexDigits.DIGITS[(color shr 4) and 0xF],
                HexDigits.DIGITS[color and 0xF]
            )
            var i = 0
            // Trimming stops at the first character that is not '0', so inner zeros survive.
            while (i < buffer.size && buffer[i] == '0') {
                i++
            }
            return buffer.concatToString(i, buffer.size)
        }

        /**
         * Both values must be non-negative, and require throws IllegalArgumentException otherwise.
         * Start fills the high 32 bits and end the low 32 bits. Example: (3, 7) packs to
         * 0x0000000300000007. coerceTextRange below unpacks the same layout.
         */
        fun packIntRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

            // Start goes into the high 32 bits, end into the low 32 bits
            val range = (start.toULong() shl 32) or (end.toLong() and 0xFFFFFFFFL).toULong()

            return range.toLong()
        }

        /**
         * Merges [newItems] into this list by [identitySelector].
         *
         * - Items already present keep their position and are replaced by the new item with the same identity.
         * - Items present in this list but not in [newItems] are kept.
         * - Items present in [newItems] but not in this list are appended.
         *
         * @param newItems items to merge in
         * @param identitySelector extracts a stable identity key for each item
         */
        fun <T> List<T>.mergeByIdentity(newItems: List<T>, identitySelector: (T) -> Any?): List<T> {
            // associateBy yields an insertion-ordered map, so keys keep the order of their first
            // appearance. If two items in this list share a key, only the later one remains, at
            // the earlier one's position. Assigning to an existing key keeps its slot, and new
            // keys are appended. Example: [a1, b1] merged with [b2, c1] gives [a1, b2, c1].
            val merged = associateBy { identitySelector(it) }.toMutableMap()

            newItems.forEach { item ->
                merged[identitySelector(item)] = item
            }

            // The result is a new list. When newItems holds the same key twice, the last of them
            // wins.
            return merged.values.toList()
        }

        /**
         * Comparisons involving NaN are false, so a NaN value is returned unchanged. If min > max,
         * a value below min returns min.
         */
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        /**
         * Clamps both ends of a packed range to [0, maxLength], returning [current] itself when nothing changes.
         */
        fun coerceTextRange(maxLength: Int, current: Long): Long {

            // Example: maxLength 5 and current packing (2, 9) keep start 2 and coerce end to 5, so
            // (2, 5) is repacked. coerceIn throws IllegalArgumentException when maxLength is
            // negative, because the range would be empty.
            val currentStart = (current shr 32).toInt()
            val coercedStart = currentStart.coerceIn(0, maxLength)

            // Masking to the low 32 bits before toInt recovers end without any bits from start.
            val currentEnd = (current and 0xFFFFFFFFL).toInt()
            val coercedEnd = currentEnd.coerceIn(0, maxLength)

            // if the current is already in the range return
            if (coercedStart == currentStart && coercedEnd == currentEnd) return current

            // packIntRange's non-negative checks pass here, because both values were coerced into
            // 0..maxLength.
            return packIntRange(coercedStart, coercedEnd)
        }

        /**
         * Integer counterpart of clampFloat, with the same order of comparisons.
         */
        fun clampInt(value: Int, min: Int, max: Int): Int {
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        /**
         * Compares byteCount bytes pair by pair and returns false at the first difference, while a
         * byteCount of 0 returns true. There are no explicit bounds checks, so offsets past either
         * array throw ArrayIndexOutOfBoundsException at the access.
         */
        fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i4 in 0 until byteCount) {
                if (a[i4 + aOffset] != b[i4 + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Wraps the given array as-is in EnumEntriesList.
         */
        fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntriesList<E> =
            EnumEntriesList(entries)

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative result exactly when either has its sign
            // bit set. Comparing size - offset, once offset <= size holds, avoids the overflow
            // that offset + byteCount could hit. Example: size 10, offset 4 and byteCount 7 fail
            // because 6 < 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Closes a resource after a block has run. With no pending exception, a failure in close
         * propagates. With a pending e, a failure in close is attached to e as suppressed so that
         * e stays primary, and e itself is not rethrown here. A null closeable is ignored.
         */
        fun closeFinally(closeable: AutoCloseable?, e: Throwable?) {
            if (closeable != null) {
                if (e == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        e.addSuppressed(closeException)
                    }
                }
            }
        }

        /**
         * Composes the artist screen: a vertical pager over vm.uiState items inside a root box,
         * five modal bottom sheets each gated by a boolean flag, and a snackbar host. Remembered
         * state is set up first in a fixed order of replace groups. Effects then tie each flag to
         * its sheet state and tie the pager to the view model, and the layout comes last. The
         * restart group closes with a restarter holding the same arguments, so this function can
         * be re-run by itself.
         */
        @JvmStatic
        fun ArtistScreen(
            vm: ArtistViewModel,
            rootNavHostController: NavHostController,
            onReusePromptClicked: ReusePromptCallback,
            onArtistHandleClicked: ArtistHandleCallback,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1390582838)
            val uiStateFlow = vm.uiState
            // The view model's flow is collected as State through a read-only wrapper. The code
            // below reads .value each time it needs the latest ArtistUiState.
            val uiState = UtilFunctions.collectAsState(ReadonlyStateFlow(uiStateFlow), composerImpl)
            val initialPage = (uiState.value as ArtistUiState).currentIndex
            composerImpl.startReplaceGroup(2010510545)
            val uiStateChanged = composerImpl.changed(uiState)
            var pageCount = composerImpl.rememberedValue()
            val empty = ComposerCompanion.Empty
            // The page-count lambda is rebuilt whenever the uiState object changes or the slot is
            // still empty, so the pager reads through the current State.
            if (uiStateChanged || pageCount === empty) {
                pageCount = StateLambda(uiState, 16)
                composerImpl.updateRememberedValue(pageCount)
            }
            composerImpl.end(false)
            val pagerState = PagerStateKt.rememberPagerState(initialPage, pageCount as Function0<*>, composerImpl, 0, 2)
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
            composerImpl.startReplaceGroup(2010515684)
            // lastPageState starts at -1 and persists across recompositions. PageChangeEffect and
            // the pager content share it.
            var lastPage = composerImpl.rememberedValue()
            if (lastPage === empty) {
                lastPage = ComposeRuntime.mutableIntStateOf(-1)
                composerImpl.updateRememberedValue(lastPage)
            }
            val lastPageState = lastPage as IntSnapshotState
            composerImpl.end(false)
            // Keyed on Unit, so the key never changes between recompositions.
            ComposeRuntime.launchedEffect(composerImpl, Unit, LoadArtistEffect(vm, null))
            val lifecycleEvent = androidx.lifecycle.G_2.i
            composerImpl.startReplaceGroup(2010529047)
            // The initial flag starts true and the resumed flag false. Both go to the lifecycle
            // effect and to PageSyncEffect.
            var initial = composerImpl.rememberedValue()
            if (initial === empty) {
                initial = ComposeRuntime.mutableStateOf(true)
                composerImpl.updateRememberedValue(initial)
            }
            val initialState = initial as SnapshotState<*>
            var resumed = GroupSteps.nextReplaceGroup(composerImpl, false, 2010531128)
            if (resumed === empty) {
                resumed = ComposeRuntime.mutableStateOf(false)
                composerImpl.updateRememberedValue(resumed)
            }
            val resumedState = resumed as SnapshotState<*>
            var hostState = GroupSteps.nextReplaceGroup(composerImpl, false, 2010533142)
            if (hostState === empty) {
                hostState = SnackbarHostState()
                composerImpl.updateRememberedValue(hostState)
            }
            val snackbarHostState = hostState as SnackbarHostState
            composerImpl.end(false)
            // Keyed on Unit, this disposable effect receives the lifecycle event value together
            // with both flags.
            ComposeRuntime.disposableEffect(Unit, LifecycleEffect(4, lifecycleEvent, resumedState, initialState), composerImpl)
            // Keyed on the current snackbar message, so a different message restarts the effect
            // and the same message does not.
            ComposeRuntime.launchedEffect(
                composerImpl,
                (uiState.value as ArtistUiState).snackbarMessage,
                SnackbarEffect(snackbarHostState, vm, uiState, null)
            )
            val currentIndex = (uiState.value as ArtistUiState).currentIndex
            composerImpl.startReplaceGroup(2010560238)
            // PageSyncEffect is rebuilt when the pager state or uiState changes. It is then
            // launched keyed on currentIndex, so an index change in view-model state restarts it.
            val syncChanged = composerImpl.changed(pagerState) or composerImpl.changed(uiState)
            var pageSync = composerImpl.rememberedValue()
            if (syncChanged || pageSync === empty) {
                pageSync = PageSyncEffect(pagerState, uiState, resumedState, initialState, null)
                composerImpl.updateRememberedValue(pageSync)
            }
            val pageSyncEffect = pageSync as Function2<*, *, *>
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(composerImpl, currentIndex, pageSyncEffect)
            // PageChangeEffect is keyed on pagerState alone, so recompositions that keep the same
            // pager state leave it running.
            ComposeRuntime.launchedEffect(composerImpl, pagerState, PageChangeEffect(pagerState, vm, lastPageState, null))
            // The menu sheet state passes true as its first argument and the other four pass
            // false.
            val menuSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl, 6, 2)
            val optionsSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, composerImpl, 6, 2)
            val editSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, composerImpl, 6, 2)
            val textSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, composerImpl, 6, 2)
            val infoSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, composerImpl, 6, 2)
            // The five show flags all start false and live in one replace group. Setting one to
            // true composes its sheet further down.
            composerImpl.startReplaceGroup(2010606296)
            var menuFlag = composerImpl.rememberedValue()
            if (menuFlag === empty) {
                menuFlag = ComposeRuntime.mutableStateOf(false)
                composerImpl.updateRememberedValue(menuFlag)
            }
            val showMenuSheet = menuFlag as SnapshotState<*>
            var infoFlag = GroupSteps.nextReplaceGroup(composerImpl, false, 2010608536)
            if (infoFlag === empty) {
                infoFlag = ComposeRuntime.mutableStateOf(false)
                composerImpl.updateRememberedValue(infoFlag)
            }
            val showInfoSheet = infoFlag as SnapshotState<*>
            var optionsFlag = GroupSteps.nextReplaceGroup(composerImpl, false, 2010610936)
            if (optionsFlag === empty) {
                optionsFlag = ComposeRuntime.mutableStateOf(false)
                composerImpl.updateRememberedValue(optionsFlag)
            }
            val showOptionsSheet = optionsFlag as SnapshotState<*>
            var editFlag = GroupSteps.nextReplaceGroup(composerImpl, false, 2010613112)
            if (editFlag === empty) {
                editFlag = ComposeRuntime.mutableStateOf(false)
                composerImpl.updateRememberedValue(editFlag)
            }
            val showEditSheet = editFlag as SnapshotState<*>
            var textFlag = GroupSteps.nextReplaceGroup(composerImpl, false, 2010615512)
            if (textFlag === empty) {
                textFlag = ComposeRuntime.mutableStateOf(false)
                composerImpl.updateRememberedValue(textFlag)
            }
            val showTextSheet = textFlag as SnapshotState<*>
            composerImpl.end(false)
            // The scope is created only while the slot is empty and reused after that. The sheet
            // dismiss and submit actions below receive it.
            val rememberedScope = composerImpl.rememberedValue()
            val scope = (
                (if (rememberedScope === empty) {
                    androidx.navigation.b_2.f(
                        ComposeRuntime.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl),
                        composerImpl
                    )
                } else {
                    rememberedScope
                }) as CompositionScopedCoroutineScopeCanceller
            ).coroutineScope

            // Each flag-and-sheet pair gets two effects: one keyed on the flag value, and one
            // keyed on the sheet's isVisible. Each effect lambda is remembered and rebuilt only
            // when its sheet state object changes.
            val showMenu = showMenuSheet.value as Boolean
            composerImpl.startReplaceGroup(2010623664)
            val menuSheetChanged = composerImpl.changed(menuSheetState)
            var showMenuBlock = composerImpl.rememberedValue()
            if (menuSheetChanged || showMenuBlock === empty) {
                showMenuBlock = ShowMenuSheetEffect(menuSheetState, showMenuSheet, null)
                composerImpl.updateRememberedValue(showMenuBlock)
            }
            val showMenuEffect = showMenuBlock as Function2<*, *, *>
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(composerImpl, showMenu, showMenuEffect)

            val showInfo = showInfoSheet.value as Boolean
            composerImpl.startReplaceGroup(2010630059)
            val infoSheetChanged = composerImpl.changed(infoSheetState)
            var showInfoBlock = composerImpl.rememberedValue()
            if (infoSheetChanged || showInfoBlock === empty) {
                showInfoBlock = ShowInfoSheetEffect(infoSheetState, showInfoSheet, null)
                composerImpl.updateRememberedValue(showInfoBlock)
            }
            val showInfoEffect = showInfoBlock as Function2<*, *, *>
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(composerImpl, showInfo, showInfoEffect)

            val menuVisible = menuSheetState.isVisible
            composerImpl.startReplaceGroup(2010638337)
            val menuVisibilityChanged = composerImpl.changed(menuSheetState)
            var menuVisibilityBlock = composerImpl.rememberedValue()
            if (menuVisibilityChanged || menuVisibilityBlock === empty) {
                menuVisibilityBlock = MenuSheetVisibilityEffect(menuSheetState, showMenuSheet, null)
                composerImpl.updateRememberedValue(menuVisibilityBlock)
            }
            val menuVisibilityEffect = menuVisibilityBlock as Function2<*, *, *>
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(composerImpl, menuVisible, menuVisibilityEffect)

            val showOptions = showOptionsSheet.value as Boolean
            composerImpl.startReplaceGroup(2010646521)
            val optionsSheetChanged = composerImpl.changed(optionsSheetState)
            var showOptionsBlock = composerImpl.rememberedValue()
            if (optionsSheetChanged || showOptionsBlock === empty) {
                showOptionsBlock = ShowOptionsSheetEffect(optionsSheetState, showOptionsSheet, null)
                composerImpl.updateRememberedValue(showOptionsBlock)
            }
            val showOptionsEffect = showOptionsBlock as Function2<*, *, *>
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(composerImpl, showOptions, showOptionsEffect)

            val optionsVisible = optionsSheetState.isVisible
            composerImpl.startReplaceGroup(2010655434)
            val optionsVisibilityChanged = composerImpl.changed(optionsSheetState)
            var optionsVisibilityBlock = composerImpl.rememberedValue()
            if (optionsVisibilityChanged || optionsVisibilityBlock === empty) {
                optionsVisibilityBlock = OptionsSheetVisibilityEffect(optionsSheetState, showOptionsSheet, null)
                composerImpl.updateRememberedValue(optionsVisibilityBlock)
            }
            val optionsVisibilityEffect = optionsVisibilityBlock as Function2<*, *, *>
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(composerImpl, optionsVisible, optionsVisibilityEffect)

            val textVisible = textSheetState.isVisible
            composerImpl.startReplaceGroup(2010659910)
            val textVisibilityChanged = composerImpl.changed(textSheetState)
            var textVisibilityBlock = composerImpl.rememberedValue()
            if (textVisibilityChanged || textVisibilityBlock === empty) {
                textVisibilityBlock = TextSheetVisibilityEffect(textSheetState, showTextSheet, null)
                composerImpl.updateRememberedValue(textVisibilityBlock)
            }
            val textVisibilityEffect = textVisibilityBlock as Function2<*, *, *>
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(composerImpl, textVisible, textVisibilityEffect)

            val infoEffectKey = textSheetState.isVisible
            composerImpl.startReplaceGroup(2010664252)
            val infoVisibilityChanged = composerImpl.changed(infoSheetState)
            var infoVisibilityBlock = composerImpl.rememberedValue()
            if (infoVisibilityChanged || infoVisibilityBlock === empty) {
                infoVisibilityBlock = InfoSheetVisibilityEffect(infoSheetState, showInfoSheet, null)
                composerImpl.updateRememberedValue(infoVisibilityBlock)
            }
            val infoVisibilityEffect = infoVisibilityBlock as Function2<*, *, *>
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(composerImpl, infoEffectKey, infoVisibilityEffect)

            // Root box node
            val modifier = EmptyModifier.INSTANCE
            // The root box's modifier is built from Colors.BLACK and Shapes.RECTANGLE, and its
            // measure policy aligns children to TOP_START.
            val boxModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c,
                Colors.BLACK,
                Shapes.RECTANGLE
            )
            val measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ComposedModifier.materializeModifier(composerImpl, boxModifier)
            val nodeFactory = NodeUpdaters.constructor
            // A new node is created from the factory only while inserting, and an existing node is
            // reused after that. The measure policy, the composition-local map and the modifier
            // are then written onto it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNodeValue(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
            ComposeRuntime.setNodeValue(composerImpl, localMap, NodeUpdaters.setCompositionLocalMap)
            val setKeyHash = NodeUpdaters.setCompositeKeyHash
            // The compound key hash is written when inserting or when the remembered value
            // differs, which avoids redundant writes.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashSteps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeRuntime.setNodeValue(composerImpl, materializedModifier, NodeUpdaters.setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            // The pager content receives the info and menu sheet flags along with the pager state,
            // view model and navigation callback.
            PagerKt.VerticalPager(
                pagerState, null, androidx.compose.foundation.layout.a_2.a(0.0f, 64, 1), null, 1, 0.0f, null, null, false,
                null, null,
                ComposableLambdas.rememberComposableLambda(
                    1005840628,
                    ArtistPagerContent(
                        pagerState, vm, lastPageState, uiState, onArtistHandleClicked, rootNavHostController, context,
                        showInfoSheet, showMenuSheet
                    ),
                    composerImpl
                ),
                composerImpl, 24960, 8170
            )

            // Each conditional sheet sits inside its own replace group, and that group opens and
            // closes whether or not the flag is set. This keeps the slot positions of later
            // content stable when a sheet appears or disappears.
            composerImpl.startReplaceGroup(-474111646)
            if (showMenuSheet.value as Boolean) {
                ModalBottomSheetKt.ModalBottomSheet(
                    HideSheetAction(scope, menuSheetState, 5), null, menuSheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null,
                    null, null,
                    ComposableLambdas.rememberComposableLambda(
                        -2040971124,
                        MenuSheetContent(
                            uiState as androidx.compose.runtime.State<ArtistUiState>, scope, menuSheetState, vm, context, showEditSheet, onReusePromptClicked,
                            showTextSheet, showOptionsSheet
                        ),
                        composerImpl
                    ),
                    composerImpl, 805306368, 3578
                )
            }
            composerImpl.end(false)

            composerImpl.startReplaceGroup(-473603432)
            if (showEditSheet.value as Boolean) {
                val state = uiState.value as ArtistUiState
                // items[currentIndex] throws if currentIndex is outside the list, including when
                // the list is empty. A null promptText becomes an empty string.
                val prompt = (state.items[(uiState.value as ArtistUiState).currentIndex] as ArtistItem).promptText
                val text = prompt ?: ""
                val onSubmit = SubmitAction(vm, scope, showEditSheet, menuSheetState)
                composerImpl.startReplaceGroup(-473587306)
                // The dismiss lambda has no change key, so it is created once and kept.
                var dismiss = composerImpl.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateLambda(showEditSheet, 17)
                    composerImpl.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                composerImpl.end(false)
                InputSheetKt.InputSheet(editSheetState, false, text, onSubmit, onDismiss, null, composerImpl, 24576, 34)
            }
            composerImpl.end(false)

            composerImpl.startReplaceGroup(-473583884)
            // The title, action label, five option strings and submit message all come from string
            // resources. The submit action receives vm, that message, the scope and the sheet
            // state.
            if (showOptionsSheet.value as Boolean) {
                val submitMessage = StringResources.stringResource(composerImpl, 2131886924)
                val title = StringResources.stringResource(composerImpl, 2131886863)
                val actionLabel = StringResources.stringResource(composerImpl, 2131886856)
                OptionsSheetKt.OptionsSheet(
                    optionsSheetState, title,
                    listOf(
                        StringResources.stringResource(composerImpl, 2131886857),
                        StringResources.stringResource(composerImpl, 2131886859),
                        StringResources.stringResource(composerImpl, 2131886860),
                        StringResources.stringResource(composerImpl, 2131886861),
                        StringResources.stringResource(composerImpl, 2131886862)
                    ),
                    null, actionLabel, null,
                    SubmitAction(4, vm, submitMessage, scope, optionsSheetState),
                    HideSheetAction(scope, optionsSheetState, 6),
                    composerImpl, 0, 40
                )
            }
            composerImpl.end(false)

            composerImpl.startReplaceGroup(-473543552)
            if (showTextSheet.value as Boolean) {
                TextSheetKt.TextSheet(
                    null,
                    (uiState.value as ArtistUiState).displayText(),
                    HideSheetAction(scope, textSheetState, 7),
                    textSheetState,
                    composerImpl,
                    0
                )
            }
            composerImpl.end(false)

            composerImpl.startReplaceGroup(-473531396)
            if (showInfoSheet.value as Boolean) {
                val text = (uiState.value as ArtistUiState).displayText()
                val state = uiState.value as ArtistUiState
                val items = state.items
                // An empty item list yields a null item and so a null handle. A non-empty list is
                // still indexed by currentIndex.
                val item = if (!items.isEmpty()) {
                    items[state.currentIndex] as ArtistItem
                } else {
                    null
                }
                val handle = item?.artistHandle
                val onDismiss = DismissAction(scope, infoSheetState, showInfoSheet, 3)
                composerImpl.startReplaceGroup(-473516788)
                // The click forwarder is rebuilt only when onArtistHandleClicked changes.
                val callbackChanged = composerImpl.changed(onArtistHandleClicked)
                var handleClick = composerImpl.rememberedValue()
                if (callbackChanged || handleClick === empty) {
                    handleClick = ClickForwarder(19, onArtistHandleClicked)
                    composerImpl.updateRememberedValue(handleClick)
                }
                val onHandleClicked = handleClick as Function1<*, *>
                composerImpl.end(false)
                ArtistInfoSheetKt.ArtistInfoSheet(null, text, handle, onDismiss, infoSheetState, onHandleClicked, composerImpl, 0)
            }
            composerImpl.end(false)

            // The snackbar host is aligned to the bottom center within the box scope and padded
            // for the navigation bars.
            SnackbarHostKt.SnackbarHost(
                snackbarHostState,
                WindowInsetsPaddingKt.navigationBarsPadding(boxScope.a(modifier, Alignments.BOTTOM_CENTER)),
                ComposableLambdas.rememberComposableLambda(1458789847, SnackbarContent(uiState, 4), composerImpl),
                composerImpl, 390, 0
            )
            // end(true) closes the box node opened by startReusableNode.
            composerImpl.end(true)
            // When a recompose scope is returned, its block re-invokes this function with the same
            // view model, controller, callbacks and changed flags.
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ArtistScreenRestarter(
                    vm, rootNavHostController, onReusePromptClicked, onArtistHandleClicked, changed, 1
                ) as (Composer, Int) -> Unit
            }
        }

        /**
         * Composes a Scaffold whose top bar and body are driven by viewModel and its collected
         * state. On first composition it launches ReadyEffect with onReadyForNextScreen. The whole
         * body is skipped when the flags show that nothing relevant changed.
         */
        fun NextScreenHost(
            viewModel: NextScreenViewModel,
            onReadyForNextScreen: ReadyCallback,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(404309119)
            // The callback contributes 32 if its instance changed and 16 otherwise, OR-ed with
            // changed and masked with 0x5b. Skipping needs exactly 18 while the composer is
            // skipping. Example: an unchanged callback with changed = 2 gives 16 | 2 = 18, and 18
            // & 0x5b = 18, so the group is skipped.
            if ((((if (composerImpl.changedInstance(onReadyForNextScreen)) 32 else 16) or changed) and 0x5b) == 18 &&
                composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                // Inside the defaults block, bit 1 of changed with valid defaults skips to the
                // group end.
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                // Keyed on Unit, so the ready effect is not restarted by recomposition.
                ComposeRuntime.launchedEffect(composerImpl, Unit, ReadyEffect(viewModel, onReadyForNextScreen, null))
                val stateFlow = viewModel.state
                val state = UtilFunctions.collectAsState(ReadonlyStateFlow(stateFlow), composerImpl).value as NextScreenState
                composerImpl.startReplaceGroup(1426307911)
                // The output text starts as an empty string, persists across recompositions and is
                // passed to the body content.
                var output = composerImpl.rememberedValue()
                if (output === ComposerCompanion.Empty) {
                    output = ComposeRuntime.mutableStateOf("")
                    composerImpl.updateRememberedValue(output)
                }
                val outputState = output as SnapshotState<*>
                composerImpl.end(false)
                ScaffoldKt.Scaffold(
                    null,
                    ComposableLambdas.rememberComposableLambda(656769347, TopBarContent(10, viewModel), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(
                        626621966,
                        NextScreenBody(6, state, viewModel, outputState),
                        composerImpl
                    ),
                    composerImpl, 805306416, 509
                )
            }
            // The restarter carries the same arguments, so this function can recompose by itself.
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ScreenRestarter(viewModel, onReadyForNextScreen, changed, 12)
            }
        }

        /**
         * Collects the view model's state, remembers a vertical pager and a selected-page state,
         * and launches PageTracker to connect the two. Page content is built from vm.source and
         * the selected page.
         */
        fun ListScreen(
            vm: ListViewModel,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(515057099)
            val stateFlow = vm.state
            val state = UtilFunctions.collectAsState(ReadonlyStateFlow(stateFlow), composerImpl).value as ListState
            // The pager starts on page 0, and its page count comes from PageCountLambda(4).
            val pagerState = PagerStateKt.rememberPagerState(0, PageCountLambda(4), composerImpl, 390, 2)
            composerImpl.startReplaceGroup(1767255635)
            // selectedPage starts at -1 and persists across recompositions. PageTracker and the
            // page content share it.
            var selected = composerImpl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (selected === empty) {
                selected = ComposeRuntime.mutableStateOf(-1)
                composerImpl.updateRememberedValue(selected)
            }
            val selectedPage = selected as SnapshotState<*>
            composerImpl.end(false)
            composerImpl.startReplaceGroup(1767258957)
            // PageTracker is rebuilt only when pagerState changes and is launched keyed on
            // pagerState, so it restarts only for a new pager state.
            val pagerChanged = composerImpl.changed(pagerState)
            var tracker = composerImpl.rememberedValue()
            if (pagerChanged || tracker === empty) {
                tracker = PageTracker(pagerState, selectedPage, null)
                composerImpl.updateRememberedValue(tracker)
            }
            val trackPage = tracker as Function2<*, *, *>
            composerImpl.end(false)
            ComposeRuntime.launchedEffect(composerImpl, pagerState, trackPage)

            // Each page's content receives vm.source and the selected-page state.
            PagerKt.VerticalPager(
                pagerState, androidx.compose.foundation.layout.c_2.c, null, null, 0, 0.0f, null, null, false, null, null,
                ComposableLambdas.rememberComposableLambda(-480409541, ListPagerContent(vm.source, selectedPage), composerImpl),
                composerImpl, 48, 8188
            )
            // When a recompose scope is returned, its block reruns this screen with the same
            // changed flags and view model.
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ListScreenRestarter(changed, 3, vm)
            }
        }
    }

}
