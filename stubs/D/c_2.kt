// Stand-in for a CameraX record (an Android-only library) under its shrunk name, ordered by a.
package D

class c_2(@JvmField val a: Long)
