// Stand-in for Media3's Projection.Mesh (a 360-video mesh; androidx.media3, an Android-only
// library) under its shrunk name.
package x3

class e_2(@JvmField val subMeshes: Array<E1.f_2?>)
