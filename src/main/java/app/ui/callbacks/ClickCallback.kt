package app.ui.callbacks

/**
 * Invokes [callback]; for [kind] 27 a missing callback is skipped.
 */
class ClickCallback(
  val callback: (() -> Unit)?,
  val kind: Int,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      // Only kind 27 skips a null callback. Every other kind throws on null.
      27 -> callback?.invoke()
      else -> callback!!.invoke()
    }
  }
}
