/*
 * Adapts two Compose helpers to one-argument Kotlin functions, with the constructor that is used
 * fixing kind 0 or 1. Kind 0 gets a LazyListScope and fills the channel list with the stored list,
 * callback and float. Kind 1 gets a Boolean and reports a visibility change with the two stored
 * states and the float.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import com.quaravo.inetcomand.patterns.channels.ChannelPatternKt;
import com.quaravo.inetcomand.utils.VisiblityTrackerUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VisibilityChannelBlock implements Function1 {
    public final int kind;
    public final Object first;
    /**
     * Holds the float handed through to whichever helper the kind picks.
     */
    public final float value;
    public final Object second;

    public VisibilityChannelBlock(List list, Function1 function1, float f) {
        this.kind = 0;
        this.first = list;
        this.second = function1;
        this.value = f;
    }

    public VisibilityChannelBlock(State state, float f, State state2) {
        this.kind = 1;
        this.first = state;
        this.value = f;
        this.second = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope populateList = (LazyListScope) obj;
                return ChannelPatternKt.populateChannelList((List) this.first, (Function1) this.second, this.value, populateList);
            default:
                // The argument is unboxed, so a null or non-Boolean argument throws.
                return VisiblityTrackerUtilsKt.notifyVisibilityChanged((State) this.first, this.value, (State) this.second, ((Boolean) obj).booleanValue());
        }
    }
}
