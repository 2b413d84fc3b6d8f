// Stand-in for CameraX's device quirk of that name (androidx.camera.video.internal.compat.quirk);
// the stand-in device registers no quirks.
package androidx.camera.video.internal.compat.quirk;

public final class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
