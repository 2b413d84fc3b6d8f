/*
 * Draws one of two sections of the song creation form inside a lazy list item, chosen by the
 * variant given at construction: the lyrics section has an instrumental switch, a lyrics field and
 * a character counter, and the style section has a collapsible model picker, a style field and a
 * counter. Every value shown is read from the LyricsUiState snapshot passed to the constructor, so
 * field text changes only when the caller supplies a newer state. Every edit goes to the view
 * model through a SongEditCallback built with a different number. The fields' trailing actions
 * come from ScreenContent with the matching variant.
 */
package app.create.generate

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeHelpers
import app.ui.input.TextInputs
import app.shared.ui.UiHelpers
import toggles.StateToggle
import theme.ThemeLocals

/**
 * The enabled flag is nullable, and only an explicit true turns the counters red; null and false
 * both keep the default text color.
 */
class ItemContent(
    private val uiState: LyricsUiState,
    private val viewModel: CreateViewModel,
    private val enabled: Boolean?,
    private val variant: Int
) {
    // Variant 0 renders the lyrics section, any other the style section.
    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (variant) {
            0 -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(2131886523),
                        style = ThemeLocals.LocalTypography.current.sectionTitle
                    )

                    // The switch shows isInstrumental from the snapshot and reports changes
                    // through callback number 1.
                    ComposeHelpers.LabeledSwitch(
                        null,
                        stringResource(2131886489),
                        uiState.isInstrumental,
                        SongEditCallback(viewModel, 1)
                    )
                }

                // While instrumental is on, the lyrics field and its counter leave the composition
                // entirely, and only the title row with the switch stays.
                if (!uiState.isInstrumental) {
                    // The trailing slot builds a fresh ScreenContent with variant 0 on every
                    // composition and calls it at once, so its loading check reads the same
                    // snapshot as this field.
                    TextInputs.LabeledInput(
                        modifier = Modifier.height(248.dp),
                        label = stringResource(2131886524),
                        value = uiState.lyricsInput,
                        onValueChange = SongEditCallback(viewModel, 2),
                        trailingContent = { ScreenContent(uiState, viewModel, 0)() }
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // The counter only displays the length against 3000, and the field above
                        // still receives every value; for example, 3120 characters reads "3120 /
                        // 3000" at half opacity.
                        Text(
                            text = "${uiState.lyricsInput.length} / 3000",
                            modifier = Modifier.alpha(0.5f),
                            color = if (enabled == true) Color.Red else TextStyle.Default.color,
                            style = ThemeLocals.LocalTypography.current.caption
                        )
                    }
                }
            }
            else -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(2131886939),
                        style = ThemeLocals.LocalTypography.current.sectionTitle
                    )

                    // Expansion state lives only in this composition and starts collapsed; it is
                    // not kept in the view model, so it resets when the item leaves the
                    // composition.
                    val expanded = remember { mutableStateOf(false) }

                    // The fixed 96 dp width keeps the title's share of the row steady, and
                    // animateContentSize smooths the height change when the selector below appears
                    // or disappears.
                    Column(
                        modifier = Modifier
                            .width(96.dp)
                            .animateContentSize(),
                        horizontalAlignment = Alignment.End
                    ) {
                        // Remembering the toggle keeps one click handler object across
                        // recompositions, bound to the same expanded state.
                        val toggleExpanded = remember { StateToggle(expanded, 5) }

                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .clickable(onClick = toggleExpanded),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(2131886639),
                                modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
                                style = ThemeLocals.LocalTypography.current.label
                            )

                            // Collapsed targets 360 degrees and expanded targets 180, so each
                            // toggle turns the icon half a turn over 300 ms: opening animates from
                            // 360 to 180 and closing from 180 back to 360, and the first frame
                            // starts at 360 without animating.
                            val rotation by animateFloatAsState(
                                targetValue = if (expanded.value) 180f else 360f,
                                animationSpec = tween(durationMillis = 300, easing = k0.A_2.a),
                                label = "rotation"
                            )

                            // The pivot sits at 35 percent of the width and half the height, and
                            // because the end padding is applied after the size, it falls inside
                            // the 24 dp box.
                            Icon(
                                painter = painterResource(2131230937),
                                contentDescription = "Model",
                                modifier = Modifier
                                    .graphicsLayer(
                                        rotationZ = rotation,
                                        transformOrigin = TransformOrigin(0.35f, 0.5f)
                                    )
                                    .size(24.dp)
                                    .padding(end = 8.dp)
                            )
                        }

                        // Any model string other than exactly "v4" passes false to the selector.
                        val isV4 = uiState.activeModel == "v4"
                        // The selector is composed only while the section is expanded, and choices
                        // made in it go back through callback number 3.
                        if (expanded.value) {
                            UiHelpers.ModelSelector(
                                Modifier.padding(vertical = 8.dp),
                                isV4,
                                SongEditCallback(viewModel, 3)
                            )
                        }
                    }
                }

                // Unlike the lyrics field, the style field is always shown, and its edits go
                // through callback number 4.
                TextInputs.LabeledInput(
                    modifier = Modifier.height(180.dp),
                    keyboardOptions = y0.b0_2.a(1, 83),
                    label = stringResource(2131886940),
                    value = uiState.styleInput,
                    onValueChange = SongEditCallback(viewModel, 4),
                    trailingContent = { ScreenContent(uiState, viewModel, 1)() }
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    // This counter also only displays the length, here against 200; for example,
                    // 45 characters reads "45 / 200".
                    Text(
                        text = "${uiState.styleInput.length} / 200",
                        modifier = Modifier.alpha(0.5f),
                        color = if (enabled == true) Color.Red else TextStyle.Default.color,
                        style = ThemeLocals.LocalTypography.current.caption
                    )
                }
            }
        }
    }
}
