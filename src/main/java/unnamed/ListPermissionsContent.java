/*
 * Replays one of four composables from a composer-and-integer callback, each fed the same captured
 * text, flag and flags. The case number picks a list footer, a permissions header, a permissions
 * description or a new-message banner function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.content.chat.notes.NewMessageBannerKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;
import com.quaravo.mlbcompand.templates.permissions.ITXPermissionsKt;

import kotlin.jvm.functions.Function2;

public final class ListPermissionsContent implements Function2 {
    public final int caseIndex;
    public final String text;
    public final boolean flag;
    public final int flags;

    /**
     * The parameter order differs from the field order, so callers pass flags before the case
     * number and the boolean last.
     */
    public ListPermissionsContent(String text, int flags, int caseIndex, boolean flag) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // Values 0, 1 and 2 pick explicit branches; 3 or any other value reaches the banner call.
        switch (caseIndex) {
            case 0:
                { boolean flag = this.flag; int flags = this.flags; return ITXListKt.updateListFooter(text, flag, flags, composer, intValue); }
            case 1:
                { boolean flag = this.flag; int flags = this.flags; return ITXPermissionsKt.headerLambda(text, flag, flags, composer, intValue); }
            case 2:
                { boolean flag = this.flag; int flags = this.flags; return ITXPermissionsKt.descriptionLambda(text, flag, flags, composer, intValue); }
            default:
                { boolean flag = this.flag; int flags = this.flags; return NewMessageBannerKt.rerunNewMessageBanner(text, flag, flags, composer, intValue); }
        }
    }
}
