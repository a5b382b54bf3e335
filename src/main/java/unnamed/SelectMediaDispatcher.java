/*
 * A callback bound to the media selection view model, with kind choosing which
 * SelectMediaPublicationKt handler receives the argument. Kind 0 takes a page index, 1 a list of
 * library selections, 2 a captured Bitmap, and 3 a video string. Any other kind takes an error
 * string for a failed photo.
 */
package unnamed;

import android.graphics.Bitmap;

import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationKt;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectMediaDispatcher implements Function1 {
    public final int kind;
    public final SelectMediaPublicationViewModel viewModel;

    public SelectMediaDispatcher(SelectMediaPublicationViewModel selectMediaPublicationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = selectMediaPublicationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Integer is unboxed here, so a null page index throws NullPointerException.
                // The other branches pass the argument on after a cast only.
                return SelectMediaPublicationKt.onPageSelected(this.viewModel, ((Integer) obj).intValue());
            case 1:
                return SelectMediaPublicationKt.onLibrarySelectedMediasChanged(this.viewModel, (List) obj);
            case 2:
                return SelectMediaPublicationKt.onPhotoTaken(this.viewModel, (Bitmap) obj);
            case 3:
                return SelectMediaPublicationKt.onVideoRecorded(this.viewModel, (String) obj);
            default:
                return SelectMediaPublicationKt.onPhotoTakenError(this.viewModel, (String) obj);
        }
    }
}
