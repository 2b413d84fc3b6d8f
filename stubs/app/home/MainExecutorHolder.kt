// Stand-in for the holder of androidx.core's shared main-thread executor (invented name); set once
// by CommonUtils.getMainExecutor.
package app.home

object MainExecutorHolder {
    @Volatile
    @JvmField
    var instance: FontRequestLoader? = null
}
