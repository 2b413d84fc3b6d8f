// Stand-in for Coil's SizeResolver (coil3.size, an Android-only AAR) under its shrunk name: a
// suspends until the size to load at is known.
package r5

interface h_2 {
    suspend fun a(): g_2
}
