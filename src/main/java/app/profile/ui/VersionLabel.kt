package app.profile.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The profile side's version label (ProfileScreenKt.drawProfileVersionLabel) in source form. */
@Composable
fun drawVersionLabel(modifier: Modifier) = app.helpers.CommonUtils.drawVersionLabel(modifier)
