/*
 * Draws the sign-in or sign-up screen from a LoginViewModel and turns its events into the caller's
 * navigation callbacks. Button taps go through OauthClickAction into the ViewModel, which emits
 * LoginEvent values on its shared events flow. The LaunchedEffect collector then maps each event
 * to onOauth or onPhoneAuthClicked. Taps on the Terms and Privacy links are resolved here by
 * looking up string annotations at the tapped character. The caller's isLoading flag gates the
 * buttons and links and shows a dimmed overlay with a spinner.
 */
package login

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calvazo.android.R
import components.OauthButton
import kotlinx.coroutines.flow.asStateFlow
import loading.LoadingIndicator
import palette.LinkColor
import theme.AppTheme

object LoginScreen {

    @Composable
    fun content(
        viewModel: LoginViewModel,
        onOauth: (Boolean) -> Unit,
        onPhoneAuthClicked: () -> Unit,
        onTermsClicked: () -> Unit,
        onPrivacyPolicyClicked: () -> Unit,
        isLoading: Boolean
    ) {

        // Keyed on Unit, this collector starts once when the screen enters composition and keeps
        // the callbacks captured at that point. A recomposition with new lambdas does not restart
        // it, and leaving composition cancels it. Because events has no replay, anything emitted
        // before it subscribes is never seen.
        LaunchedEffect(Unit) {
            viewModel.events.collect {
                when(it) {
                    is OnOauthClicked -> {
                        // Passes the ViewModel's isSignUp rather than the event's fields, so the
                        // redirectUrl carried by OnOauthClicked goes no further.
                        onOauth(viewModel.isSignUp)
                    }
                    is SignUpStateChanged -> {
                        // SignUpStateChanged is emitted by the index 3 button through
                        // OauthClickAction's fallback branch, so tapping that button ends up here.
                        onPhoneAuthClicked()
                    }
                    else -> {
                    }
                }
            }
        }

        // Only the header texts read this state; the buttons, link taps and overlay use the
        // isLoading parameter.
        val state by viewModel.state.asStateFlow().collectAsState()

        // AUTH HEADERS
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .fillMaxSize()
                .padding(32.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title picks the sign_up or sign_in string from state.isSignUp; for example, a
            // route with isSignUp = true shows sign_up.
            Text(
                text = stringResource(if (state.isSignUp) R.string.sign_up else R.string.sign_in),
                color = AppTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            Text(
                text = stringResource(if (state.isSignUp) R.string.create_your_account else R.string.welcome_back),
                color = AppTheme.colors.onBackground,
                style = AppTheme.typography.body
            )

            // OAUTH BUTTONS
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // isDisabled follows isLoading, so all four buttons ignore taps while the loading
                // overlay is shown.
                OauthButton(
                    modifier = Modifier.alpha(0.3f),
                    iconRes = R.drawable.ic_google,
                    text = stringResource(R.string.continue_with_google),
                    onClick = OauthClickAction(
                        viewModel = viewModel,
                        isDisabled = isLoading,
                        index = 0
                    )
                )
                OauthButton(
                    iconRes = R.drawable.ic_microsoft,
                    text = stringResource(R.string.continue_with_microsoft),
                    onClick = OauthClickAction(
                        viewModel = viewModel,
                        isDisabled = isLoading,
                        index = 1
                    )
                )
                OauthButton(
                    iconRes = R.drawable.ic_discord,
                    text = stringResource(R.string.continue_with_discord),
                    onClick = OauthClickAction(
                        viewModel = viewModel,
                        isDisabled = isLoading,
                        index = 2
                    )
                )
                // Index 3 falls into OauthClickAction's else branch, so this button emits an event
                // instead of calling signInWithOauth.
                OauthButton(
                    iconRes = R.drawable.ic_apple,
                    text = stringResource(R.string.continue_with_apple),
                    onClick = OauthClickAction(
                        viewModel = viewModel,
                        isDisabled = isLoading,
                        index = 3
                    )
                )
            }

            // LINK ANNOTATIONS
            val linkText = buildAnnotatedString {
                append(
                    "By creating an account, you agree to the "
                )
                // The annotation is pushed before the style, so the two pops below close the style
                // first and then the annotation. Both then span exactly "Terms of Service". Only
                // the TERMS tag is queried later; the annotation value is never read.
                pushStringAnnotation(
                    tag = "TERMS",
                    annotation = "terms"
                )
                pushStyle(
                    style = SpanStyle(color = LinkColor, fontWeight = FontWeight.Bold)
                )
                append(
                    "Terms of Service"
                )
                this.pop()
                this.pop()

                append(
                    " and acknowledge that you have read and understood the "
                )
                pushStringAnnotation(
                    tag = "PRIVACY",
                    annotation = "privacy"
                )
                pushStyle(
                    style = SpanStyle(color = LinkColor, fontWeight = FontWeight.Bold)
                )
                append(
                    "Privacy Policy"
                )
                pop()
                pop()
            }

            // Layout of the link text, used to map a tap to a character offset
            var layoutResult: TextLayoutResult? = null
            Text(
                text = linkText,
                modifier = Modifier
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        // Tap positions arrive in this Text's coordinates, and
                        // getOffsetForPosition turns them into a character index. Before the first
                        // onTextLayout call, layoutResult is null and the tap is dropped.
                        detectTapGestures(onTap = onTap@{ offset ->
                            val position = layoutResult?.getOffsetForPosition(offset) ?: return@onTap
                            // Links do not respond while the loading overlay is shown.
                            if (isLoading) return@onTap
                            // A zero-length range at position returns the annotations that cover
                            // that character. For example, a tap on the T of Terms matches the
                            // TERMS range, while a tap on plain text matches neither tag and does
                            // nothing.
                            if (linkText.getStringAnnotations("TERMS", position, position).isNotEmpty()) {
                                onTermsClicked()
                            } else if (linkText.getStringAnnotations("PRIVACY", position, position).isNotEmpty()) {
                                onPrivacyPolicyClicked()
                            }
                        })
                    },
                color = AppTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                onTextLayout = { layoutResult = it },
                style = AppTheme.typography.caption
            )
        }

        // LOADING OVERLAY
        if (isLoading) {
            // Emitted after the content Column, this holds a full-size black layer at half opacity
            // with a 64 dp LoadingIndicator centred over it.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The alpha applies only to this layer, so the sibling indicator below is drawn at
                // full opacity.
                Box(
                    modifier = Modifier
                        .alpha(0.5f)
                        .fillMaxSize()
                        .background(Color.Black)
                )
                LoadingIndicator(
                    modifier = Modifier.size(64.dp)
                )
            }
        }
    }
}
