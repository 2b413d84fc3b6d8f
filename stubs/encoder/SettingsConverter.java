// Stand-in for CameraX's encoder config to MediaFormat conversion under an invented name.
package encoder;

import android.media.MediaFormat;

public final class SettingsConverter {
    private SettingsConverter() {
    }

    public static MediaFormat convert(EncoderSettings settings) {
        return new MediaFormat();
    }
}
