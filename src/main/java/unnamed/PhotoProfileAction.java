/*
 * Routes one argument to a photo-profile handler chosen by id and bound to a stored
 * PhotoProfileViewModel.
 */
package unnamed;

import android.graphics.Bitmap;

import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileScreenKt;
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class PhotoProfileAction implements Function1 {
    public final int id;
    public final PhotoProfileViewModel viewModel;

    public PhotoProfileAction(PhotoProfileViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    /**
     * Id 0 treats p1 as a cropped Bitmap; id 1 and every other id treat it as a
     * PhotoProfileViewModel.State, so the argument type must match the id or the cast fails.
     */
    @Override
    public final Object invoke(Object p1) {
        switch(id) {
            case 0:
                return PhotoProfileScreenKt.onCroppedBitmapResult(this.viewModel, (Bitmap) p1);
            case 1:
                return PhotoProfileViewModel.discardDialogState(this.viewModel, (PhotoProfileViewModel.State) p1);
            default:
                return PhotoProfileViewModel.errorAlertState(this.viewModel, (PhotoProfileViewModel.State) p1);
        }
    }
}
