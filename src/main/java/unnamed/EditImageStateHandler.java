/*
 * Takes an EditImagePublicationViewModel.State and returns what one of three static functions
 * gives back when it is called with the captured image and that state. Variant 0 spreads the
 * selected filter of a single image, 1 updates the gallery state and any other value updates the
 * image-editing state.
 */
package unnamed;

import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;

import kotlin.jvm.functions.Function1;

public final class EditImageStateHandler implements Function1 {
    public final int variant;
    public final INETImageBo inetImageBo;

    public EditImageStateHandler(INETImageBo iNETImageBo, int i) {
        this.variant = i;
        this.inetImageBo = iNETImageBo;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch passes the image first and the state second; variant 2 and any higher value
        // take the default branch.
        switch (this.variant) {
            case 0:
                return EditImagePublicationViewModel.propagateSingleImageSelectedFilterState(this.inetImageBo, (EditImagePublicationViewModel.State) value);
            case 1:
                return EditImagePublicationViewModel.updateGalleryState(this.inetImageBo, (EditImagePublicationViewModel.State) value);
            default:
                return EditImagePublicationViewModel.updateImageEditingState(this.inetImageBo, (EditImagePublicationViewModel.State) value);
        }
    }
}
