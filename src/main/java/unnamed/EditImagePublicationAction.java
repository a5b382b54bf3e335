/*
 * Zero-argument callback bound to an EditImagePublicationViewModel. Variant 0 returns
 * EditImagePublicationScreenKt.d of the model, and any other value returns b of it.
 */
package unnamed;

import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreenKt;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;

import kotlin.jvm.functions.Function0;

public final class EditImagePublicationAction implements Function0 {
    public final int variant;
    public final EditImagePublicationViewModel model;

    /**
     * The model is captured once and reused on every invoke, and the variant stays fixed for the
     * life of the instance.
     */
    public EditImagePublicationAction(EditImagePublicationViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EditImagePublicationScreenKt.d(this.model);
            default:
                return EditImagePublicationScreenKt.b(this.model);
        }
    }
}
