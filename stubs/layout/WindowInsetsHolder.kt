// Stand-in for Compose foundation's WindowInsetsHolder under the invented package the source-form
// sheets read it from: current(composer) is the holder; the host draws no system bars, so the
// status bars' insets are 0 on every side (in pixels).
package layout

class WindowInsetsHolder private constructor() {
    class Insets(@JvmField val insets: Sides)

    data class Sides(val left: Int, val top: Int, val right: Int, val bottom: Int)

    val statusBars = Insets(Sides(0, 0, 0, 0))

    companion object {
        private val holder = WindowInsetsHolder()

        @JvmStatic
        fun current(composer: Any?): WindowInsetsHolder = holder
    }
}
