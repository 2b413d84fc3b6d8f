// Stand-in for CameraX's VideoEncoderInfoImpl.from (androidx.camera.video.internal.encoder) under an
// invented name. The stand-in device has no media codecs, so no encoder is found for any format.
package videoinfo;

import android.media.MediaCodecList;
import android.media.MediaFormat;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import encoder.EncoderDetails;

public final class EncoderInfoLookup {
    private EncoderInfoLookup() {
    }

    public static EncoderDetails find(MediaFormat format, MediaCodecList codecs) throws InvalidConfigException {
        throw new InvalidConfigException("No video encoder for " + format);
    }
}
