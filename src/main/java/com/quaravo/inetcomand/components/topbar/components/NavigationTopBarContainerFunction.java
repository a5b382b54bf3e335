/*
 * Function1 that takes an IntSize and passes it, together with a captured MutableIntState, to
 * either the leading or the actions width-change handler, chosen by index.
 */
package com.quaravo.inetcomand.components.topbar.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class NavigationTopBarContainerFunction implements Function1 {
    // Selects which lambda body is run
    public final int index;
    /**
     * Both handlers receive this same state object, so whichever index is used, size changes are
     * written to one shared holder.
     */
    public final MutableIntState trailingWidth;

    public NavigationTopBarContainerFunction(int i, MutableIntState mutableIntState) {
        this.index = i;
        this.trailingWidth = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as Object and is cast back to IntSize here; any other type throws
        // ClassCastException.
        IntSize intSize = (IntSize) obj;
        switch (this.index) {
            case 0:
                return TopBarComponentsKt$NavigationTopBarContainer$1.lambda$1342789636$leadingWidthChanged(this.trailingWidth, intSize);
            default:
                // Any index other than 0 reaches actionsWidthChanged.
                return TopBarComponentsKt$NavigationTopBarContainer$1.lambda$1999165500$actionsWidthChanged(this.trailingWidth, intSize);
        }
    }
}
