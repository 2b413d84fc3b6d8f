package app.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.navigation.ActionRunner
import theme.AppTheme
import ui.signin.ShowEventContinuation
import ui.signin.SignUpVerificationViewModel
import ui.signin.TextButtonContent
import ui.signin.ViewModelResetAction

object VerificationScreens {

    /**
     * The SMS code entry after the phone number screen, as the compiled caller names it. No
     * first-commit file holds its body, so this is the join of the pieces that do: the completion
     * collector (ShowEventContinuation), the verify click (ActionRunner 20), the error dialog's
     * reset (ViewModelResetAction) and its OK label (TextButtonContent).
     */
    @Composable
    fun PhoneCodeScreen(
        viewModel: SignUpVerificationViewModel,
        onVerificationCompleted: (Boolean) -> Unit,
        onBackPressed: () -> Unit,
    ) {
        // Keyed on Unit, so the collector starts once; the shared flow has no replay, so the
        // screen must be collecting before a verification can finish.
        LaunchedEffect(Unit) {
            ShowEventContinuation(viewModel) { onVerificationCompleted(it.isSignUp) }
        }
        // ActionRunner 20 reads the code from this state when the button is tapped.
        val phoneValidationCodeInput = remember { mutableStateOf("") }
        val state by viewModel.uiState.collectAsState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextButton(onClick = onBackPressed) { Text("Back") }
            Text(
                text = "Enter the code we sent you",
                color = AppTheme.colors.onBackground,
                style = AppTheme.typography.title,
            )
            TextField(
                value = phoneValidationCodeInput.value,
                onValueChange = { phoneValidationCodeInput.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Verification code") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            // Disabled while a check runs, so one code is not sent twice.
            Button(
                onClick = { ActionRunner(20, viewModel, phoneValidationCodeInput).invoke() },
                modifier = Modifier.fillMaxWidth(),
                enabled = phoneValidationCodeInput.value.isNotBlank() && !state.loading,
            ) {
                if (state.loading) {
                    CircularProgressIndicator()
                } else {
                    Text("Verify")
                }
            }
        }
        if (state.validationError) {
            AlertDialog(
                onDismissRequest = ViewModelResetAction(viewModel, 1),
                confirmButton = {
                    TextButton(onClick = ViewModelResetAction(viewModel, 0)) {
                        TextButtonContent(this, currentComposer, 0)
                    }
                },
                title = { Text("Error") },
                text = { Text("The code could not be verified.") },
            )
        }
    }
}
