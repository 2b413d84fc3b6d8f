package app.ui.callbacks

/**
 * Either invokes a plain callback only while [expanded] is false,
 * or passes the negated [expanded] state to a toggle callback.
 */
@Suppress("UNCHECKED_CAST")
class ToggleAction private constructor(
  val kind: Int,
  val expanded: Boolean,
  val callback: Function<Unit>,
) : () -> Unit {
  constructor(callback: () -> Unit, expanded: Boolean) : this(0, expanded, callback)

  constructor(expanded: Boolean, callback: (Boolean) -> Unit) : this(1, expanded, callback)

  override fun invoke() {
    when (kind) {
      // Kind 0 ignores the call while expanded. Kind 1 always calls, passing the flipped state.
      0 -> if (!expanded) (callback as () -> Unit)()
      else -> (callback as (Boolean) -> Unit)(!expanded)
    }
  }
}
