// Stand-in for CameraX's VideoEncoderSession future resolvers under an invented name: kind 0 keeps
// the completer of the session's ready future, kind 1 that of its released future.
package video;

import media.EncoderSessionConfig;

public final class SurfaceUpdateTask implements V1.i_2 {
    public final EncoderSessionConfig session;
    public final int kind;

    public SurfaceUpdateTask(EncoderSessionConfig session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object s(V1.h_2 completer) {
        if (kind == 0) {
            session.readyCompleter = completer;
            return "ReadyToReleaseFuture " + session;
        }
        session.releasedCompleter = completer;
        return "ReleasedFuture " + session;
    }
}
