/*
 * Gathers helpers for several parts of the app under one class. The first is an abstract typeface
 * builder: subclasses turn font resource entries or font-provider results into a Typeface, and
 * shared code scores candidates by weight and italic and loads a resource through a temporary
 * file. The companion adds Compose UI. On the phone-number screen, typed text goes to both a local
 * state holder and the view model; the holder is also handed to a launched effect and read by the
 * Continue button, while vm.uiState drives the field text, spinner and error dialog. The companion
 * also has a radio-option bottom sheet with an adapter for bit-flagged defaults, and a fixed-size
 * two-action image card. The rest are standalone helpers: a matched Parcel write/read pair that
 * must be used in the same order, overflow-checked addition, an HTTP/ICY status-line parser,
 * Firebase messaging notification-proxy setup and checks, code-point classifiers and an
 * unsigned-long conversion.
 */
package app.util2

import E.b_2
import I0.f0_2
import W7.u0_2
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontsContractCompat
import palette.AccentColor
import theme.AppTheme
import app.navigation.ActionRunner
import app.navigation.LoggedInNavCallback
import app.ui.components.AppIconButton
import app.ui.components.ColoredTextButton
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.w_2
import java.io.File
import java.net.ProtocolException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import l3.p_2
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import phone.signin.DismissLambda
import phone.signin.PhoneSignInViewModel
import phone.signin.phoneSignInSuspend

/**
 * Base for typeface builders: subclasses supply the two abstract creation paths, and the open
 * members give shared defaults they may replace. The companion members are static helpers that
 * need no instance.
 */
abstract class AppUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontsContractCompat.FontInfo>,
        style: Int,
    ): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        // The base form always throws, so only a subclass that overrides it may be used here, and
        // callers must check the platform level first.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // u0_2.u supplies the scratch file; when it returns null, no font can be loaded and null
        // is returned without touching the resources.
        val tmpFile: File = u0_2.u(context) ?: return null
        try {
            // The resource with the given id has to get into tmpFile through u0_2.o before
            // Typeface can read it; a false result means the file is unusable, so null is
            // returned.
            if (!u0_2.o(tmpFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    /**
     * Picks the candidate closest to the requested style: bit 1 of style asks for bold (weight
     * 700, else 400) and bit 2 asks for italic. Example with style 3 (bold italic): a 600
     * non-italic font scores 100*2+1 = 201, a 700 non-italic font scores 1, so the second wins. On
     * a tie the earlier font stays, because only a strictly lower score replaces it. An empty
     * array returns null.
     */
    open fun findBestInfo(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        p_2(5)
        val targetWeight = if (style and 1 == 0) 400 else 700
        val italic = style and 2 != 0
        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double; an italic mismatch adds one.
            val score = abs(font.weight - targetWeight) * 2 + if (font.isItalic == italic) 0 else 1
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun reset()

    abstract fun isActive(): Boolean

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setVisible(visible: Boolean)

    abstract fun update()

    companion object {
        @JvmField
        var enabled: Boolean = false

        @JvmStatic
        fun applyVerticalScroll(modifier: Modifier, state: ScrollState): Modifier =
            modifier.verticalScroll(state)

        // Typing updates both the local copy and the view model. Continue hands the local copy to
        // ActionRunner, and a true phoneError flag in the state raises the error dialog.
        @Composable
        @JvmStatic
        fun PhoneNumberScreen(
            vm: PhoneSignInViewModel,
            onPhoneNumberEntered: LoggedInNavCallback,
            onBackPressed: () -> Unit,
        ) {
            // Local copy of the typed text. The field displays state.phoneNumber, but sending and
            // the retry as sign-in both read this copy.
            val phoneNumberValue = remember { mutableStateOf("") }
            var phoneNumber by phoneNumberValue
            LaunchedEffect(Unit) {
                // Keyed on Unit, so the collector starts once and survives recomposition. A number
                // that already has an account signs in instead.
                phoneSignInSuspend(vm, onPhoneNumberEntered, phoneNumberValue as f0_2<*>)
            }
            // collectAsState recomposes the screen on each new uiState, so the loading, phoneError
            // and phoneNumber values used below follow the view model's latest emission.
            val state = vm.uiState.collectAsState().value
            // imePadding lifts the whole column above the on-screen keyboard, so the Continue
            // button stays reachable while typing.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding()
                    .background(AppTheme.colors.background),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Status and navigation bar padding keep the 64 dp top bar clear of the system
                // bars. SpaceBetween places back button, title and placeholder at left, middle and
                // right.
                Row(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .statusBarsPadding()
                        .fillMaxWidth()
                        .height(64.dp)
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIconButton(
                        iconRes = 2131230849,
                        contentDescription = "Back",
                        onClick = { onBackPressed() },
                    )
                    Text(
                        text = stringResource(2131886798),
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.title,
                    )
                    // Invisible counterpart of the back button that keeps the title centered
                    AppIconButton(
                        modifier = Modifier.alpha(0f),
                        iconRes = 2131230941,
                        contentDescription = "Close",
                    )
                }
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // weight(1f) gives the field box all height the button does not use, which
                    // centers the field and pushes the button to the bottom.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The field shows state.phoneNumber, so what appears depends on what
                        // vm.onPhoneNumberChange stores, while the local copy keeps the exact text
                        // of the last edit.
                        TextField(
                            value = state.phoneNumber,
                            onValueChange = {
                                phoneNumber = it
                                vm.onPhoneNumberChange(it)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = AppTheme.typography.title.copy(
                                color = AppTheme.colors.onBackground,
                                fontSize = 32.sp,
                            ),
                            placeholder = { Text("Phone number") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                            singleLine = true,
                            colors = TextFieldDefaults.colors(
                                focusedTextColor = AppTheme.colors.onBackground,
                                unfocusedTextColor = AppTheme.colors.onBackground,
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                cursorColor = AccentColor,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                            ),
                        )
                    }
                    // Enabled only when the local copy is non-blank and loading is false, so it
                    // cannot be tapped again while a request is loading. Example: a field holding
                    // only spaces leaves it disabled.
                    Button(
                        onClick = { ActionRunner(19, vm, phoneNumberValue).invoke() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .navigationBarsPadding(),
                        enabled = phoneNumber.isNotBlank() && !state.loading,
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary),
                    ) {
                        // While loading, a 24 dp spinner replaces the label inside the already
                        // disabled button.
                        if (state.loading) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp))
                        } else {
                            Text("Continue")
                        }
                    }
                }
            }
            if (state.phoneError) {
                // Both the OK button and an outside dismissal clear the error through the view
                // model. The dialog shows as long as phoneError stays true.
                AlertDialog(
                    onDismissRequest = DismissLambda(vm, 1),
                    confirmButton = {
                        TextButton(onClick = DismissLambda(vm, 0)) {
                            Text("OK")
                        }
                    },
                    title = { Text("Error") },
                    text = { Text("The verification code could not be sent.") },
                    shape = RoundedCornerShape(16.dp),
                )
            }
        }

        // Lists options as radio rows in a modal sheet. Tapping a row stores it locally and calls
        // onSelectionChange at once. Done calls onConfirm with the current selection and then
        // onDismissRequest; the selection is null when nothing was tapped and initialSelection was
        // null. Removing the sheet is left to the caller's onDismissRequest.
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun SelectionBottomSheet(
            sheetState: SheetState,
            title: String,
            options: List<String>,
            initialSelection: String? = null,
            description: String = "",
            onSelectionChange: (String) -> Unit = {},
            onConfirm: (String?) -> Unit = {},
            onDismissRequest: () -> Unit,
        ) {
            // remember has no key, so a new initialSelection passed while the sheet stays composed
            // does not reset the user's choice.
            val selection = remember { mutableStateOf(initialSelection) }
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                sheetState = sheetState,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                ) {
                    Text(text = title)
                    // An empty description, the default, adds no line.
                    if (description.isNotEmpty()) {
                        Text(text = description)
                    }
                    options.forEach { option ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    selection.value = option
                                    onSelectionChange(option)
                                }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick = null makes the radio display only, so the clickable row
                            // handles every tap. Selection compares strings, so duplicate option
                            // strings light up together.
                            RadioButton(selected = selection.value == option, onClick = null)
                            Text(text = option)
                        }
                    }
                    Button(
                        onClick = {
                            onConfirm(selection.value)
                            onDismissRequest()
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Done")
                    }
                }
            }
        }

        /**
         * SelectionBottomSheet in compiled form (the sort and report sheets call it so): bit n of
         * [defaults] leaves parameter n to its default.
         */
        @Composable
        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        fun showOptionsSheet(
            sheetState: SheetState,
            title: String,
            options: List<String>,
            initialSelection: String?,
            description: String?,
            onSelectionChange: ((Any?) -> Unit)?,
            onConfirm: ((Any?) -> Unit)?,
            onDismissRequest: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) = SelectionBottomSheet(
            sheetState,
            title,
            options,
            if (defaults and 8 != 0) null else initialSelection,
            if (defaults and 16 != 0) "" else description ?: "",
            if (defaults and 32 != 0 || onSelectionChange == null) ({}) else ({ onSelectionChange(it) }),
            if (defaults and 64 != 0 || onConfirm == null) ({}) else ({ onConfirm(it) }),
            onDismissRequest,
        )

        // A 310 x 410 dp card: a cropped background image, a gradient over it, caller content
        // filling the upper area, and two text buttons in a 64 dp bottom row.
        @Composable
        @JvmStatic
        fun ActionCard(
            modifier: Modifier = Modifier,
            leftActionTitle: String,
            onLeftActionClick: () -> Unit,
            rightActionTitle: String,
            onRightActionClick: () -> Unit,
            topDisplayContent: @Composable () -> Unit,
        ) {
            // clip comes after sizing, so the image and the gradient are both cut to the rounded 8
            // dp corners.
            Box(
                modifier = modifier
                    .width(310.dp)
                    .height(410.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = painterResource(2131230859),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // The gradient runs from fully transparent at the top to translucent black at the
                // bottom, darkening the image behind the action row.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Brush.verticalGradient(listOf(Color(0), Color(0xAA000000)))),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // weight(1f) gives topDisplayContent all height left above the fixed 64 dp
                    // row, centered in that space.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        topDisplayContent()
                    }
                    Row(
                        modifier = Modifier
                            .height(64.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        TextButton(onClick = { onLeftActionClick() }) {
                            Text(leftActionTitle)
                        }
                        // The right action is drawn in red through ColoredTextButton, setting it
                        // apart from the plain left TextButton.
                        ColoredTextButton(
                            onClick = { onRightActionClick() },
                            color = Color.Red,
                        ) {
                            Text(rightActionTitle)
                        }
                    }
                }
            }
        }

        // Reads what writeTypedObject writes: an int marker, then the object only when the marker
        // is non-zero. The marker is consumed even for null, so the parcel position stays aligned
        // for the fields that follow.
        @JvmStatic
        fun readTypedObject(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
            if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

        // Writes 1 and then the object's own data, or a lone 0 for null. readTypedObject must be
        // called at the same position with a creator for the same type.
        @JvmStatic
        fun writeTypedObject(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        // Adds in Long, where two Ints cannot overflow, then checks that narrowing back keeps the
        // value. Example: Int.MAX_VALUE + 1 gives 2147483648, which narrows to -2147483648, so an
        // ArithmeticException is thrown.
        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            val sum = a.toLong() + b
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean = first == second

        // Turns a bit set into names joined by '|', in the fixed order image, preview, video.
        // Example: mode 5 (bits 4 and 1) gives "IMAGE_CAPTURE|PREVIEW"; mode 0, or a mode with
        // only other bits, gives an empty string.
        @JvmStatic
        fun captureModeNames(mode: Int): String {
            val names = ArrayList<String>()
            if (mode and 4 != 0) {
                names.add("IMAGE_CAPTURE")
            }
            if (mode and 1 != 0) {
                names.add("PREVIEW")
            }
            if (mode and 2 != 0) {
                names.add("VIDEO_CAPTURE")
            }
            return names.joinToString("|")
        }

        // On API 34 and above the lookup is left to b_2.b. Below that, the untyped getParcelable
        // is used and the value is kept only if it is a g.a_2, so a missing key and a value of
        // another type both give null.
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return b_2.b(bundle, key)
            }
            val parcelable = bundle.getParcelable<Parcelable>(key)
            return if (g.a_2::class.java.isInstance(parcelable)) parcelable else null
        }

        @JvmStatic
        fun initializeProxyNotification(context: Context) {
            // Returns at once when the proxy_notification_initialized flag read through
            // u0_2.t(context) is already true.
            if (u0_2.t(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }
            // Delegation defaults to true, and only an explicit
            // firebase_messaging_notification_delegation_enabled entry in the manifest metadata
            // can turn it off. A missing package manager, application info or metadata, or a
            // NameNotFoundException, all leave it true.
            val delegationEnabled: Boolean = try {
                val applicationContext = context.applicationContext
                val packageManager: PackageManager? = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA,
                    )
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null &&
                            metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                        ) {
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }
            // On API 29 and above, w_2 runs on the calling thread with a fresh
            // TaskCompletionSource and the delegation flag. Below 29 only an already-completed
            // Task is built, since the platform notification delegate exists only from API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                val completionSource = TaskCompletionSource<Void>()
                w_2(0, context, completionSource, delegationEnabled).run()
            } else {
                Tasks.forResult<Void>(null)
            }
        }

        // Reports whether this app's notification delegate is the com.google.android.gms package.
        @JvmStatic
        fun isProxyNotificationEnabled(context: Context): Boolean {
            if (Build.VERSION.SDK_INT < 29) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Platform doesn't support proxying.")
                }
                return false
            }
            // The delegate is read only when the calling uid is the app's own, as it is outside a
            // binder call from another process. Any other caller is logged as an error and gets
            // false.
            if (Binder.getCallingUid() == context.applicationInfo.uid) {
                // A null NotificationManager or a different delegate compares unequal, so the
                // result is false.
                if ("com.google.android.gms" ==
                    context.getSystemService(NotificationManager::class.java)?.notificationDelegate
                ) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "GMS core is set for proxying")
                    }
                    return true
                }
                return false
            }
            Log.e("FirebaseMessaging", "error retrieving notification delegate for package " + context.packageName)
            return false
        }

        // Example: '!' is other punctuation and passes the category check. '$' is a currency
        // symbol and '+' a math symbol, so they pass only through the explicit list. A symbol such
        // as '€' matches neither, so it gives false.
        @JvmStatic
        fun isPunctuationOrSymbol(codePoint: Int): Boolean {
            // Quote, dash, bracket, connector and other punctuation categories
            when (Character.getType(codePoint)) {
                29, 30, 20, 21, 22, 23, 24 -> return true
            }
            // $ + ^ ` | ~ < = >
            return when (codePoint) {
                36, 43, 94, 96, 124, 126, 60, 61, 62 -> true
                else -> false
            }
        }

        // Accepts tab, line feed, form feed, carriage return and space, plus any code point in the
        // space-separator category (12), such as U+00A0. Vertical tab and the line and paragraph
        // separators give false.
        @JvmStatic
        fun isWhitespaceChar(codePoint: Int): Boolean =
            codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13 || codePoint == 32 ||
                Character.getType(codePoint) == 12

        // Accepts "HTTP/1.x CODE[ MESSAGE]" or "ICY CODE[ MESSAGE]" with three code characters.
        // Example: "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK". "ICY 200 OK" keeps the HTTP_1_0
        // default with 200 and "OK". "HTTP/1.1 200" gives an empty message.
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            // After "HTTP/1." the minor digit is at index 7 and a space must follow at 8, so the
            // code starts at 9. The length check also guarantees that index 7 exists.
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Only minor versions 0 and 1 pass; "HTTP/1.2 200" or a non-digit there throws.
                val httpMinorVersion = statusLine[7] - '0'
                if (httpMinorVersion != 0) {
                    if (httpMinorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            // The three code characters must fit, and toInt then rejects non-numeric text such as
            // "HTTP/1.1 2x0".
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // Text after the code must be separated by a space; the message starts just past it,
            // at codeStart + 4.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        // rememberSaveable with ScrollState.Saver restores the saved offset after recreation, so 0
        // is used only when nothing was saved.
        @Composable
        @JvmStatic
        fun rememberInitialScrollState(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial = 0) }

        @JvmStatic
        fun unsignedLongToDouble(value: Long): Double =
            (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
    }
}
