// Stand-in for EmojiCompat's loader callback (emoji2) under an invented name: it reports to the
// callback it wraps and shuts the font executor down once loading ends.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.ui.audio.AudioUiUtils;

public class FontLoaderCallback {
    public final AudioUiUtils timer;
    public final ThreadPoolExecutor executor;

    public FontLoaderCallback(AudioUiUtils timer, ThreadPoolExecutor executor) {
        this.timer = timer;
        this.executor = executor;
    }
}
