// Stand-in for EmojiCompat's DefaultEmojiCompatConfig (emoji2) under an invented name: createConfig
// finds the system's downloadable emoji font provider. The stand-in device has none, so there is no
// config.
package support;

import android.content.Context;

import emoji.FontLoaderResult;

public final class FontRequestLoader {
    private FontRequestLoader() {
    }

    public static FontLoaderResult createConfig(Context context) {
        return null;
    }
}
