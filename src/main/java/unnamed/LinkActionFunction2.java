/*
 * Two-argument click forwarder. It holds an outer Function2 and, depending on id, passes it
 * together with the received pair to one of nine screen helpers. Most ids treat the pair as a
 * String and a link model and hand the link first. Ids 4 and 7 expect a legal-terms model and a
 * Boolean, and id 6 expects an Integer and a String.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.quizrack.QuizRackScreenKt;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.components.onboarding.components.OnboardingTextKt;
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;
import com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt;
import com.quaravo.mlbcompand.patterns.bars.navbottombar.ITXNavigationBottomBarKt;

import kotlin.jvm.functions.Function2;

public final class LinkActionFunction2 implements Function2 {

    public final int id;

    /**
     * Never invoked here directly; it is only handed to the chosen helper.
     */
    public final Function2 callback;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Function2 onLinkClick = this.callback;
        switch (i) {
            case 0:
                // The arguments are swapped on the way through: the helper gets the link (second
                // argument) before the String (first argument).
                return ContentDetailKt.forwardSecondLinkClick(onLinkClick, (INETLinkBo) obj2, (String) obj);
            case 1:
                return ContentDetailKt.forwardFirstLinkClick(onLinkClick, (INETLinkBo) obj2, (String) obj);
            case 2:
                return ContentDetailKt.forwardFourthLinkClick(onLinkClick, (INETLinkBo) obj2, (String) obj);
            case 3:
                return ContentDetailKt.forwardThirdLinkClick(onLinkClick, (INETLinkBo) obj2, (String) obj);
            case 4:
                // The Boolean is unboxed here, so a null second argument throws
                // NullPointerException.
                return DashboardScreenKt.forwardLegalTermsClick(onLinkClick, (INETLegalTermsBo) obj, ((Boolean) obj2).booleanValue());
            case 5:
                return INETBrandHomeItemKt.forwardLinkClick(onLinkClick, (INETLinkBo) obj2, (String) obj);
            case 6:
                // The Integer is unboxed here, so a null first argument throws
                // NullPointerException.
                return ITXNavigationBottomBarKt.forwardItemClick(onLinkClick, ((Integer) obj).intValue(), (String) obj2);
            case 7:
                return OnboardingTextKt.forwardLegalTermsClick(onLinkClick, (INETLegalTermsBo) obj, ((Boolean) obj2).booleanValue());
            default:
                // Any id not matched above, including negative ones, ends up here.
                return QuizRackScreenKt.forwardLinkClick(onLinkClick, (INETLinkBo) obj2, (String) obj);
        }
    }

    public LinkActionFunction2(Function2 function2, int i) {
        this.id = i;
        this.callback = function2;
    }
}
