/*
 * Holds three lambdas, each built once through Q0.a_2 with its own fixed number, so the back icon,
 * slider thumb and slider track are shared instances.
 */
package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/** The player controls' composable lambdas that capture nothing, made once. */
object PlayerControlsSingletons {
    @JvmField
    val backIcon = Q0.a_2(false, -1411640010, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") })

    @JvmField
    val sliderThumb = Q0.a_2(false, 1287034651, SectionContent.headerInstance)

    @JvmField
    val sliderTrack = Q0.a_2(false, -1924431014, SectionContent.sliderInstance)
}
