/*
 * Holds the inputs a tab row needs and exposes them as a two-argument function taking a
 * SubcomposeMeasureScope and Constraints, the shape of a subcompose measure block. Each invoke
 * casts its two arguments and forwards them, with all six stored fields, to
 * ITXTabsKt$ITXTabs$1.measureTabs, then returns that call's result.
 */
package com.quaravo.mlbcompand.patterns.content.tabs;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ITXTabsMeasurePolicy implements Function2 {
    public final ITXTabType tabType;
    public final List tabs;
    public final ITXTabAlignment alignment;
    public final int selectedIndex;
    public final Function2 tabCallback;
    public final boolean enabled;

    /**
     * The list comes first in this constructor, but measureTabs takes the tab type first. The
     * fields keep them apart, so only this constructor order matters to callers.
     */
    public ITXTabsMeasurePolicy(List list, ITXTabType iTXTabType, ITXTabAlignment iTXTabAlignment, int i, Function2 function2, boolean z) {
        this.tabType = iTXTabType;
        this.tabs = list;
        this.alignment = iTXTabAlignment;
        this.selectedIndex = i;
        this.tabCallback = function2;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        Function2 function2 = this.tabCallback;
        boolean z = this.enabled;
        return ITXTabsKt$ITXTabs$1.measureTabs(this.tabType, this.tabs, this.alignment, this.selectedIndex, function2, z, scope, constraints);
    }
}
