/*
 * No-argument function carrying one image. Kind 0 passes it to EditImagePublicationViewModel's
 * filter-request effect; any other kind passes it to PersonProfileViewModel's profile image
 * effect.
 */
package unnamed;

import com.quaravo.inetnatand.ui.search.PersonProfileViewModel;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;

import kotlin.jvm.functions.Function0;

public final class ImageViewModelLambda implements Function0 {
    public final int kind;
    /**
     * The same image is used on every call, and the lambda holds nothing else, so repeated invokes
     * pass identical input.
     */
    public final INETImageBo imageBo;
    
    public ImageViewModelLambda(INETImageBo imageBo, int kind) {
        this.kind = kind;
        this.imageBo = imageBo;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return EditImagePublicationViewModel.manageOnEditImageFilterRequestEffect(imageBo);
            }
            default: {
                return PersonProfileViewModel.profileImageEffect(imageBo);
            }
        }
    }
}
