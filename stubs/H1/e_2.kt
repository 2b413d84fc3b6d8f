// Stand-in for Media3's DefaultMediaCodecAdapterFactory (an Android-only library) under its shrunk
// name; the byte is the marker R8 adds to tell merged constructors apart. Nothing is decoded, so it
// only keeps its context.
package H1

import android.content.Context

class e_2(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") marker: Byte)
