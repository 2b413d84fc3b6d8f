// Stand-in for CameraX's VideoEncoderSession (camera-video) under an invented name. state is the
// session's state as R8 stores an enum, its ordinal plus one (1 not initialized, 2 initializing, 3
// pending release, 4 ready, 5 released); the futures and the request it is configured for.
package media;

import java.util.concurrent.Executor;

import app.engine.TaskDispatcher;
import results.ListenableResult;
import support.HandlerExecutor;

public class EncoderSessionConfig {
    public final TaskDispatcher dispatcher;
    public final Object executor;
    public final Executor ioExecutor;
    public int state = 1;
    public Object surfaceRequest;
    public ListenableResult readyFuture;
    public ListenableResult releasedFuture;
    public V1.h_2 readyCompleter;
    public V1.h_2 releasedCompleter;

    public EncoderSessionConfig(TaskDispatcher dispatcher, HandlerExecutor mainExecutor, Executor ioExecutor) {
        this.dispatcher = dispatcher;
        this.executor = mainExecutor;
        this.ioExecutor = ioExecutor;
    }

    @Override
    public String toString() {
        return "VideoEncoderSession@" + Integer.toHexString(hashCode());
    }
}
