// Stand-in for Compose UI's MeasurePolicy under its shrunk name: nothing is measured here, so a
// policy only describes itself.
package r1

fun interface K_2 {
    fun describe(): String
}
