/*
 * Forwards one argument to a general-search click handler chosen by kind. Kind 0 casts it to
 * SearchCategoryType for the category handler, and any other value casts it to INETDocumentBo for
 * the document handler.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch;

import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo;
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo;

import kotlin.jvm.functions.Function1;

// GeneralSearchContent
public final class GeneralSearchContentFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public GeneralSearchContentFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$GeneralSearchContentKt$1.onCategoryClick((INETSearchCategoryBo.SearchCategoryType) obj);
            default:
                return ComposableSingletons$GeneralSearchContentKt$1.onDocumentClick((INETDocumentBo) obj);
        }
    }
}
