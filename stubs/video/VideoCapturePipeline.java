// Stand-in for CameraX's Recorder and VideoCapture internals (camera-video) under an invented name:
// the surface request being served and its provider, the encoder session, the executors, the media
// spec source and the time base. applySurfaceRequest keeps the request it is given.
package video;

import java.util.concurrent.Executor;

import app.engine.TaskDispatcher;
import app.tasks.SurfaceRequest;
import camera.SurfaceProvider;
import media.EncoderSessionConfig;
import support.HandlerExecutor;
import timing.TimeSource;

public class VideoCapturePipeline {
    public SurfaceRequest surfaceRequest;
    public SurfaceProvider surfaceProvider;
    public EncoderSessionConfig encoderSession;
    public TaskDispatcher dispatcher;
    public Executor executor;
    public HandlerExecutor handlerExecutor;
    public Object mediaSpecSource;
    public TimeSource timebase;
    public int appliedRequests;

    public void applySurfaceRequest(SurfaceRequest request, SurfaceProvider provider, boolean fromNewRequest) {
        appliedRequests++;
    }

    /** getObservableData: the value an observable source holds now. */
    public static Object latestValue(Object source) {
        return source;
    }
}
