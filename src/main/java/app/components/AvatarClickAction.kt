package app.components

/** The stacked avatars' click (kind 0, the only one): hands the tap on. */
class AvatarClickAction(private val onAvatarClicked: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onAvatarClicked()
}
