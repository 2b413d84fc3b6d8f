// Stand-in for Coil's Dimension (coil3.size, an Android-only AAR) under its shrunk name: one side of
// a requested size, a pixel count (a_2) or undefined (b_2).
package r5

sealed class c_2
