// Stand-in for the Kotlin runtime's platform probe: the Android SDK level, or null off Android.
package exceptions

object JvmVersion {
    val sdkVersion: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").getInt(null)
    } catch (e: ReflectiveOperationException) {
        null
    }
}
