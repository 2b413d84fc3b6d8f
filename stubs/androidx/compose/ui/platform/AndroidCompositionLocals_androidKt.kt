// Stand-in for the class that holds Compose UI's Android composition locals, under the shrunk
// member names compiled code reads: b is LocalContext.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
