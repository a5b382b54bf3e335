/*
 * Replays one of two chat header composables with the captured text, flag and the bit ints changed
 * and defaults. Kind 0 reruns the date header text, and any other kind reruns the system message.
 * Only the Composer and the Integer flags come from each invoke call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.content.chat.notes.DateHeaderTextKt;
import com.quaravo.mlbcompand.patterns.content.chat.notes.SystemMessageKt;

import kotlin.jvm.functions.Function2;

public final class MessageHeaderLambda implements Function2 {

    public final int kind;
    public final String text;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Parameters arrive as changed, defaults, kind, text, flag, which is not field order, so
     * callers must pass the two ints first.
     */
    public MessageHeaderLambda(int changed, int defaults, int kind, String text, boolean flag) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = (Integer) obj1;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return DateHeaderTextKt.rerunDateHeaderText(text, flag, changed, defaults, composer, updateChangedFlags);
                }
            // Same unpacking as case 0; only the target function differs.
            default:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = (Integer) obj1;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return SystemMessageKt.rerunSystemMessage(text, flag, changed, defaults, composer, updateChangedFlags);
                }
        }
    }
}
