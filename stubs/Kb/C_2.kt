// Okio's Path under its shrunk name.
package Kb

typealias C_2 = okio.Path
