/*
 * Sends two-argument callbacks from the content detail screen to its view model. The variant picks
 * the dispatcher: 0 handles a link click with its text and link, 1 updates a form and any other
 * value sends a form. Whatever the ContentDetailKt helper returns is returned unchanged.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;
import com.quaravo.intcoredrd.domain.model.form.INETFormBo;

import kotlin.jvm.functions.Function2;

public final class ContentDetailHandler implements Function2 {
    public final int variant;
    public final ContentDetailViewModel viewModel;

    public ContentDetailHandler(ContentDetailViewModel contentDetailViewModel, int i) {
        this.variant = i;
        this.viewModel = contentDetailViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0 and 1 are matched exactly, so variant 2 or any other number, such as 7, ends in
        // the send-form branch.
        switch (this.variant) {
            case 0:
                String text = (String) first;
                INETLinkBo iNETLinkBo = (INETLinkBo) second;
                return ContentDetailKt.dispatchLinkClick(this.viewModel, text, iNETLinkBo);
            case 1:
                // Forms are updated and sent with the same argument pair, component first and form
                // second; only the target function differs.
                INETArticleBo.FormComponent formComponent = (INETArticleBo.FormComponent) first;
                INETFormBo iNETFormBo = (INETFormBo) second;
                return ContentDetailKt.dispatchUpdateForm(this.viewModel, formComponent, iNETFormBo);
            default:
                INETArticleBo.FormComponent formComponent2 = (INETArticleBo.FormComponent) first;
                INETFormBo iNETFormBo2 = (INETFormBo) second;
                return ContentDetailKt.dispatchSendForm(this.viewModel, formComponent2, iNETFormBo2);
        }
    }
}
