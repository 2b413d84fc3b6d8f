// Stand-in for camera-camera2's DeviceQuirks (an Android-only library) under its shrunk name: a is
// the device's quirks, whose r answers the quirk of a class. No device quirk is loaded here.
package x

class a_2 private constructor() {
    fun r(quirkClass: Class<*>): Any? = null

    companion object {
        @JvmField
        val a = a_2()
    }
}
