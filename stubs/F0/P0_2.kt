// Stand-in for a class R8 merged from Material 3 components (androidx.compose.material3) under its
// shrunk name, in compiled form: a is AlertDialog, b Button (whose click action may hand back a
// value, dropped), e HorizontalDivider, f IconButton, h SnackbarHost, k RadioButtonDefaults.colors. Slots
// take composable lambdas; colours are packed in Longs and kept as data; the mask's bits mark
// left-out arguments (bit 1 the modifier, bit 2 enabled, ...).
package F0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object P0_2 {
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: Q0.a_2,
        modifier: Modifier?,
        dismissButton: Q0.a_2?,
        icon: Q0.a_2?,
        title: Q0.a_2?,
        text: Q0.a_2?,
        shape: Any?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: Any?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { confirmButton(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton?.let { slot -> { slot(currentComposer, 0) } },
            icon = icon?.let { slot -> { slot(currentComposer, 0) } },
            title = title?.let { slot -> { slot(currentComposer, 0) } },
            text = text?.let { slot -> { slot(currentComposer, 0) } },
        )
    }

    @JvmStatic
    fun f(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        content: Q0.a_2,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        IconButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = (defaults and 4) != 0 || enabled,
            colors = colors,
        ) { content(currentComposer, 0) }
    }

    @JvmStatic
    fun h(hostState: H2_2, modifier: Modifier?, snackbar: Q0.a_2?, composer: I0.m_2, changed: Int, defaults: Int) {
        // A left-out snackbar (bit 2 of defaults) is the host's default one.
        if (snackbar == null) SnackbarHost(hostState, modifier ?: Modifier)
        else SnackbarHost(hostState, modifier ?: Modifier) { data -> snackbar(data, currentComposer, 0) }
    }

    @JvmStatic
    fun b(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: PaddingValues?,
        content: (RowScope, I0.m_2, Int) -> Unit,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        Button(
            { onClick() },
            modifier ?: Modifier,
            enabled = defaults and 4 != 0 || enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            contentPadding = contentPadding,
        ) { content(this, composer, 0) }
    }

    /**
     * CheckboxDefaults.colors from a colour scheme: the checked parts in the scheme's colours, the
     * unchecked ones transparent, the disabled ones its grey. Colours are data.
     */
    @JvmStatic
    fun l(scheme: g0_2): Z_2 {
        val transparent = 0L
        return Z_2(scheme.p, transparent, scheme.k, transparent, scheme.f, transparent, scheme.f, scheme.k, scheme.g, scheme.f, scheme.f, scheme.f)
    }

    /** RadioButtonDefaults.colors with the selected colour given (packed); colours are data. */
    @JvmStatic
    fun k(selectedColor: Long, composer: I0.m_2) =
        androidx.compose.material3.RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()))

    /** HorizontalDivider: bit 0 leaves out the modifier, bit 1 the thickness, bit 2 the colour. */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: I0.m_2, changed: Int, defaults: Int) {
        HorizontalDivider(
            modifier ?: Modifier,
            if (defaults and 2 != 0) Dp(1f) else Dp(thickness),
            if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    }
}
