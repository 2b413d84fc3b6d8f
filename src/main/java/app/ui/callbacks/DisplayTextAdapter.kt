/*
 * Holds every argument of one IconButton call, so the button can be rendered again from just a
 * composer.
 */
package app.ui.callbacks

import app.compose.util.ComposeHelpers
import app.compose.util.ComposerHandle
import app.ui.components.IconButton
import ui.UiModifier

/**
 * Re-invokes [IconButton] with the captured arguments and the given composer.
 */
class DisplayTextAdapter(
  val modifier: UiModifier?,
  val titleRes: Int,
  val displayText: String,
  val leadingContent: ((ComposerHandle, Int) -> Unit)?,
  val trailingContent: ((ComposerHandle, Int) -> Unit)?,
  val timeoutMillis: Long,
  val onClick: (() -> Unit)?,
  val isEnabled: Boolean,
  val changedFlags: Int,
  val defaultFlags: Int,
) : (ComposerHandle, Int) -> Unit {
  /**
   * Arguments are passed in stored order; the flags are the stored changedFlags with the low bit
   * set, run through ComposeHelpers.updateChangedFlags.
   */
  override fun invoke(composer: ComposerHandle, changed: Int) {
    IconButton(
      modifier,
      titleRes,
      displayText,
      leadingContent,
      trailingContent,
      timeoutMillis,
      onClick,
      isEnabled,
      composer,
      ComposeHelpers.updateChangedFlags(changedFlags or 1),
      defaultFlags)
  }
}
