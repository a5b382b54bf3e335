/*
 * Wraps a form callback and a form component so that a form value can be handled with one
 * argument, routing it to the update or the send helper of the content detail screen.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.form.INETFormBo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentDetailFormLambda implements Function1 {
    public final int switching_field;
    public final Function2 actionBottomBarRtlRestart;
    public final INETArticleBo.FormComponent frameListRecompose;

    /**
     * The selector is the last parameter. 0 routes to the update helper, and every other value,
     * not just 1, routes to the send helper.
     */
    public ContentDetailFormLambda(Function2 function2, INETArticleBo.FormComponent formComponent, int i) {
        this.switching_field = i;
        this.actionBottomBarRtlRestart = function2;
        this.frameListRecompose = formComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        INETFormBo iNETFormBo = (INETFormBo) obj;
        switch (i) {
            case 0:
                return ContentDetailKt.updateFormComponent(this.actionBottomBarRtlRestart, this.frameListRecompose, iNETFormBo);

            default:
                return ContentDetailKt.sendFormComponent(this.actionBottomBarRtlRestart, this.frameListRecompose, iNETFormBo);

        }
    }
}
