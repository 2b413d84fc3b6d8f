// Stand-in for CameraX's merged runnables under an invented name: kind 19 tells an observer a new
// value (the time base it was added for).
package app.media;

import camera.StateObserver;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExecutorTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((StateObserver) first).onNewData(second);
        }
    }
}
