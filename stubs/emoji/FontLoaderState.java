// Stand-in for EmojiCompat's FontRequestMetadataLoader (emoji2) under an invented name: loads the
// emoji font on its executor (set under lock) and tells the callback. The stand-in device fetches no
// fonts, so the callback hears that loading failed.
package emoji;

public class FontLoaderState {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;

    public void load(FontLoaderCallback callback) {
        callback.timer.onError(new IllegalStateException("No emoji font on the stand-in device"));
    }
}
