/*
 * Composes the subscription paywall over a black backdrop: a header image covers the top half, the
 * theme background covers the bottom half, and a column on top holds the top bar, a
 * used-over-limit fraction, a pager of plan pages and a line of tappable links. Figures come from
 * the optional view model's uiState; when that is null, every figure falls back to zero and no
 * overlay or alert appears. A one-time LaunchedEffect collects view model events and passes
 * showDialog to that collection. The links text shares a Ref with its tap handler:
 * LayoutResultCapture writes each layout into it and LayoutTextCoroutine reads it when a tap
 * arrives.
 */
package app.billing2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.appColors
import app.ui.compose.appTypography
import paging.PageCountProvider
import app.billing2.ProgressOverlay
import app.profile.ui.drawFraction
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallScreen(
    viewModel: SubscriptionViewModel?,
    onBackClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onContactUsClicked: () -> Unit,
    onStripePlanRedirect: () -> Unit
) {
    val context = LocalContext.current
    // remember keeps this flag across recompositions. It is handed to the event collector, and
    // both of the info dialog's buttons reset it to false.
    val showDialog = remember { mutableStateOf(false) }
    // Because the effect is keyed on Unit, it starts once when the screen enters composition and
    // is not restarted on recomposition. A later viewModel or redirect callback is therefore not
    // picked up by the running collector.
    LaunchedEffect(Unit) { PaywallLoadCoroutine(viewModel, showDialog, context, onStripePlanRedirect).run() }

    val uiState = viewModel?.uiState?.collectAsState()
    // value is null whenever the view model is null. Every read below guards it with ?: or a null
    // check.
    val value = uiState?.value

    val pagerState = rememberPagerState(pageCount = PageCountProvider(13, value))

    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        // The image fills the top half and is cropped, keeping it aligned to its top edge. The
        // next Box paints the theme background over the bottom half.
        Image(
            painter = painterResource(2131230860),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.5f).align(Alignment.TopCenter),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop,
        )
        Box(
            Modifier
                .background(appColors().background)
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .align(Alignment.BottomCenter)
        )
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CenterAlignedTopAppBar(
                title = PaywallSlots.topBarTitle,
                modifier = Modifier,
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = PaywallSlots.topBarActions,
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
            )

            // The counts are formatted with the default locale, so in a US English locale 1234
            // becomes "1,234". A null state shows "0" for both counts.
            val usedString = NumberFormat.getNumberInstance(Locale.getDefault()).format(value?.usedCount ?: 0)
            val limitString = NumberFormat.getNumberInstance(Locale.getDefault()).format(value?.limitCount ?: 0)
            // The numerator and the limit are passed as separate strings. A used count of 12 with
            // a limit of 50 passes "12" and "/50", and progress falls back to 0f.
            drawFraction(
                Modifier.padding(vertical = 32.dp).size(200.dp),
                value?.progress ?: 0f,
                usedString,
                "/$limitString",
            )

            // Pages take 80% of the screen width and are centred by the side padding.
            val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
            val pageWidth = 0.8f * screenWidth
            // weight(1f) gives the pager the column height left over after the top bar, the
            // fraction and the links. On a 400 dp wide screen, each page is 320 dp wide with 40 dp
            // of padding on each side.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(horizontal = ((screenWidth - pageWidth) / 2).dp),
                pageSize = PageSize.Fixed(pageWidth.dp),
                pageSpacing = 24.dp,
            ) { page ->
                PlanPage(page, value, viewModel)
            }

            // Each push/pop pair tags only the styled label between them with CONTACT_US, PRIVACY
            // or TERMS. The leading sentence and the " | " separator carry no annotation, even
            // though the separator is styled like the links.
            val annotatedText = buildAnnotatedString {
                append(stringResource(2131886750))
                append(" ")
                pushStringAnnotation("CONTACT_US", "contact_us")
                withStyle(SpanStyle(color = appColors().accent, fontWeight = FontWeight.Bold)) {
                    append(stringResource(2131886266))
                }
                // Without this pop, the annotation would also cover the newline and all the text
                // after it.
                pop()
                // The newline puts the privacy and terms links on a second line, below the contact
                // sentence.
                append("\n")
                pushStringAnnotation("PRIVACY", "privacy")
                withStyle(SpanStyle(color = appColors().accent, fontWeight = FontWeight.Bold)) {
                    append(stringResource(2131886818))
                }
                pop()
                withStyle(SpanStyle(color = appColors().accent, fontWeight = FontWeight.Bold)) {
                    append(" | ")
                }
                pushStringAnnotation("TERMS", "terms")
                withStyle(SpanStyle(color = appColors().accent, fontWeight = FontWeight.Bold)) {
                    append(stringResource(2131886959))
                }
                pop()
            }

            // A plain mutable holder rather than Compose state, so writing a new layout into it
            // does not trigger recomposition.
            val layoutResult = Ref.ObjectRef<TextLayoutResult?>()
            val linksModifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 32.dp)
                .pointerInput(Unit) {
                    LayoutTextCoroutine(
                        layoutResult,
                        annotatedText,
                        onTermsClicked,
                        onPrivacyPolicyClicked,
                        onContactUsClicked,
                    ).run(this)
                }
            val linksStyle = appTypography().caption.copy(lineHeight = 24.sp)
            // onTextLayout runs after each layout of this text and stores the result in
            // layoutResult for the tap handler to read.
            Text(
                text = annotatedText,
                modifier = linksModifier,
                color = appColors().text,
                textAlign = TextAlign.Center,
                onTextLayout = LayoutResultCapture(layoutResult, 0),
                style = linksStyle,
            )
        }
        // The overlay is drawn last in the outer Box, so it covers the whole column. It appears
        // only when a state exists and isLoading is true.
        if (value != null && value.isLoading) {
            // Dims the screen and swallows taps while loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Gray.copy(alpha = 0.5f))
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center,
            ) {
                ProgressOverlay()
            }
        }
    }
    // The info dialog sits outside the Box. It stays visible until showDialog becomes false, which
    // dismissing or confirming both do.
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showDialog.value = false }, content = PlaylistUiState.infoDialogButtonLabel)
            },
            title = PaywallSlots.infoDialogTitle,
            text = PaywallSlots.infoDialogText,
        )
    }
    // This alert follows the view model's showAlert flag. Dismissing and confirming both use
    // DialogDismissAction(viewModel, 0), and the dialog stays visible while showAlert remains
    // true.
    if (value != null && value.showAlert) {
        AlertDialog(
            onDismissRequest = DialogDismissAction(viewModel, 0),
            confirmButton = {
                TextButton(onClick = DialogDismissAction(viewModel, 0), content = PlaylistUiState.alertDialogButtonLabel)
            },
            title = PaywallSlots.alertDialogTitle,
            text = PaywallSlots.alertDialogText,
        )
    }
}
