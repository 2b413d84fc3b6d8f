package app.forms

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The onboarding steps' form pieces in compiled form (composer and flags last): a one-line text
 * field with its placeholder, and the step's full-width button.
 */
object FormFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun textField(
        modifier: Modifier?,
        keyboardOptions: KeyboardOptions?,
        placeholder: String,
        value: String,
        onValueChange: Function1<*, *>,
        composer: I0.m_2,
        changed: Int,
    ) = TextField(
        value = value,
        onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
        modifier = modifier ?: Modifier,
        placeholder = { Text(placeholder) },
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = true,
    )

    @JvmStatic
    @Composable
    fun button(modifier: Modifier?, text: String, onClick: Function0<*>, composer: I0.m_2, changed: Int) =
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) }
}
