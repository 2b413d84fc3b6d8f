package sheet

/** A tap on a user (kind 3): hands the user on to the screen's callback. */
class UserClickCallback(private val kind: Int, private val onUserClicked: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(user: Any?) = onUserClicked(user)
}
