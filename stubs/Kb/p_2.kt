// Okio's FileSystem under its shrunk name.
package Kb

typealias p_2 = okio.FileSystem
