// Stand-in for Compose's Android composition locals under the facade name the decompiled Kotlin
// code reads them through (AndroidCompositionLocals_androidKt.a, .b): an object, since Kotlin
// cannot name a file facade. a is LocalConfiguration, b is LocalContext.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = androidx.compose.ui.platform.LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext

    /** a under its real name, as the source-form sheets read it. */
    @JvmField
    val LocalConfiguration: ProvidableCompositionLocal<Configuration> = a

    /** b under its real name, as the Java settings routes read it. */
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> = b

    @JvmStatic
    fun getLocalLifecycleOwner(): ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> = LocalLifecycleOwner
}
