// Stand-in for Coil's image source metadata (coil3, an Android-only AAR) under its shrunk name.
package g5

class g_2
