/*
 * Packs the arguments of one of four composable contents into shared slots and replays that
 * content when invoked with a composer. Each public constructor stores its own kind and places its
 * arguments in the slots in its own order. invoke casts each slot back according to kind, so
 * constructors and invoke must stay in step, or a cast fails at run time.
 */
package app.ui.callbacks

import app.compose.util.ComposeHelpers
import app.compose.util.ComposerHandle
import app.create.generate.CreateViewModel
import app.playlist.PlaylistViewModel
import app.shared.ui.UiHelpers
import app.stream.StreamContent
import app.stream.StreamInfo
import app.ui.layout.ContentFit
import app.compose.util.PlaylistDetailContent
import app.compose.util.ResultContent
import app.ui.style.TextStyleHolder
import app.ui.style.UiModifier

/**
 * Re-invokes one of several contents, chosen by [kind], with the captured
 * arguments and the given composer.
 */
@Suppress("UNCHECKED_CAST")
class ContentRenderer private constructor(
  val kind: Int,
  val args: Any?,
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val changedFlags: Int,
) : (ComposerHandle, Int) -> Unit {

  /**
   * Kind 2: the slots hold modifier, info, text, style and fit in that order.
   */
  constructor(
    modifier: UiModifier?,
    info: StreamInfo?,
    text: String?,
    style: TextStyleHolder?,
    fit: ContentFit?,
    changedFlags: Int,
  ) : this(2, modifier, info, text, style, fit, changedFlags)

  /**
   * Kind 1: first is onClosePressed, second text, third onGenerationResponse, fourth
   * onUpsellClicked.
   */
  constructor(
    viewModel: CreateViewModel?,
    onGenerationResponse: (Any?) -> Unit,
    onClosePressed: () -> Unit,
    onUpsellClicked: () -> Unit,
    text: String?,
    changedFlags: Int,
  ) : this(1, viewModel, onClosePressed, text, onGenerationResponse, onUpsellClicked, changedFlags)

  /**
   * Kind 0: first is onAvatarClicked, second the timestamp text, third and fourth the leading and
   * trailing contents.
   */
  constructor(
    avatarUrls: List<*>,
    onAvatarClicked: () -> Unit,
    leadingContent: ((ComposerHandle, Int) -> Unit)?,
    timestampMiniText: String,
    trailingContent: ((ComposerHandle, Int) -> Unit)?,
    changedFlags: Int,
  ) : this(0, avatarUrls, onAvatarClicked, timestampMiniText, leadingContent, trailingContent, changedFlags)

  /**
   * Kind 3: first is onBackClicked, second onUserClicked, third onPlaylistDeletion, fourth
   * onReusePromptClicked.
   */
  constructor(
    viewModel: PlaylistViewModel?,
    onBackClicked: () -> Unit,
    onPlaylistDeletion: () -> Unit,
    onReusePromptClicked: (Any?) -> Unit,
    onUserClicked: (Any?) -> Unit,
    changedFlags: Int,
  ) : this(3, viewModel, onBackClicked, onUserClicked, onPlaylistDeletion, onReusePromptClicked, changedFlags)

  /**
   * The stored changedFlags, with the low bit set, go through ComposeHelpers.updateChangedFlags.
   * Any kind other than 0 to 2 renders the playlist detail.
   */
  override fun invoke(composer: ComposerHandle, changed: Int) {
    when (kind) {
      0 -> UiHelpers.renderAvatarsWithTimestamp(
        args as List<*>,
        first as () -> Unit,
        third as ((ComposerHandle, Int) -> Unit)?,
        second as String,
        fourth as ((ComposerHandle, Int) -> Unit)?,
        composer,
        ComposeHelpers.updateChangedFlags(changedFlags or 1)
      )

      1 -> ResultContent(
        args as CreateViewModel?,
        third as (Any?) -> Unit,
        first as () -> Unit,
        fourth as () -> Unit,
        second as String?,
        composer,
        ComposeHelpers.updateChangedFlags(changedFlags or 1)
      )

      2 -> StreamContent(
        args as UiModifier?,
        first as StreamInfo?,
        second as String?,
        third as TextStyleHolder?,
        fourth as ContentFit?,
        composer,
        ComposeHelpers.updateChangedFlags(changedFlags or 1)
      )

      else -> PlaylistDetailContent(
        args as PlaylistViewModel?,
        first as () -> Unit,
        third as () -> Unit,
        fourth as (Any?) -> Unit,
        second as (Any?) -> Unit,
        composer,
        ComposeHelpers.updateChangedFlags(changedFlags or 1)
      )
    }
  }
}
