// Stand-in for Compose foundation's Orientation under its shrunk name.
package n0

enum class a0_2 {
    Vertical,
    Horizontal,
}
