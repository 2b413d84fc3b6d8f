// Stand-in for CameraX's torch capture pipeline stage (camera2 Camera2CapturePipeline) under an
// invented name: the class holds its stage count.
package capture;

public final class TorchCaptureStage {
    public static int stageCount = 1;

    private TorchCaptureStage() {
    }
}
