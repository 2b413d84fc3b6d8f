// Stand-in for Material3's TopAppBarScrollBehavior under its shrunk name, kept as data by the top
// bars. R8 gave Segment's CoroutineConfiguration the same name, and the analytics flush plugin
// reads it as that: c is the analytics scope, e the dispatcher its file work runs on. The home tabs'
// routes hand it on as app.common.StateHolder.
package C

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

open class l_2(
    val c: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    val e: CoroutineContext = Dispatchers.IO,
) : app.common.StateHolder
