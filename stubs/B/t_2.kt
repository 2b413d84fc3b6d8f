// Stand-in for CameraX's CameraX instance under its shrunk name: the camera stack for [context];
// the stand-in camera needs no setup.
package B

import android.content.Context

class t_2(@JvmField val context: Context)
