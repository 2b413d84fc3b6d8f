// Stand-in for CameraX's merged encoder runnables under an invented name: kind 1 tells the callback
// that encoding stopped.
package encoder;

public final class EncoderTask implements Runnable {
    public final EncoderCallback callback;
    public final int kind;

    public EncoderTask(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onEncodeStop();
        }
    }
}
