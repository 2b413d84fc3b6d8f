// Stand-in for Coil 3's Image (coil3) under its shrunk name.
package c5

typealias j_2 = coil3.Image
