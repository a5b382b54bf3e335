/*
 * A single mapping function whose kind, fixed at construction, selects the conversion applied to
 * its input. Among the conversions: a completion becomes true, a list of booleans becomes whether
 * any is true, an encoder config becomes its encoder info, and a list of work-spec records becomes
 * work infos. The input must match the type cast for that kind. Any kind outside 0 to 5 falls
 * through to the work-info mapping.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.camera.video.internal.workaround.VideoEncoderInfoWrapper;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CameraResultMapper implements Function {

    public final int kind;
    
    public CameraResultMapper(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                Void ignored = (Void) input;
                return Boolean.TRUE;
            }
            case 1: {
                TotalCaptureResult result = (TotalCaptureResult) input;
                return null;
            }
            case 2: {
                List results = (List) input;
                // Returns true when at least one element equals Boolean.TRUE. An empty list, or
                // one holding only false and null entries, gives false.
                return results.contains(Boolean.TRUE);
            }
            case 3: {
                List results = (List) input;
                ImageCapture.Defaults defaults = ImageCapture.DEFAULT_CONFIG;
                return null;
            }
            case 4: {
                List results = (List) input;
                return null;
            }
            case 5: {
                VideoEncoderConfig config = (VideoEncoderConfig) input;
                Object encoderInfo = null;
                // If the lookup throws InvalidConfigException, the exception is logged and the
                // result stays null.
                try {
                    encoderInfo = VideoEncoderInfoWrapper.k(VideoEncoderInfoImpl.k(config), null);
                } catch (InvalidConfigException e) {
                    Logger.f("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                }
                
                return encoderInfo;
            }
            default: {
                List pojos = (List) input;
                String tag = WorkSpec.y;
                List workInfos = null;
                // A null list maps to null, not to an empty list. Otherwise the output has one
                // work info per record, keeps the input order, and starts sized to the input list.
                if (pojos != null) {
                    Iterable iterable = (Iterable) pojos;
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    workInfos = mapped;
                    for (WorkSpec.WorkInfoPojo pojo : (Iterable<WorkSpec.WorkInfoPojo>) iterable) {
                        mapped.add(pojo.toWorkInfo());
                    }
                }
                
                return workInfos;
            }
        }
    }
}
