// Stand-in for Guava's directExecutor under an invented name: runs a task on the calling thread.
package futures;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
