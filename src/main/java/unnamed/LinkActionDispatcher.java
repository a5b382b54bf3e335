/*
 * Adapts one stored callback to five two-argument handlers, with selector choosing both the
 * handler and how the two incoming arguments are cast. Every target receives the callback first,
 * followed by the cast arguments in the order they arrived.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpScreenKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingScreenKt;
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabItem;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkActionDispatcher implements Function2 {
    public final int selector;
    public final Function1 callback;

    public LinkActionDispatcher(Function1 function1, int i) {
        this.selector = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument types differ per branch. Selector 0 expects an Integer and an ITXTabItem; 1 and
        // the default expect a String and an INETLinkBo; 2 expects a String and a Boolean; 3
        // expects an INETLegalTermsBo and a Boolean. Passing the wrong pair for the stored
        // selector throws ClassCastException.
        switch (this.selector) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                ITXTabItem item = (ITXTabItem) obj2;
                return ITXGridKt.e(this.callback, intValue, item);
            case 1:
                String id = (String) obj;
                INETLinkBo link = (INETLinkBo) obj2;
                return InstantCommentKt.q(this.callback, id, link);
            case 2:
                String id2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                return InstantCommentKt.B(this.callback, id2, booleanValue);
            case 3:
                INETLegalTermsBo term = (INETLegalTermsBo) obj;
                boolean accepted = ((Boolean) obj2).booleanValue();
                return OpenRoamingScreenKt.j(this.callback, term, accepted);
            // Any selector above 3, or below 0, reaches QuizMatchUpScreenKt.b.
            default:
                String id3 = (String) obj;
                INETLinkBo link2 = (INETLinkBo) obj2;
                return QuizMatchUpScreenKt.b(this.callback, id3, link2);
        }
    }
}
