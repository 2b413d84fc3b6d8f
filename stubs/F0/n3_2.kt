// Stand-in for Material 3's OutlinedTextField under its shrunk name, in its compiled form (the
// parameters R8 left): value, change callback, modifier, enabled, text style, placeholder slot,
// leading icon, keyboard options and actions, single line, line limits, interaction source and
// colours, then the composer and flags; bit n of [defaults] leaves parameter n of the real
// signature to its default (3 enabled, 17 singleLine).
// Emits the stand-in's TextField with its value, placeholder and change callback. a is the same
// field over a TextFieldValue (J1.z), with no singleLine argument: the text is shown and each edit
// comes back as a value with the cursor at its end.
package F0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object n3_2 {
    @JvmStatic
    fun b(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        placeholder: Q0.a_2?,
        leadingIcon: Q0.a_2?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        colors: Any?,
        composer: I0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = !given(3) || enabled,
            textStyle = textStyle ?: TextStyle.Default,
            placeholder = placeholder?.let { slot -> { slot(currentComposer, 0) } },
            leadingIcon = leadingIcon?.let { slot -> { slot(currentComposer, 0) } },
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            singleLine = given(17) && singleLine,
            colors = colors,
        )
    }

    @JvmStatic
    fun a(
        value: J1.z,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        placeholder: Q0.a_2?,
        leadingIcon: Q0.a_2?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: Any?,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        colors: Any?,
        composer: I0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        TextField(
            value = value.a.text,
            onValueChange = { text -> (onValueChange as (Any?) -> Any?)(J1.z(text, Fb.d_2.d(text.length, text.length), 0)) },
            modifier = modifier ?: Modifier,
            enabled = !given(3) || enabled,
            textStyle = textStyle ?: TextStyle.Default,
            placeholder = placeholder?.let { slot -> { slot(currentComposer, 0) } },
            leadingIcon = leadingIcon?.let { slot -> { slot(currentComposer, 0) } },
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            colors = colors,
        )
    }
}
