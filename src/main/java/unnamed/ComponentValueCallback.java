/*
 * Adapts one single-argument callback into nine different handlers. The kind code picked at
 * construction selects which handler receives the incoming value, cast to the type that handler
 * expects, together with the stored state and callback. One instance serves one handler, so the
 * kind and the argument type must agree, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPeopleKt;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.components.inputs.slider.ITXSlidersKt;
import com.quaravo.mlbcompand.patterns.content.select.ITXSelectKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComponentValueCallback implements Function1 {
    public final Function1 callback;
    public final MutableState state;
    /**
     * Selects the branch in invoke; 0 through 7 map to named handlers and any other value falls
     * through to the photo-capture handler.
     */
    public final int kind;

    public ComponentValueCallback(MutableState mutableState, Function1 function1, int i) {
        this.kind = i;
        this.state = mutableState;
        this.callback = function1;
    }

    /**
     * Takes the same fields as the first constructor with the first two parameters swapped; both
     * store identical values, so either can be used.
     */
    public ComponentValueCallback(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Boolean kinds unbox the argument, so a null value throws NullPointerException here.
            case 0:
                return INETBrandHomeItemKt.onToggleChange(this.state, this.callback, ((Boolean) obj).booleanValue());
            case 1:
                return INETBrandHomeItemKt.onCheckedChange(this.state, this.callback, ((Boolean) obj).booleanValue());
            case 2:
                return INETPeopleKt.onPeopleLoaded((List) obj, this.callback, this.state);
            case 3:
                return INETPeopleKt.onQueryChange(this.callback, this.state, (String) obj);
            case 4:
                return ITXMediaUploaderKt.onPermissionResult(this.state, this.callback, ((Boolean) obj).booleanValue());
            case 5:
                return ITXMediaUploaderKt.onCaptureResult(this.state, this.callback, ((Boolean) obj).booleanValue());
            case 6:
                return ITXSelectKt.onExpandedChange(this.state, this.callback, ((Boolean) obj).booleanValue());
            case 7:
                return ITXSlidersKt.onRangeChange(this.callback, this.state, (ClosedFloatingPointRange) obj);
            default:
                return UploadPostPhotoKt.onPhotoCaptured(this.callback, this.state, (Bitmap) obj);
        }
    }
}
