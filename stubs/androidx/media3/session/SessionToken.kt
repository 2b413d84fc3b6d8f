// Stand-in for Media3's SessionToken (androidx.media3.session, an Android-only library): names the
// service whose session a controller connects to.
package androidx.media3.session

import android.content.ComponentName
import android.content.Context

class SessionToken(context: Context, val serviceComponent: ComponentName) {
    val packageName: String = serviceComponent.packageName
}
