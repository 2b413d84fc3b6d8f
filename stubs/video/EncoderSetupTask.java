// Stand-in for CameraX's VideoEncoderSession configure step under an invented name: it makes the
// video encoder for the request. The stand-in device has no media codecs, so configuring fails.
package video;

import app.tasks.SurfaceRequest;
import camera.SurfaceProvider;
import media.EncoderSessionConfig;
import timing.TimeSource;

public final class EncoderSetupTask implements V1.i_2 {
    public final EncoderSessionConfig session;
    public final SurfaceRequest request;
    public final SurfaceProvider provider;
    public final TimeSource timebase;
    public final EncoderOptions options;

    public EncoderSetupTask(EncoderSessionConfig session, SurfaceRequest request, SurfaceProvider provider,
            TimeSource timebase, EncoderOptions options) {
        this.session = session;
        this.request = request;
        this.provider = provider;
        this.timebase = timebase;
        this.options = options;
    }

    @Override
    public Object s(V1.h_2 completer) {
        completer.setException(new IllegalStateException("No video encoder on the stand-in device"));
        return "ConfigureVideoEncoderFuture " + session;
    }
}
