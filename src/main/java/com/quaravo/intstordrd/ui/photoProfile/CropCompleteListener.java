/*
 * Forwards each finished crop from the cropper library's view to a static handler on the photo
 * profile screen, passing the view and its result unchanged.
 */
package com.quaravo.intstordrd.ui.photoProfile;

import com.canhub.cropper.CropImageView;

public final class CropCompleteListener implements CropImageView.OnCropImageCompleteListener {
    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        PhotoProfileScreenKt$PhotoProfileContent$1.onCropComplete(view, result);
    }
}
