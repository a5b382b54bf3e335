/*
 * Binds a link handler and a link to one of three SpannableTextUtil functions, so the pair can be
 * used as a one-argument function of the text.
 */
package unnamed;

import com.quaravo.inetcomand.utils.SpannableTextUtil;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpannableLinkAction implements Function1 {
    // Selects which link handler of SpannableTextUtil is used.
    public final int variant;
    public final INETLinkBo link;
    public final Function2 linkHandler;

    public SpannableLinkAction(Function2 linkHandler, INETLinkBo link, int variant) {
        this.variant = variant;
        this.linkHandler = linkHandler;
        this.link = link;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        switch (this.variant) {
            case 0:
                // A null text passes the String cast, while any non-String throws
                // ClassCastException; the other branches cast the same way.
                return SpannableTextUtil.b(this.linkHandler, this.link, (String) text);
            case 1:
                return SpannableTextUtil.a(this.linkHandler, this.link, (String) text);
            default:
                return SpannableTextUtil.e(this.linkHandler, this.link, (String) text);
        }
    }
}
