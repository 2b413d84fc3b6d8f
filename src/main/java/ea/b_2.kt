package ea

/** A callback left to its default (kind 3): it does nothing. */
class b_2(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
