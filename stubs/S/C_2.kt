// Stand-in for CameraX's Recorder.State (camera-video, an Android-only library) under its shrunk
// name, in the library's order: the decompiled code switches on the ordinals.
package S

enum class C_2 {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR,
}
