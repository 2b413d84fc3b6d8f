// Stand-in for Coil 3's Precision (coil3.size): whether a decoded image must match the size exactly.
package coil3.size

enum class Precision { EXACT, INEXACT }
