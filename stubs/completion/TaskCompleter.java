// Stand-in for Play services' TaskCompletionSource under an invented name, over its stand-in:
// setResult completes the task.
package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompleter {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setResult(Object result) {
        source.d(result);
    }
}
