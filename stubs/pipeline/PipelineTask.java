// Stand-in for a CameraX pipeline step under an invented name: its handler dispatches a request.
package pipeline;

public class PipelineTask {
    public final Handler handler;

    public PipelineTask(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void dispatch(Object request, java.util.Map<?, ?> values);
    }
}
