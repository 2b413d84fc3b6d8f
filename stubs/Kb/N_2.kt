// Okio's Timeout under its shrunk name.
package Kb

typealias N_2 = okio.Timeout
