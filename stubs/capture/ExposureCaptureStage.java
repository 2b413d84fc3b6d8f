// Stand-in for CameraX's auto-exposure capture pipeline stage (camera2 Camera2CapturePipeline)
// under an invented name: the class holds its stage count.
package capture;

public final class ExposureCaptureStage {
    public static int stageCount = 1;

    private ExposureCaptureStage() {
    }
}
