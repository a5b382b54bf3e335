/*
 * Carries a List and an ArrayList into a Kotlin Function1 that works on view model state. invoke
 * casts its argument to InternalRegulationsViewModel.State, then passes both lists and the state
 * to one of two getContent helpers chosen by caseId. The helper's result is returned.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateListFunction implements Function1 {
    public final int caseId;
    public final List items;
    public final ArrayList newItems;

    public StateListFunction(List list, ArrayList arrayList, int i) {
        this.caseId = i;
        this.items = list;
        this.newItems = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // The cast happens before the switch, so a non-State argument fails for every caseId.
        InternalRegulationsViewModel.State state = (InternalRegulationsViewModel.State) obj;
        switch (i) {
            case 0:
                return InternalRegulationsViewModel$getContent$1.invokeSuspend$lambda$9$lambda$0(this.items, this.newItems, state);
            default:
                return InternalRegulationsViewModel$getContent$1.invokeSuspend$lambda$8$lambda$0(this.items, this.newItems, state);
        }
    }
}
