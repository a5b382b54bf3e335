/*
 * Forwards a one-argument call to the header's category click handler after casting the argument
 * to SearchCategoryType. It keeps no state.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch.sections;

import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo;

import kotlin.jvm.functions.Function1;

// GeneralSearchSectionHeader
public final class GeneralSearchSectionHeaderFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$GeneralSearchSectionHeaderKt$1.onCategoryClick((INETSearchCategoryBo.SearchCategoryType) obj);
    }
}
