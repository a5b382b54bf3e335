/*
 * Adapts one of two static helpers to the one-argument Kotlin Function1 interface, choosing the
 * helper by an integer fixed at construction. The two stored objects are captured values whose
 * expected types depend on that integer. invoke casts them and the argument, then returns the
 * helper's result unchanged.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo;
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo;
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CategoryContentFunction implements Function1 {
    /**
     * 0 selects the INETDocumentBo branch. Any other value, negative ones included, selects the
     * State branch.
     */
    public final int caseId;
    /**
     * Holds a view model for case 0 and a category for every other case. payload likewise holds a
     * category content for case 0 or an ArrayList otherwise.
     */
    public final Object owner;
    public final Object payload;

    public CategoryContentFunction(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The constructor checks nothing, so owner and payload must be built to match caseId. A
        // mismatch throws ClassCastException only when invoke runs.
        switch (this.caseId) {
            case 0:
                INETDocumentBo document = (INETDocumentBo) obj;
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$6$1.invoke$lambda$6$lambda$5((InternalRegulationsViewModel) this.owner, (InternalRegulationCategoryContentBo) this.payload, document);
            default:
                ArrayList arrayList = (ArrayList) this.payload;
                return InternalRegulationsViewModel$getCategories$1.invokeSuspend$lambda$7$lambda$0((InternalRegulationCategoryBo) this.owner, arrayList, (InternalRegulationsViewModel.State) obj);
        }
    }
}
