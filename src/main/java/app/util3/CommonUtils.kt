/*
 * Gathers static helpers for Compose screens, TLS handshakes, list edits, platform error checks
 * and stream parsing into one companion, and leaves a set of abstract comparison and notification
 * hooks for subclasses to implement. Most helpers are independent and stateless. Two pairs of
 * shared fields carry state. The instant-app answer is cached together with the application
 * context it was computed for. The reflective scale-and-rotate builder handles stay null until
 * loadScaleRotateBuilder has filled them, so that call must come before any use of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.playlist.ui2.PlaylistScreenContent
import app.playlist.ui2.AnalyticsFactory as ShowQualityReportSheetAction
import app.report.LookaheadDetectorLambda
import app.ui.helpers.UiHelpers
import com.calvazo.android.common_networking.extensions.ErrorResponse
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.zip.GZIPInputStream
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf

/**
 * Static helpers live in the companion and are exposed to Java through JvmStatic and JvmField; a
 * subclass is needed only for the abstract hooks at the end.
 */
abstract class CommonUtils {
    companion object {
        /**
         * Last answer from checkInstantApp; it is meaningful only together with appContext, which
         * records the context it was computed for.
         */
        @JvmField
        var instantAppCache: Boolean? = null

        /**
         * Application context the cached instant-app answer belongs to; a different context object
         * forces a fresh lookup.
         */
        @JvmField
        var appContext: Context? = null

        // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // y is masked because toLong sign-extends a negative Int and would set every high bit
            // over x; for example, -1f has raw bits 0xBF800000. x needs no mask because shl 32
            // pushes its sign extension out. With x = 1f and y = 2f the result is
            // 0x3F800000_40000000.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        @Composable
        fun ProfileNavHost(
            vm: ShowQualityReportSheetAction,
            showEditButton: Boolean = false,
            userHandle: String,
            isOwnProfile: Boolean,
            onBackPressed: () -> Unit,
            onSettingsClicked: () -> Unit,
            onEditProfileClicked: () -> Unit,
            onPlaylistClicked: (Long) -> Unit,
            onReusePromptClicked: (String) -> Unit,
        ) {
            // The controller is remembered, so it and its back stack survive recomposition of this
            // host.
            val navController = rememberNavController()
            // The scaffold's inner padding is not passed on to the content.
            Scaffold {
                ProfileNavHostContent(
                    navController = navController,
                    userHandle = userHandle,
                    isOwnProfile = isOwnProfile,
                    showEditButton = showEditButton,
                    onSettingsClicked = onSettingsClicked,
                    onBackPressed = onBackPressed,
                    onEditProfileClicked = onEditProfileClicked,
                    onPlaylistClicked = onPlaylistClicked,
                    onReusePromptClicked = onReusePromptClicked
                )
            }
        }

        @Composable
        private fun ProfileNavHostContent(
            navController: NavHostController,
            userHandle: String,
            isOwnProfile: Boolean,
            showEditButton: Boolean,
            onSettingsClicked: () -> Unit,
            onBackPressed: () -> Unit,
            onEditProfileClicked: () -> Unit,
            onPlaylistClicked: (Long) -> Unit,
            onReusePromptClicked: (String) -> Unit,
        ) {
            // The graph holds the single PROFILE route, which is also the start destination, so
            // the host always opens on the profile content.
            NavHost(
                navController = navController,
                startDestination = ProfileRoutes.PROFILE,
            ) {
                composable(ProfileRoutes.PROFILE) {
                    PlaylistScreenContent(
                        showEditButton = showEditButton,
                        userHandle = userHandle,
                        onReusePromptClicked = onReusePromptClicked,
                        onEditProfileClick = { onEditProfileClicked() },
                        onBackClick = { onBackPressed() }
                    )
                }
            }
        }

        /**
         * ProfileNavHost in its compiled form, as PlaylistScreenContent restarts it and the
         * profile routes call it: the profile graph on its own controller inside a scaffold, whose
         * content is the compiled host (app.playlist.ui2.ProfileNavHost). Bit 1 of [defaults]
         * leaves isEditable out (false).
         */
        @JvmStatic
        @Composable
        fun profileScreen(
            viewModel: ShowQualityReportSheetAction,
            isEditable: Boolean,
            userHandle: String,
            isEnabled: Boolean,
            onBackPressed: () -> Unit,
            onSettingsClicked: () -> Unit,
            onEditProfileClicked: () -> Unit,
            onPlaylistClicked: (String) -> Any?,
            onReusePromptClicked: (String) -> Any?,
            composer: I0.m_2,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as I0.q_2
            composerImpl.W(-1606271935)
            val showEditButton = if (defaults and 2 != 0) false else isEditable
            // A fresh controller is remembered here, separate from any controller used by
            // ProfileNavHost.
            val navController = rememberNavController()
            // The routes' callbacks answer a value (a navigation), which the host does not read.
            val hostContent = app.playlist.ui2.ProfileNavHost(
                navController, userHandle, isEnabled, showEditButton, onSettingsClicked, onBackPressed,
                onEditProfileClicked, { onPlaylistClicked(it) }, { onReusePromptClicked(it) }
            )
            // The host content receives the scaffold's inner padding together with the same
            // composer and a changed mask of 0.
            Scaffold { innerPadding -> hostContent.invoke(innerPadding, composerImpl, 0) }
            val scope = composerImpl.t()
            if (scope != null) {
                // The stored restart call gets the raw isEditable plus the original changed and
                // defaults masks, not the resolved showEditButton, so the defaults bit is applied
                // again when the call reruns.
                scope.d = PlaylistScreenContent(
                    viewModel, isEditable, userHandle, isEnabled, onBackPressed, onSettingsClicked,
                    onEditProfileClicked, { onPlaylistClicked(it) }, { onReusePromptClicked(it) }, changed, defaults
                )
            }
        }

        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun ReportDialog(
            onDismiss: () -> Unit,
            onReport: LookaheadDetectorLambda,
            sheetState: SheetState,
        ) {
            // Dismissing the sheet by swipe or scrim calls onDismiss; the same sheetState is also
            // handed to the content so it can drive the sheet itself.
            ModalBottomSheet(
                onDismissRequest = { onDismiss() },
                sheetState = sheetState,
            ) {
                SheetContent(sheetState, onDismiss, onReport)
            }
        }

        @JvmStatic
        @Composable
        fun VersionBadge(
            modifier: Modifier = Modifier,
            text: String = "v4",
        ) {
            // The theme is read at each composition, so a theme switch recomposes the badge with
            // the other drawing path.
            val isDark = UiHelpers.isDarkTheme()

            if (isDark) {
                app.helpers.CommonUtils.drawVersionLabel(modifier)
            } else {
                app.profile.ui.drawVersionLabel(modifier)
            }
        }

        /**
         * VersionBadge in its compiled form, as ComposeStringBlock restarts it: bit 0 of
         * [defaults] leaves the modifier out, bit 1 the text.
         */
        @JvmStatic
        @Composable
        fun VersionBadge(
            modifier: Modifier?,
            text: String?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) = VersionBadge(
            if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 2 != 0) "v4" else text ?: "v4",
        )

        /**
         * A null list yields a new list holding just the value. Otherwise the same instance is
         * returned after an in-place edit, so callers passing null must keep the return value.
         * Duplicates are detected with equals through a linear scan.
         */
        @JvmStatic
        fun <T> addIfAbsent(value: T, list: ArrayList<T>?): ArrayList<T> {
            val target = list ?: ArrayList()
            if (target.contains(value).not()) {
                target.add(value)
            }
            return target
        }

        /**
         * All four edges are inclusive, unlike Compose's Rect.contains, which excludes right and
         * bottom. For Rect(0f, 0f, 10f, 10f), the point (10f, 10f) gives true.
         */
        @JvmStatic
        fun Rect.rectContains(x: Float, y: Float): Boolean =
            left <= x && x <= right && top <= y && y <= bottom

        @JvmStatic
        fun createDataStore(
            corruptionHandler: A.f_2?,
            migrations: List<*>,
            scope: rb.c_2,
            produceFile: () -> File
        ): G2.d_2 {
            // produceFile is wrapped in a lambda and not called here, so the file is produced only
            // when that lambda runs.
            val storage = E2.f_2(Kb.p_2.a) { produceFile() }
            // When no corruption handler is supplied, l8.d_2(14) is used in its place.
            val handler: C2.b_2 = corruptionHandler ?: l8.d_2(14)
            // The migrations go into a single init task, so they all run as one step before first
            // access.
            val initTasks = listOf(C2.d_2(migrations, null))
            val dataStore = C2.S_2(storage, initTasks, handler, scope)
            // The data store is wrapped twice before being returned.
            return G2.d_2(G2.d_2(dataStore))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeFromSession(sslSocketSession: SSLSession): Handshake {
            // A null cipher suite fails through checkNotNull with IllegalStateException, not with
            // the declared IOException.
            val cipherSuiteString = checkNotNull(sslSocketSession.cipherSuite) {
                "cipherSuite == null"
            }
            // The two NULL_WITH_NULL_NULL names mean no suite was negotiated, so they are rejected
            // before any lookup by Java name.
            val cipherSuite = if (
                "SSL_NULL_WITH_NULL_NULL" == cipherSuiteString ||
                "TLS_NULL_WITH_NULL_NULL" == cipherSuiteString
            ) {
                throw IOException("cipherSuite == $cipherSuiteString")
            } else {
                CipherSuite.forJavaName(cipherSuiteString)
            }
            val tlsVersionString = checkNotNull(sslSocketSession.protocol) {
                "tlsVersion == null"
            }
            // A protocol of NONE likewise means no handshake took place and is rejected with
            // IOException.
            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
            val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

            // An unverified peer produces an empty peer list instead of an exception; a null array
            // also becomes empty.
            val peerCertificates = try {
                sslSocketSession.peerCertificates?.let { immutableListOf(*it) }.orEmpty()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = sslSocketSession.localCertificates?.let { immutableListOf(*it) }.orEmpty()
            // Peer certificates are read eagerly above, so the supplier lambda only returns that
            // captured list.
            return Handshake(tlsVersion, cipherSuite, localCertificates) {
                peerCertificates
            }
        }

        @JvmStatic
        @Composable
        fun convertPxToDp(pixels: TextUnit): TextUnit {
            // The density is read from the composition, so the result follows the current screen.
            val density = LocalDensity.current.density
            // The raw value is divided regardless of its unit. For example, 30 with density 3.0
            // gives 10.sp.
            return (pixels.value / density).sp
        }

        @JvmStatic
        fun isNotProvisionedError(e: Throwable): Boolean {
            // The check matches only API level 34 exactly and a NoSuchMethodError whose message
            // names the exception's constructor in JVM descriptor form. A null message yields
            // false through the == true comparison.
            return Build.VERSION.SDK_INT == 34 &&
                    e is NoSuchMethodError &&
                    e.message?.contains("Landroid/media/NotProvisionedException;.<init>(") == true
        }

        @JvmStatic
        fun isResourceBusyError(e: Throwable): Boolean {
            // This mirrors isNotProvisionedError for the resource-busy exception's constructor.
            return Build.VERSION.SDK_INT == 34 &&
                    e is NoSuchMethodError &&
                    e.message?.contains("Landroid/media/ResourceBusyException;.<init>(") == true
        }

        @JvmStatic
        @Synchronized
        fun checkInstantApp(context: Context): Boolean {
            // The application context is used as the cache key, so calls from different activities
            // of the same app share one cached answer.
            val appCtx = context.applicationContext
            val cache = appContext
            // A cache hit requires both fields to be set and the key to be the same object by
            // identity; any other case recomputes.
            if (cache != null && instantAppCache != null && cache === appCtx) return instantAppCache!!
            // The stale answer is cleared before the lookup, so a failing lookup leaves no value
            // that would pair with the old context.
            instantAppCache = null
            val pkgInfo = appCtx.packageManager
                .isInstantApp()
            instantAppCache = pkgInfo
            appContext = appCtx
            return pkgInfo
        }

        @JvmStatic
        @Composable
        fun Modifier.applyConditionalModifier(
            composition: t0.n_2,
            node: t0.j_2,
            config: Q1.k,
            style: n0.a0_2,
            isForced: Boolean
        ): Modifier {
            // When isForced is false the receiver is returned unchanged. When it is true, the
            // remembered element is rebuilt only when one of its four keys changes.
            return if (isForced)
                then(
                    remember(composition, node, config, style) {
                        t0.m_2(composition, node, config, style)
                    }
                )
            else this
        }

        @JvmStatic
        fun parseSvg(source: Kb.k): q7.c0_2 {
            // A stream without mark support is buffered so that the header peek below can be
            // rewound.
            var stream: InputStream = source.U()
            val parser = P5.K0_2()
            // Every listed parser field is reset to empty before parsing.
            parser.a = null
            parser.b = null
            parser.c = false
            parser.e = false
            parser.f = null
            parser.g = null
            parser.h = false
            parser.i = null
            if (!stream.markSupported()) {
                stream = BufferedInputStream(stream)
            }
            try {
                // A mark limit of 3 is enough to rewind after the two-byte peek, so the parser
                // still sees the content from its first byte.
                stream.mark(3)
                // The bytes are combined little-endian: 0x1f then 0x8b give 0x1f + (0x8b shl 8) =
                // 35615. An empty stream reads -1 twice, giving -257, which never matches.
                val header = stream.read() + (stream.read() shl 8)
                stream.reset()
                // 0x1f 0x8b: gzip-compressed content
                if (header == 35615) {
                    // The decompressed stream is buffered again so it keeps mark support for the
                    // mark(4096) below.
                    val gzipStream = GZIPInputStream(stream)
                    stream = BufferedInputStream(gzipStream)
                }
            } catch (e: IOException) {
                // header unreadable: parse the stream as it is
            }
            try {
                stream.mark(4096)
                parser.B(stream)
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            // The result takes the parser's field a as it stands after parsing, and that value may
            // still be null.
            val document = parser.a
            val svg = q7.c0_2()
            svg.a = document
            return svg
        }

        @JvmField
        var scaleBuilderConstructor: Constructor<*>? = null

        @JvmField
        var setRotationDegreesMethod: Method? = null

        @JvmField
        var buildMethod: Method? = null

        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun loadScaleRotateBuilder() {
            // If any of the three handles is missing, all three are looked up again, so a partial
            // earlier failure is repaired on the next call.
            if (scaleBuilderConstructor == null
                || setRotationDegreesMethod == null
                || buildMethod == null
            ) {
                // The nested Builder class is addressed by its binary name with a dollar sign,
                // which is what Class.forName expects. A missing class throws
                // ClassNotFoundException.
                val builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
                scaleBuilderConstructor = builderClass.getConstructor()
                // The lookup asks for a primitive float parameter, so it matches
                // setRotationDegrees(float) and not a boxed overload.
                setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
                buildMethod = builderClass.getMethod("build")
            }
        }

        @JvmStatic
        fun <T> removeIfPresent(value: T, list: ArrayList<T>?): ArrayList<T>? {
            // A null list stays null. Only the first equal element is removed. A list left empty
            // becomes null, otherwise the same instance is returned: removing a from [a] gives
            // null, from [a, b] gives [b].
            return list?.also { it.remove(value) }?.takeIf { it.isNotEmpty() }
        }

        @JvmStatic
        fun Cb.h_2.decodeErrorResponse(): ErrorResponse? {
            return try {
                // Unknown keys are ignored, so extra fields in the body do not break decoding; a
                // new Json instance is configured on every call.
                Json { ignoreUnknownKeys = true }.decodeFromString<ErrorResponse>(o())
            } catch (e: Exception) {
                // a body that does not decode yields no error response
                null
            }
        }
    }

    /**
     * Subclasses supply these hooks. Every parameter is nullable, so each implementation must
     * accept null arguments.
     */
    abstract fun isSameItem(
        composition: D7.p_2?,
        newEntry: D7.d_2?,
        oldEntry: D7.d_2?
    ): Boolean

    abstract fun isSameValue(
        composition: D7.p_2?,
        newValue: Any?,
        oldValue: Any?
    ): Boolean

    abstract fun isSameState(
        owner: D7.p_2?,
        oldState: D7.o_2?,
        newState: D7.o_2?
    ): Boolean

    abstract fun getChild(owner: D7.p_2?): D7.d_2?

    abstract fun getNode(owner: D7.p_2?): D7.o_2?

    abstract fun onSwap(node: D7.o_2?, otherNode: D7.o_2?)

    /**
     * The thread argument may be null, so implementations must handle a node being given no
     * thread.
     */
    abstract fun onThreadAssigned(node: D7.o_2?, thread: Thread?)
}
