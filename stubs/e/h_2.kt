// Stand-in for activity-compose's ManagedActivityResultLauncher under its shrunk name: a(input) is
// launch; the launch goes to what the launcher was made with.
package e

open class h_2<I>(private val onLaunch: (I) -> Unit) {
    fun a(input: I) = onLaunch(input)
}
