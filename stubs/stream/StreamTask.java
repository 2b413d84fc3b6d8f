// Stand-in for a CameraX stream step under an invented name: its handler dispatches a request.
package stream;

public class StreamTask {
    public final pipeline.PipelineTask.Handler handler;

    public StreamTask(pipeline.PipelineTask.Handler handler) {
        this.handler = handler;
    }
}
