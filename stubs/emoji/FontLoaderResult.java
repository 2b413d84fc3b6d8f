// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig (emoji2) under an invented name: loader is
// the metadata loader of the font.
package emoji;

public class FontLoaderResult {
    public FontLoaderState loader;

    public FontLoaderResult(FontLoaderState loader) {
        this.loader = loader;
    }
}
