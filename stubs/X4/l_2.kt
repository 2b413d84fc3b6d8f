// Stand-in for Coil's request Options (an Android-only AAR) under its shrunk name: a is the
// context the request is made in.
package X4

import android.content.Context

class l_2(@JvmField val a: Context)
