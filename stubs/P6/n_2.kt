// Stand-in for Play services' messenger request (com.google.android.gms.cloudmessaging, an
// Android-only library) under its shrunk name: its id, what it asks, its data and kind.
package P6

import android.os.Bundle

data class n_2(val id: Int, val what: Int, val data: Bundle, val kind: Int)
