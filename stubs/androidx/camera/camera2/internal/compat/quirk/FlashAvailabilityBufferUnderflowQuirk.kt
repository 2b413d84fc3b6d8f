// Stand-in for camera-camera2's FlashAvailabilityBufferUnderflowQuirk (an Android-only library):
// the quirk of devices whose flash check throws; only its class is asked for.
package androidx.camera.camera2.internal.compat.quirk

class FlashAvailabilityBufferUnderflowQuirk
