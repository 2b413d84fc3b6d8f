// Stand-in for EmojiCompat's default loader (emoji2) under an invented name: the context it looks
// the font provider up through.
package emojifont;

import android.content.Context;

public class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context;
    }
}
