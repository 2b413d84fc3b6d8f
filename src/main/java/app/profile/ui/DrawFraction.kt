package app.profile.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The fraction label as FractionLabelDrawer composes it again: ProfileScreenKt.DrawFractionLabel,
 * reached with the composer under its real-name type (every composer is the stand-in's I0.q_2).
 */
fun drawFraction(
    modifier: Modifier,
    fraction: Float,
    numerator: String,
    denominator: String,
    composer: Composer,
    changed: Int,
) = ProfileScreenKt.DrawFractionLabel(modifier, fraction, numerator, denominator, composer as I0.m_2, changed)

/** The same label as a source-form composable calls it (the paywall's usage ring). */
@androidx.compose.runtime.Composable
fun drawFraction(modifier: Modifier, fraction: Float, numerator: String, denominator: String) =
    drawFraction(modifier, fraction, numerator, denominator, androidx.compose.runtime.currentComposer, 0)
