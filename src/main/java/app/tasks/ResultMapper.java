/*
 * Maps one input value to a result by branching on apiLevel, which is fixed at construction, so a
 * single class serves several mapping roles. Each branch casts the input to the type it expects,
 * then returns a fixed value, an encoder lookup result or a list membership test. An input of the
 * wrong type throws ClassCastException from the cast.
 */
package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import capture.ExposureCaptureStage;
import capture.TorchCaptureStage;
import encoder.EncoderDetails;
import encoder.EncoderSettings;
import encoder.SettingsConverter;
import function.ValueMapper;
import logging.CameraLog;
import videoinfo.EncoderInfoLookup;

import java.util.List;

// This class only keeps a single instance field: int apiLevel

public final class ResultMapper implements ValueMapper {

	/**
	 * Picks the branch taken by apply; 0 to 6 have their own cases and any other value, including
	 * negatives, uses the default branch.
	 */
	public final int apiLevel;
	public ResultMapper(int apiLevel) {
    	this.apiLevel = apiLevel;
	}

	@Override
	public final Object apply(Object result) {
		EncoderDetails details = null;
		switch (this.apiLevel) {
			case 0:
				List<?> list = (List<?>) result;
				DefaultOptions configResults = MessagingService.defaultOptions;
				return null;

			case 1:
				EncoderSettings config = (EncoderSettings) result;
				try {
					// On InvalidConfigException the warning is logged and null is returned instead
					// of the exception reaching the caller.
					return EncoderInfoLookup.find(SettingsConverter.convert(config), null);  // VideoEncoderInfoImpl creation
				} catch (InvalidConfigException e) {
					CameraLog.warn("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
					return details;
				}

			case 2:
				Void nullResult = (Void) result;
				return Boolean.TRUE;

			case 3:
				TotalCaptureResult captureResult1 = (TotalCaptureResult) result;
				return null;

			case 4:
				// True when any element equals Boolean.TRUE, e.g. [false, true] gives true and an
				// empty list gives false.
				return ((List<?>) result).contains(Boolean.TRUE);

			case 5:
				TotalCaptureResult captureResult2 = (TotalCaptureResult) result;
				int stageCount = TorchCaptureStage.stageCount;
				return Boolean.FALSE;

			case 6:
				TotalCaptureResult captureResult3 = (TotalCaptureResult) result;
				stageCount = ExposureCaptureStage.stageCount;
				return Boolean.FALSE;

			default:
				List<?> list2 = (List<?>) result;
				return null;
		}
	}
}
